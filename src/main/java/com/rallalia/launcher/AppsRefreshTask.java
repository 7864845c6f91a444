/*
 * Runnable that asks the launcher to refresh its home content when run; it holds no state of its
 * own.
 */
package com.rallalia.launcher;

final class AppsRefreshTask implements Runnable {

    final Launcher launcher;

    AppsRefreshTask(final Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        launcher.refreshHome();
    }
}
