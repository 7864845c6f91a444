/*
 * Handles clicks on the first of two paired switches, both of which are held on LauncherSetting
 * and are read together to choose what happens.
 */
package com.rallalia.launcher;

import android.preference.Preference;

final class FirstSwitchClickListener implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    FirstSwitchClickListener(LauncherSetting launcherSetting) {
        this.setting = launcherSetting;
    }

    @Override
    public final boolean onPreferenceClick(Preference p) {
        LauncherSetting.logPreference(p);
        // If the first switch is checked, the state is set to code 1001 and the switch is
        // unchecked again. If only the second is checked, nothing happens. With both unchecked,
        // onSwitchesCleared runs.
        if (this.setting.firstSwitchPref.isChecked()) {
            LauncherSetting.setSwitchState(this.setting, 1001);
            this.setting.firstSwitchPref.setChecked(false);
            return false;
        } else if (this.setting.secondSwitchPref.isChecked()) {
            return false;
        } else {
            this.setting.onSwitchesCleared(this.setting);
            return false;
        }
    }
}
