package com.rallalia.launcher;

import java.util.ArrayList;

/**
 * What one load of the model found: the home items and the launchable apps.
 */
final class LoaderResult {
    final ArrayList<ItemInfo> items = new ArrayList<ItemInfo>();
    final ArrayList<AppInfo> apps = new ArrayList<AppInfo>();
    /**
     * Starts at 1, not 0, when a load sets no count.
     */
    int screenCount = 1;
}
