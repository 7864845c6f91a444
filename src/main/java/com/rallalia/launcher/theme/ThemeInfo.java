package com.rallalia.launcher.theme;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.rallalia.launcher.LauncherApplication;

/**
 * One theme of the picker: its icon, its name and the package that provides it.
 */
public final class ThemeInfo {
    final ThemePicker picker;
    /**
     * Not final because reloadIcon replaces it.
     */
    private Drawable icon;
    private final String label;
    final String packageName;

    ThemeInfo(ThemePicker picker, Drawable icon, String label, String packageName) {
        this.picker = picker;
        this.icon = icon;
        this.label = label;
        this.packageName = packageName;
    }

    CharSequence getLabel() {
        return label;
    }

    Drawable getIcon() {
        return icon;
    }

    /** Loads the icon again from the theme's package, once its bitmap was recycled. */
    void reloadIcon() {
        // The application context, so a ThemeInfo holds no activity.
        Context context = LauncherApplication.getAppContext();
        try {
            icon = context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            // Null when the theme's package is gone; getIcon then gives null.
            icon = null;
        }
    }

    /**
     * Gives the same label as getLabel.
     */
    public String getName() {
        return label;
    }

    public String getPackageName() {
        return packageName;
    }

    /** The theme as the analytics name it: its package. */
    public String getDescription() {
        return packageName;
    }
}
