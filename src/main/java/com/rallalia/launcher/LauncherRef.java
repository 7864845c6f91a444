package com.rallalia.launcher;

/**
 * Holds the launcher for work that runs off it.
 */
final class LauncherRef {
    /**
     * Final: it is set once in the constructor and never replaced.
     */
    final Launcher launcher;

    LauncherRef(Launcher launcher) {
        this.launcher = launcher;
    }
}
