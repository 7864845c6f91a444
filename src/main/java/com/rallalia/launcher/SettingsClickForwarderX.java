package com.rallalia.launcher;

import android.preference.Preference;

/**
 * Logging forwarder into onSettingClick; the return value is always false.
 */
final class SettingsClickForwarderX implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    SettingsClickForwarderX(LauncherSetting launcherSetting) {
        this.setting = launcherSetting;
    }

    @Override
    public final boolean onPreferenceClick(Preference p) {
        LauncherSetting.logPreference(p);
        this.setting.onSettingClick(p);
        return false;
    }
}
