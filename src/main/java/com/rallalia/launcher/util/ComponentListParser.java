/*
 * Splits a stored component list on ";" and also opens the system settings screen from any
 * context.
 */
package com.rallalia.launcher.util;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Stored component lists are flattened component names, each ended by ";".
 */
public final class ComponentListParser {

    public static String[] split(String list) {
        // Trailing empty pieces are dropped, so "a/b;c/d;" gives two names, but an empty string
        // gives one empty element.
        return list.split(";");
    }

    public static void openSystemSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
