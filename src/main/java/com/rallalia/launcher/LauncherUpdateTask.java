/*
 * Runnable that refreshes the shared workspace layout, and does nothing if the static workspace is
 * null.
 */
package com.rallalia.launcher;

final class LauncherUpdateTask implements Runnable {

    final Launcher launcher;

    LauncherUpdateTask(final Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        if (Launcher.sWorkspace != null) {
            Launcher.sWorkspace.refreshLayout();
        }
    }
}
