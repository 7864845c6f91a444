package com.rallalia.launcher;

import android.preference.Preference;

/**
 * Logs the click, then opens the second preference dialog.
 */
final class PrefClickForwarderMs implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    PrefClickForwarderMs(LauncherSetting launcherSetting) {
        this.setting = launcherSetting;
    }

    @Override
    public final boolean onPreferenceClick(Preference p) {
        LauncherSetting.logPreference(p);
        LauncherSetting.showSecondPrefDialog(this.setting, this.setting);
        return false;
    }
}
