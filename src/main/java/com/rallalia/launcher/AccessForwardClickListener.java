/*
 * Hands a click on its preference to the settings screen: after LauncherSetting.logPreference
 * runs, the access options are shown with the screen passed as both arguments.
 */
package com.rallalia.launcher;

import android.preference.Preference;

final class AccessForwardClickListener implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    AccessForwardClickListener(LauncherSetting launcherSetting) {
        this.setting = launcherSetting;
    }

    @Override
    public final boolean onPreferenceClick(Preference p) {
        LauncherSetting.logPreference(p);
        LauncherSetting.showAccessOptions(this.setting, this.setting);
        // Returning false leaves the click unconsumed, so default preference handling still runs.
        return false;
    }
}
