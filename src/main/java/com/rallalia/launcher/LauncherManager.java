/*
 * Lazily creates one shared holder of a DynamicGrid and a LauncherSource, both built from the
 * context LauncherApplication saves in onCreate, so a first getInstance call made before that
 * gives them a null context.
 */
package com.rallalia.launcher;

import android.os.Process;

/**
 * The launcher's shared state: the grid and the icon cache.
 */
public final class LauncherManager {
    private static LauncherManager instance;
    private final DynamicGrid grid;
    private final LauncherSource iconCache;

    private LauncherManager() {
        grid = new DynamicGrid(LauncherApplication.getAppContext());
        iconCache = new LauncherSource(LauncherApplication.getAppContext());
    }

    /**
     * The lock keeps two threads calling at once from each building an instance on the first call.
     */
    public static synchronized LauncherManager getInstance() {
        if (instance == null) {
            instance = new LauncherManager();
        }
        return instance;
    }

    DynamicGrid getDynamicGrid() {
        return grid;
    }

    public LauncherSource getIconCache() {
        return iconCache;
    }

    /** The uid the launcher runs under. */
    long getUid() {
        return Process.myUid();
    }
}
