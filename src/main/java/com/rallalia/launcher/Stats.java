/*
 * Counts launches per component in a private preferences file, keyed by the flattened component
 * name.
 */
package com.rallalia.launcher;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * Counts how often each app was started from the launcher.
 */
final class Stats {
    private final SharedPreferences prefs;

    Stats(Context context) {
        prefs = context.getSharedPreferences("launch_stats", Context.MODE_PRIVATE);
    }

    void recordLaunch(Intent intent, ShortcutInfo shortcut) {
        // Intents without an explicit component are not counted.
        if (intent == null || intent.getComponent() == null) {
            return;
        }
        String key = intent.getComponent().flattenToString();
        // Reads the count, adds one and writes it back asynchronously; a first launch stores 1.
        prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply();
    }
}
