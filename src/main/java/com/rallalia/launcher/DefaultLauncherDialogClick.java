package com.rallalia.launcher;

import android.content.DialogInterface;

import com.rallalia.launcher.util.Analytics;

/**
 * Logs the event and then starts choosing the default launcher.
 */
final class DefaultLauncherDialogClick implements DialogInterface.OnClickListener {
	final LauncherSetting setting;

	DefaultLauncherDialogClick(LauncherSetting setting) {
		this.setting = setting;
	}

	public final void onClick(DialogInterface dialog, int which) {
		Analytics.logEvent("default_launcher", "default_launcher1");
		LauncherSetting.chooseDefaultLauncher(this.setting);
	}
}
