/*
 * Runnable that sets the launcher's ready flag to true; it never sets it back to false.
 */
package com.rallalia.launcher;

final class EnableFlagTask implements Runnable {

    final Launcher launcher;

    EnableFlagTask(final Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        launcher.ready = true;
    }

}
