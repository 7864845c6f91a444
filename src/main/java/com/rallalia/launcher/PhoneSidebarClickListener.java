/*
 * Forwards a click on the phone sidebar preference: after logPreference, it reads the stored
 * sidebar value for "pref_sidebar_phone" and passes it with the same key to onSidebarItemClick.
 */
package com.rallalia.launcher;

import android.preference.Preference;

import com.rallalia.launcher.setting.prefs.SettingsPrefs;

final class PhoneSidebarClickListener implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    PhoneSidebarClickListener(LauncherSetting launcherSetting) {
        this.setting = launcherSetting;
    }

    @Override
    public final boolean onPreferenceClick(Preference p) {
        LauncherSetting.logPreference(p);
        this.setting.onSidebarItemClick(SettingsPrefs.getSidebarPref(this.setting, "pref_sidebar_phone"), "pref_sidebar_phone");
        return false;
    }
}
