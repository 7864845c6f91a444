/*
 * Opens a new ThemePicker on each click, with a ThemeSelectionCallback that reaches back through
 * this listener to the settings screen once a theme is chosen.
 */
package com.rallalia.launcher;

import android.preference.Preference;

import com.rallalia.launcher.theme.ThemePicker;

final class ThemePickerClickListener implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    ThemePickerClickListener(LauncherSetting launcherSetting) {
        this.setting = launcherSetting;
    }

    @Override
    public final boolean onPreferenceClick(Preference p) {
        LauncherSetting.logPreference(p);
        new ThemePicker().showThemePicker(this.setting, new ThemeSelectionCallback(this));
        return false;
    }
}
