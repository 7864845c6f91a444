package com.rallalia.launcher;

import android.preference.Preference;

/**
 * Forwards the click to onSettingClick after logging it; returns false.
 */
final class SettingsClickForwarderW implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    SettingsClickForwarderW(LauncherSetting launcherSetting) {
        this.setting = launcherSetting;
    }

    @Override
    public final boolean onPreferenceClick(Preference p) {
        LauncherSetting.logPreference(p);
        this.setting.onSettingClick(p);
        return false;
    }
}
