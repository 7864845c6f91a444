package com.rallalia.launcher.font;

import android.content.Context;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

import java.io.File;

/**
 * The font the user chose for the launcher's labels.
 */
public final class FontUtils {

    /** The chosen font, or null to keep the default one. */
    public static Typeface getTypeface(Context context) {
        String path = PreferenceManager.getDefaultSharedPreferences(context).getString("pref_font_path", null);
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        try {
            return Typeface.createFromFile(path);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static int getTypefaceStyle(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("pref_font_style", Typeface.NORMAL);
    }
}
