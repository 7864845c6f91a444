/*
 * Clears one kind of stored data chosen by a string: the launcher.db database, the default shared
 * preferences, or the contents of the cache directory. Any other string throws IOException, as
 * does a cache file that cannot be deleted.
 */
package com.rallalia.launcher.util;

import android.content.Context;
import android.preference.PreferenceManager;

import java.io.File;
import java.io.IOException;

/**
 * Clears one kind of the launcher's stored data.
 */
public final class DataCleaner {
    public static final String HOME_SCREEN = "home_screen";
    public static final String SETTINGS = "settings";
    public static final String CACHE = "cache";

    public static void clearData(Context context, String item) throws IOException {
        if (HOME_SCREEN.equals(item)) {
            context.deleteDatabase("launcher.db");
        } else if (SETTINGS.equals(item)) {
            // commit() writes before returning, so the cleared settings are on disk when this
            // method ends.
            PreferenceManager.getDefaultSharedPreferences(context).edit().clear().commit();
        } else if (CACHE.equals(item)) {
            // false keeps the cache directory itself and removes only what it contains.
            delete(context.getCacheDir(), false);
        } else {
            throw new IOException("unknown data: " + item);
        }
    }

    /**
     * Depth-first: a directory's children are removed before the directory, since a non-empty
     * directory cannot be deleted.
     */
    private static void delete(File file, boolean self) throws IOException {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child, true);
            }
        }
        // The first failure throws and stops, leaving any remaining files in place.
        if (self && !file.delete()) {
            throw new IOException("cannot delete " + file);
        }
    }
}
