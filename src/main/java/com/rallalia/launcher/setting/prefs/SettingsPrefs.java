package com.rallalia.launcher.setting.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;

/**
 * The launcher's settings, kept in the default shared preferences that the settings screen
 * writes.
 */
public final class SettingsPrefs {

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static boolean isSidebarEnabled(Context context) {
        return prefs(context).getBoolean("pref_sidebar_enabled", true);
    }

    /** 0xAAAAAA means no colour was chosen, so the sidebar keeps its layout's background. */
    public static int getSidebarColor(Context context) {
        return prefs(context).getInt("pref_sidebar_color", 0xAAAAAA);
    }

    public static int getMenuBackgroundColor(Context context) {
        return prefs(context).getInt("pref_menu_background_color", Color.BLACK);
    }

    /** Flattened components, each ended by ";". */
    public static String getFavoriteAppNames(Context context) {
        return prefs(context).getString("pref_favorite_apps", "");
    }

    public static void setFavoriteAppNames(Context context, String names) {
        prefs(context).edit().putString("pref_favorite_apps", names == null ? "" : names).apply();
    }

    /** The app chosen for a sidebar slot, as "pkg;cls", or null. */
    public static String getSidebarPref(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static boolean isFlashlightOn(Context context) {
        return prefs(context).getBoolean("pref_flashlight_on", false);
    }

    public static void setFlashlightOn(Context context, boolean on) {
        prefs(context).edit().putBoolean("pref_flashlight_on", on).apply();
    }

    public static long getLastPromptTime(Context context) {
        return prefs(context).getLong("pref_last_prompt_time", 0);
    }

    public static boolean isIconLabelHidden(Context context) {
        return prefs(context).getBoolean("pref_hide_icon_label", false);
    }

    public static int getIconLabelColor(Context context) {
        return prefs(context).getInt("pref_icon_label_color", Color.WHITE);
    }

    public static float getIconScale(Context context) {
        return prefs(context).getFloat("pref_icon_scale", 1.0f);
    }

    /** Notes when the wallpaper last changed. */
    public static void updateWallpaperSetting(Context context) {
        prefs(context).edit().putLong("pref_wallpaper_changed", System.currentTimeMillis()).apply();
    }
}
