package com.rallalia.launcher.theme;

import com.rallalia.launcher.setting.prefs.SettingsPrefs;

/**
 * Stores the theme app's theme as the launcher's theme and closes the confirmation; the
 * launcher restarts with it.
 */
final class ApplyRunnable implements Runnable {
    final IconThemeApplyActivity activity;

    ApplyRunnable(IconThemeApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Both values are committed before finish, so the theme is saved by the time the activity
        // ends.
        SettingsPrefs.setThemePackage(activity, activity.packageName);
        SettingsPrefs.setThemeName(activity, activity.appName);
        // Runs after the theme is saved and before the activity finishes.
        IconThemeApplyActivity.applyThemeWallpaper(activity, activity.packageName);
        activity.finish();
    }
}
