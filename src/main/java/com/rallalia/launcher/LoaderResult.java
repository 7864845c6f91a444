package com.rallalia.launcher;

import java.util.ArrayList;

/**
 * What one load of the model found: the home items and the launchable apps.
 */
final class LoaderResult {
    final ArrayList<ItemInfo2> items = new ArrayList<ItemInfo2>();
    final ArrayList<AppInfo> apps = new ArrayList<AppInfo>();
    int screenCount = 1;
}
