package com.rallalia.launcher;

import android.preference.Preference;

/**
 * Logs the click and passes it to the shared settings handler; returning false keeps default
 * handling.
 */
final class SettingsClickForwarderR implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    SettingsClickForwarderR(LauncherSetting launcherSetting) {
        this.setting = launcherSetting;
    }

    @Override
    public final boolean onPreferenceClick(Preference p) {
        LauncherSetting.logPreference(p);
        this.setting.onSettingClick(p);
        return false;
    }
}
