/*
 * Generic preference click listener: after logPreference, the clicked preference is passed to
 * onSettingClick on the settings screen, and returning false keeps default click handling.
 */
package com.rallalia.launcher;

import android.preference.Preference;

final class SettingsClickForwarder implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    SettingsClickForwarder(LauncherSetting launcherSetting) {
        this.setting = launcherSetting;
    }

    @Override
    public final boolean onPreferenceClick(Preference p) {
        LauncherSetting.logPreference(p);
        this.setting.onSettingClick(p);
        return false;
    }
}
