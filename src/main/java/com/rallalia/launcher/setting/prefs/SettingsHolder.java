package com.rallalia.launcher.setting.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Folder settings and the app and folder lists, kept in the default shared preferences.
 */
public final class SettingsHolder {
    /**
     * Package-private so that SettingsPrefs.setHomeScale writes the same key that
     * getDesktopIconScale reads.
     */
    static final String KEY_DESKTOP_ICON_SCALE = "pref_desktop_icon_scale";

    /**
     * This is the same file SettingsPrefs uses, so each class sees the other's writes.
     */
    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** Folders shown without preview, as ":id;" entries. */
    public static String getStackedFolderIds(Context context) {
        // Gives "" when nothing is stored.
        return prefs(context).getString("pref_stacked_folder_ids", "");
    }

    /** Protected folders, as ":id;" entries. */
    public static String getProtectedFolderIds(Context context) {
        return prefs(context).getString("pref_protected_folder_ids", "");
    }

    /** -1 when no colour was chosen. */
    public static int getFolderBackgroundColor(Context context) {
        // -1 is also the int of 0xFFFFFFFF, opaque white, so a stored white reads back the same as
        // no choice.
        return prefs(context).getInt("pref_folder_background_color", -1);
    }

    public static void setFolderBackgroundColor(Context context, int color) {
        // apply writes to disk later, but the new value can be read at once.
        prefs(context).edit().putInt("pref_folder_background_color", color).apply();
    }

    public static void setFolderIconStyle(Context context, int style) {
        prefs(context).edit().putInt("pref_folder_icon_style", style).apply();
    }

    public static void setFolderPreviewStyle(Context context, int style) {
        prefs(context).edit().putInt("pref_folder_preview_style", style).apply();
    }

    /** 1 to 5. */
    public static int getFolderIconStyle(Context context) {
        // Gives 5 when nothing is stored.
        return prefs(context).getInt("pref_folder_icon_style", 5);
    }

    /** 1 classic, 2 fan, 3 carousel, 4 stack; anything else the default style. */
    public static int getFolderPreviewStyle(Context context) {
        // The default 0 falls under "anything else", so it gives the default style.
        return prefs(context).getInt("pref_folder_preview_style", 0);
    }

    public static float getDesktopIconScale(Context context) {
        return prefs(context).getFloat(KEY_DESKTOP_ICON_SCALE, 1.0f);
    }

    /** The hidden apps, each a flattened component ended by ";". */
    public static String getHiddenApps(Context context) {
        return prefs(context).getString("pref_hidden_apps", "");
    }

    public static void setHiddenApps(Context context, String apps) {
        // Null is stored as "", so the getter and the split never meet null.
        prefs(context).edit().putString("pref_hidden_apps", apps == null ? "" : apps).apply();
    }

    /** The stacked apps, each a flattened component ended by ";". */
    public static String getStackedApps(Context context) {
        return prefs(context).getString("pref_stacked_apps", "");
    }

    public static void setStackedApps(Context context, String apps) {
        prefs(context).edit().putString("pref_stacked_apps", apps == null ? "" : apps).apply();
    }
}
