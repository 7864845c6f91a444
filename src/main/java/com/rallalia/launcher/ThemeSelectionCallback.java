/*
 * Applies the theme chosen in the picker to the settings screen and reports the choice to its
 * handler.
 */
package com.rallalia.launcher;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import com.rallalia.launcher.setting.prefs.SettingsPrefs;
import com.rallalia.launcher.theme.ColorThemeConfigActivity;
import com.rallalia.launcher.theme.ThemeCallback;
import com.rallalia.launcher.theme.ThemeInfo;
import com.rallalia.launcher.util.Analytics;

final class ThemeSelectionCallback implements ThemeCallback {
    final ThemePickerClickListener parent;

    ThemeSelectionCallback(ThemePickerClickListener themePickerClickListener) {
        this.parent = themePickerClickListener;
    }

    @Override
    public final void onThemeChosen(Object result) {
        Message msg = Message.obtain();
        // The result must be a ThemeInfo, or the cast throws.
        ThemeInfo ti = (ThemeInfo) result;
        // The color theme leaves the summary and stored theme alone: it resets the theme cache,
        // recycles the background and opens ColorThemeConfigActivity. Any other theme updates the
        // preference summary and stores its package and name.
        if (TextUtils.equals(ti.getPackageName(), "com.rallalia.launcher.colortheme")) {
            LauncherSetting.resetThemeCache(this.parent.setting);
            LauncherSetting.recycleBackground(this.parent.setting);
            ColorThemeConfigActivity.launch((Context) this.parent.setting);
        } else {
            this.parent.setting.themePref.setSummary(ti.getName());
            SettingsPrefs.setThemePackage(this.parent.setting, ti.getPackageName());
            SettingsPrefs.setThemeName(this.parent.setting, ti.getName());
        }
        // Both paths then post what 0, carrying the raw result, to the settings screen's handler.
        msg.what = 0;
        msg.obj = result;
        this.parent.setting.handler.sendMessage(msg);
        try {
            // Analytics failures are ignored, so the choice already applied stands.
            Analytics.logEvent("Theme_Setting", ti.getName() + " " + ti.getPackageName());
        } catch (Exception e) {
        }
    }
}
