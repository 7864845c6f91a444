/*
 * Runnable that passes the launcher as context to MemoryUtils.killBackgroundApps when run.
 */
package com.rallalia.launcher;

import com.rallalia.cleanupwidget.MemoryUtils;

final class CleanupTask implements Runnable {

    final Launcher launcher;

    CleanupTask(final Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        MemoryUtils.killBackgroundApps(launcher);
    }

}
