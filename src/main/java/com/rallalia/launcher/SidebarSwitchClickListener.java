/*
 * Calls onSidebarSwitchClicked on the settings screen only when the sidebar switch reads checked
 * at click time; otherwise the click only reaches logPreference.
 */
package com.rallalia.launcher;

import android.preference.Preference;

final class SidebarSwitchClickListener implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    SidebarSwitchClickListener(LauncherSetting launcherSetting) {
        this.setting = launcherSetting;
    }

    @Override
    public final boolean onPreferenceClick(Preference p) {
        LauncherSetting.logPreference(p);
        if (this.setting.sidebarSwitchPref.isChecked()) {
            this.setting.onSidebarSwitchClicked();
        }
        return false;
    }
}
