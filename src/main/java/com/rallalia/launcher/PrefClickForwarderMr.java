package com.rallalia.launcher;

import android.preference.Preference;

/**
 * Logs the click, then opens the preference dialog for prefSetting.
 */
final class PrefClickForwarderMr implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    PrefClickForwarderMr(LauncherSetting launcherSetting) {
        this.setting = launcherSetting;
    }

    @Override
    public final boolean onPreferenceClick(Preference p) {
        LauncherSetting.logPreference(p);
        LauncherSetting.showPrefDialog(this.setting, this.setting, this.setting.prefSetting);
        return false;
    }
}
