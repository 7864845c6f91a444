package com.rallalia.launcher;

import android.preference.Preference;

/**
 * Logs the click and defers to the shared onSettingClick handler; returns false.
 */
final class SettingsClickForwarderV implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    SettingsClickForwarderV(LauncherSetting launcherSetting) {
        this.setting = launcherSetting;
    }

    @Override
    public final boolean onPreferenceClick(Preference p) {
        LauncherSetting.logPreference(p);
        this.setting.onSettingClick(p);
        return false;
    }
}
