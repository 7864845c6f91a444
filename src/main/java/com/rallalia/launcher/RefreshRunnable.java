package com.rallalia.launcher;

/**
 * Posts a settings refresh so it can run later on a handler or view.
 */
final class RefreshRunnable implements Runnable {
	final LauncherSetting setting;

	RefreshRunnable(LauncherSetting setting) {
		this.setting = setting;
	}

	public final void run() {
		LauncherSetting.refresh(this.setting);
	}
}
