/*
 * Reacts to a yes/no preference change by notifying LauncherSetting and refreshing its boolean
 * state. It then enables or disables the feature only when the new value differs from
 * featureSwitchPref.
 */
package com.rallalia.launcher;

import android.preference.Preference;

final class BooleanPrefChangeListener implements Preference.OnPreferenceChangeListener {
    final LauncherSetting setting;

    BooleanPrefChangeListener(LauncherSetting launcherSetting) {
        this.setting = launcherSetting;
    }

    @Override
    public final boolean onPreferenceChange(Preference p, Object o) {
        LauncherSetting.onPrefChanged(p, o);
        LauncherSetting.updateBooleanPrefState(this.setting);
        // The new value must be a Boolean or the cast throws; true with the switch already
        // checked, or false with it unchecked, does nothing more.
        if (((Boolean) o).booleanValue()) {
            if (!this.setting.featureSwitchPref.isChecked()) {
                LauncherSetting.logPreference(p);
                LauncherSetting.enableFeature(this.setting);
            }
        } else if (this.setting.featureSwitchPref.isChecked()) {
            LauncherSetting.logPreference(p);
            LauncherSetting.disableFeature(this.setting);
        }
        // Returning true lets the preference keep the new value.
        return true;
    }
}
