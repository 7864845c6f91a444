/*
 * Handles clicks on the second of two paired switches, mirroring the first switch's listener with
 * the roles swapped.
 */
package com.rallalia.launcher;

import android.preference.Preference;

final class SecondSwitchClickListener implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    SecondSwitchClickListener(LauncherSetting launcherSetting) {
        this.setting = launcherSetting;
    }

    @Override
    public final boolean onPreferenceClick(Preference p) {
        LauncherSetting.logPreference(p);
        // If the second switch is checked, the state is set to code 1002 and the switch is
        // unchecked again. If only the first is checked, nothing happens. With both unchecked,
        // onSwitchesCleared runs.
        if (this.setting.secondSwitchPref.isChecked()) {
            LauncherSetting.setSwitchState(this.setting, 1002);
            this.setting.secondSwitchPref.setChecked(false);
            return false;
        } else if (this.setting.firstSwitchPref.isChecked()) {
            return false;
        } else {
            this.setting.onSwitchesCleared(this.setting);
            return false;
        }
    }
}
