/*
 * Static accessors over one preference store, each pairing a fixed key with a default on read and
 * a write through the editor on set. Reads never fail on a missing key: they return the default
 * given at each call. Some keys are reached through methods with different names, so
 * "pref_icon_scale" is written by setPlainScale and read by getIconScale, and "pref_label_scale"
 * is shared by setAltScale and getAltScale. No call order is needed, since each call fetches the
 * store and reads or writes one key on its own.
 */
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

    /**
     * Every accessor goes through here, so all keys live in the default shared preferences;
     * DataCleaner's SETTINGS case clears that same store, after which every getter returns its
     * default.
     */
    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static boolean isSidebarEnabled(Context context) {
        // The sidebar counts as enabled until the user turns it off.
        return prefs(context).getBoolean("pref_sidebar_enabled", true);
    }

    /** 0xAAAAAA means no colour was chosen, so the sidebar keeps its layout's background. */
    public static int getSidebarColor(Context context) {
        return prefs(context).getInt("pref_sidebar_color", 0xAAAAAA);
    }

    public static int getMenuBackgroundColor(Context context) {
        // Black when no menu colour was ever stored.
        return prefs(context).getInt("pref_menu_background_color", Color.BLACK);
    }

    /** Flattened components, each ended by ";". */
    public static String getFavoriteAppNames(Context context) {
        // Empty both when unset and after setFavoriteAppNames(null), so callers never get null
        // from this key.
        return prefs(context).getString("pref_favorite_apps", "");
    }

    public static void setFavoriteAppNames(Context context, String names) {
        // A null list is stored as "" so the getter's contract of a non-null string holds either
        // way.
        prefs(context).edit().putString("pref_favorite_apps", names == null ? "" : names).apply();
    }

    /** The app chosen for a sidebar slot or a count badge's key, as "pkg;cls", or null. */
    public static String getSidebarPref(Context context, String key) {
        // The key is chosen by the caller; the null default lets it tell an unset slot from a
        // stored app.
        return prefs(context).getString(key, null);
    }

    public static boolean isFlashlightOn(Context context) {
        return prefs(context).getBoolean("pref_flashlight_on", false);
    }

    public static void setFlashlightOn(Context context, boolean on) {
        prefs(context).edit().putBoolean("pref_flashlight_on", on).apply();
    }

    public static long getLastPromptTime(Context context) {
        // 0 when no prompt time was ever stored.
        return prefs(context).getLong("pref_last_prompt_time", 0);
    }

    public static boolean isIconLabelHidden(Context context) {
        return prefs(context).getBoolean("pref_hide_icon_label", false);
    }

    public static int getIconLabelColor(Context context) {
        return prefs(context).getInt("pref_icon_label_color", Color.WHITE);
    }

    public static float getIconScale(Context context) {
        // Written by setPlainScale; 1.0 is the standard size, so an unset scale leaves icons
        // unchanged.
        return prefs(context).getFloat("pref_icon_scale", 1.0f);
    }

    /** Notes when the wallpaper last changed. */
    public static void updateWallpaperSetting(Context context) {
        // Stores wall-clock milliseconds, so later readers can compare it with
        // System.currentTimeMillis().
        prefs(context).edit().putLong("pref_wallpaper_changed", System.currentTimeMillis()).apply();
    }

    /**
     * Shared by the float setters below; apply() updates memory at once and writes to disk in the
     * background.
     */
    private static void putFloat(Context context, String key, float value) {
        prefs(context).edit().putFloat(key, value).apply();
    }

    /** Size of the home screen's icons, as a fraction of the standard size. */
    public static void setHomeScale(Context context, float scale) {
        // The key comes from SettingsHolder's constant rather than a literal here, and no getter
        // in this class reads it.
        putFloat(context, SettingsHolder.KEY_DESKTOP_ICON_SCALE, scale);
    }

    /** Size of the drawer's icons. */
    public static void setPlainScale(Context context, float scale) {
        // Same key as getIconScale, so this is the value that getter returns.
        putFloat(context, "pref_icon_scale", scale);
    }

    /** Size of the home screen's labels. */
    public static void setAltScale(Context context, float scale) {
        // Read back by getAltScale, default 1.0.
        putFloat(context, "pref_label_scale", scale);
    }

    public static float getAltScale(Context context) {
        return prefs(context).getFloat("pref_label_scale", 1.0f);
    }

    public static void setHomeOffset(Context context, float offset) {
        putFloat(context, "pref_home_offset", offset);
    }

    public static void setWorkspaceOffset(Context context, float offset) {
        putFloat(context, "pref_workspace_offset", offset);
    }

    public static void setPreferenceScale(Context context, float scale) {
        putFloat(context, "pref_preference_scale", scale);
    }

    public static void setOtherScale(Context context, float scale) {
        putFloat(context, "pref_other_scale", scale);
    }

    public static int getNumRows(Context context) {
        // The home grid defaults to 4 by 4 when never set; folders below default to 3 by 3.
        return prefs(context).getInt("pref_num_rows", 4);
    }

    public static void setNumRows(Context context, int rows) {
        prefs(context).edit().putInt("pref_num_rows", rows).apply();
    }

    public static int getNumColumns(Context context) {
        return prefs(context).getInt("pref_num_columns", 4);
    }

    public static void setNumColumns(Context context, int columns) {
        prefs(context).edit().putInt("pref_num_columns", columns).apply();
    }

    public static int getFolderNumRows(Context context) {
        return prefs(context).getInt("pref_folder_num_rows", 3);
    }

    public static void setFolderNumRows(Context context, int rows) {
        prefs(context).edit().putInt("pref_folder_num_rows", rows).apply();
    }

    public static int getFolderNumColumns(Context context) {
        return prefs(context).getInt("pref_folder_num_columns", 3);
    }

    public static void setFolderNumColumns(Context context, int columns) {
        prefs(context).edit().putInt("pref_folder_num_columns", columns).apply();
    }

    public static void setIconLabelColor(Context context, int color) {
        prefs(context).edit().putInt("pref_icon_label_color", color).apply();
    }

    /** The desktop style choice; "5" means a picked image. */
    public static void setPickedIcon(Context context, String value) {
        prefs(context).edit().putString("pref_desktop_style_to_select_wallpaper", value).apply();
    }

    /** When the trial was started: 0 never, -1 requested. */
    public static long getTrialStart(Context context) {
        // The 0 default is the "never" case, so a fresh install reads as no trial started.
        return prefs(context).getLong("pref_trial_start", 0);
    }

    public static void setTrialStart(Context context, long start) {
        prefs(context).edit().putLong("pref_trial_start", start).apply();
    }

    /** The unlock pattern, dot numbers in order, or null when none is set. */
    public static String getUnlockPattern(Context context) {
        return prefs(context).getString("pref_unlock_pattern", null);
    }

    public static void setUnlockPattern(Context context, String pattern) {
        // Passing null removes the key, so getUnlockPattern returns null again afterwards.
        prefs(context).edit().putString("pref_unlock_pattern", pattern).apply();
    }

    public static void setSidebarColor(Context context, int color) {
        prefs(context).edit().putInt("pref_sidebar_color", color).apply();
    }

    public static void setMenuBackgroundColor(Context context, int color) {
        prefs(context).edit().putInt("pref_menu_background_color", color).apply();
    }

    /** The theme's package; "native" is the built-in default theme. */
    public static String getThemePackage(Context context) {
        return prefs(context).getString("pref_theme_package", "native");
    }

    public static void setThemePackage(Context context, String packageName) {
        // Unlike the other setters this uses commit(), which writes before returning; its success
        // result is not checked.
        prefs(context).edit().putString("pref_theme_package", packageName).commit();
    }

    public static void setThemeName(Context context, String name) {
        prefs(context).edit().putString("pref_theme_name", name).commit();
    }

    /** A one-shot flag: the colour theme screen was opened from a premium offer. */
    public static boolean getPremiumFlag(Context context) {
        return prefs(context).getBoolean("pref_premium_flag", false);
    }

    public static void setPremiumFlag(Context context, boolean flag) {
        prefs(context).edit().putBoolean("pref_premium_flag", flag).apply();
    }
}
