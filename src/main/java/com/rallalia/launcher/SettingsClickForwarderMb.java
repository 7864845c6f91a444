package com.rallalia.launcher;

import android.preference.Preference;

/**
 * Same logging forwarder into onSettingClick; never consumes the click.
 */
final class SettingsClickForwarderMb implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    SettingsClickForwarderMb(LauncherSetting launcherSetting) {
        this.setting = launcherSetting;
    }

    @Override
    public final boolean onPreferenceClick(Preference p) {
        LauncherSetting.logPreference(p);
        this.setting.onSettingClick(p);
        return false;
    }
}
