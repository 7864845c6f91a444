/*
 * Runnable that calls hideEditMode(false) on the shared static workspace to leave edit mode.
 */
package com.rallalia.launcher;

final class HideEditModeTask implements Runnable {
    final Launcher launcher;

    HideEditModeTask(final Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        Launcher.sWorkspace.hideEditMode(false);
    }
}
