/*
 * Turns a click on the unread Gmail switch into a visit to ChoseNotificationAppActivity.
 */
package com.rallalia.launcher;

import android.preference.Preference;

import com.rallalia.launcher.hide.ChoseNotificationAppActivity;
import com.rallalia.launcher.setting.prefs.SettingsPrefs;

final class UnreadGmailToggleClickListener implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    UnreadGmailToggleClickListener(LauncherSetting launcherSetting) {
        this.setting = launcherSetting;
    }

    @Override
    public final boolean onPreferenceClick(Preference p) {
        LauncherSetting.logPreference(p);
        // Acts only when the switch, a static field shared through LauncherSetting, is checked. It
        // unchecks the switch and opens the chooser with the stored value for the Gmail key, the
        // key itself, and 0. An unchecked switch is left alone.
        if (LauncherSetting.unreadGmailSwitch.isChecked()) {
            LauncherSetting.unreadGmailSwitch.setChecked(false);
            ChoseNotificationAppActivity.start(this.setting, SettingsPrefs.getSidebarPref(this.setting, "pref_more_unread_gmail_count_string"), "pref_more_unread_gmail_count_string", 0);
        }
        return false;
    }
}
