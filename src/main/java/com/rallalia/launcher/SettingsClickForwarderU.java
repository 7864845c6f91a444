package com.rallalia.launcher;

import android.preference.Preference;

/**
 * Logging forwarder to onSettingClick; returns false so the preference still handles the click
 * itself.
 */
final class SettingsClickForwarderU implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    SettingsClickForwarderU(LauncherSetting launcherSetting) {
        this.setting = launcherSetting;
    }

    @Override
    public final boolean onPreferenceClick(Preference p) {
        LauncherSetting.logPreference(p);
        this.setting.onSettingClick(p);
        return false;
    }
}
