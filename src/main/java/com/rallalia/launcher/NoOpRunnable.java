/*
 * Runnable whose run does nothing; the launcher reference it holds is never read.
 */
package com.rallalia.launcher;

final class NoOpRunnable implements Runnable {

    final Launcher launcher;

    NoOpRunnable(final Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        // do nothing
    }

}
