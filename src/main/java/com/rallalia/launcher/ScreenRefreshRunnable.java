package com.rallalia.launcher;

/**
 * Refreshes the workspace screens, passing true, when the runnable is posted.
 */
final class ScreenRefreshRunnable implements Runnable {
	final Workspace workspace;

	ScreenRefreshRunnable(Workspace workspace) {
		this.workspace = workspace;
	}

	public final void run() {
		this.workspace.refreshScreens(true);
	}
}
