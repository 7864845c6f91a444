/*
 * After logPreference, a click calls showSidebarExtraOptions with the settings screen as both
 * arguments and returns false, so default click handling still runs.
 */
package com.rallalia.launcher;

import android.preference.Preference;

final class SidebarExtraOptionsClickListener implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    SidebarExtraOptionsClickListener(LauncherSetting launcherSetting) {
        this.setting = launcherSetting;
    }

    @Override
    public final boolean onPreferenceClick(Preference p) {
        LauncherSetting.logPreference(p);
        LauncherSetting.showSidebarExtraOptions(this.setting, this.setting);
        return false;
    }
}
