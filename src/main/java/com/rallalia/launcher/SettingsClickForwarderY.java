package com.rallalia.launcher;

import android.preference.Preference;

/**
 * Logs the click, then calls onSettingClick; never consumes the click.
 */
final class SettingsClickForwarderY implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    SettingsClickForwarderY(LauncherSetting launcherSetting) {
        this.setting = launcherSetting;
    }

    @Override
    public final boolean onPreferenceClick(Preference p) {
        LauncherSetting.logPreference(p);
        this.setting.onSettingClick(p);
        return false;
    }
}
