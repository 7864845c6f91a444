package com.rallalia.launcher;

import android.preference.Preference;

/**
 * Same forwarding as the other SettingsClickForwarder classes: logs, then delegates to
 * onSettingClick.
 */
final class SettingsClickForwarderS implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    SettingsClickForwarderS(LauncherSetting launcherSetting) {
        this.setting = launcherSetting;
    }

    @Override
    public final boolean onPreferenceClick(Preference p) {
        LauncherSetting.logPreference(p);
        this.setting.onSettingClick(p);
        return false;
    }
}
