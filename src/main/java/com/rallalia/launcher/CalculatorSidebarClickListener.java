/*
 * Forwards a click on the calculator sidebar preference: after logPreference, it reads the stored
 * sidebar value for "pref_sidebar_calculator" and passes that value with the same key to
 * onSidebarItemClick.
 */
package com.rallalia.launcher;

import android.preference.Preference;

import com.rallalia.launcher.setting.prefs.SettingsPrefs;

final class CalculatorSidebarClickListener implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    CalculatorSidebarClickListener(LauncherSetting launcherSetting) {
        this.setting = launcherSetting;
    }

    @Override
    public final boolean onPreferenceClick(Preference p) {
        LauncherSetting.logPreference(p);
        this.setting.onSidebarItemClick(SettingsPrefs.getSidebarPref(this.setting, "pref_sidebar_calculator"), "pref_sidebar_calculator");
        return false;
    }
}
