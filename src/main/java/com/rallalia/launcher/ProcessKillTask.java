/*
 * Runnable that kills the current process by passing its own pid to Process.killProcess, so
 * nothing after it runs.
 */
package com.rallalia.launcher;

final class ProcessKillTask implements Runnable {

    final Launcher launcher;

    ProcessKillTask(final Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }

}
