/*
 * Turns a click on the missed-call switch into a visit to ChoseNotificationAppActivity.
 */
package com.rallalia.launcher;

import android.preference.Preference;

import com.rallalia.launcher.hide.ChoseNotificationAppActivity;
import com.rallalia.launcher.setting.prefs.SettingsPrefs;

final class MissedCallToggleClickListener implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    MissedCallToggleClickListener(LauncherSetting launcherSetting) {
        this.setting = launcherSetting;
    }

    @Override
    public final boolean onPreferenceClick(Preference p) {
        LauncherSetting.logPreference(p);
        // Acts only when the switch, a static field shared through LauncherSetting, is checked. It
        // unchecks the switch and opens the chooser with the stored value for the missed-call key,
        // the key itself, and 0. An unchecked switch is left alone.
        if (LauncherSetting.missedCallSwitch.isChecked()) {
            LauncherSetting.missedCallSwitch.setChecked(false);
            ChoseNotificationAppActivity.start(this.setting, SettingsPrefs.getSidebarPref(this.setting, "pref_more_missed_call_count_string"), "pref_more_missed_call_count_string", 0);
        }
        return false;
    }
}
