/*
 * After logPreference, a click calls showSidebarOptions with the settings screen as both arguments
 * and returns false, so default click handling still runs.
 */
package com.rallalia.launcher;

import android.preference.Preference;

final class SidebarForwardClickListener implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    SidebarForwardClickListener(LauncherSetting launcherSetting) {
        this.setting = launcherSetting;
    }

    @Override
    public final boolean onPreferenceClick(Preference p) {
        LauncherSetting.logPreference(p);
        LauncherSetting.showSidebarOptions(this.setting, this.setting);
        return false;
    }
}
