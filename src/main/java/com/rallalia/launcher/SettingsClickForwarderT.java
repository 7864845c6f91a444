package com.rallalia.launcher;

import android.preference.Preference;

/**
 * Logs the click and delegates to onSettingClick; returning false leaves default handling in
 * place.
 */
final class SettingsClickForwarderT implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    SettingsClickForwarderT(LauncherSetting launcherSetting) {
        this.setting = launcherSetting;
    }

    @Override
    public final boolean onPreferenceClick(Preference p) {
        LauncherSetting.logPreference(p);
        this.setting.onSettingClick(p);
        return false;
    }
}
