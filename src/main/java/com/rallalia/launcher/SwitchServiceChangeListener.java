/*
 * Starts or stops SwitchService when its boolean preference changes.
 */
package com.rallalia.launcher;

import android.content.Intent;
import android.preference.Preference;

import com.rallalia.sidebar.SwitchService;

final class SwitchServiceChangeListener implements Preference.OnPreferenceChangeListener {
    final LauncherSetting setting;

    SwitchServiceChangeListener(LauncherSetting launcherSetting) {
        this.setting = launcherSetting;
    }

    @Override
    public final boolean onPreferenceChange(Preference p, Object o) {
        LauncherSetting.onPrefChanged(p, o);
        Intent i = new Intent(this.setting, SwitchService.class);
        // Turning the preference on stops any running instance before startService is called;
        // turning it off stops the service only if it is running. Returning true keeps the new
        // value.
        if (((Boolean) o).booleanValue()) {
            if (SwitchService.isRunning()) {
                this.setting.stopService(i);
            }
            this.setting.startService(i);
        } else if (SwitchService.isRunning()) {
            this.setting.stopService(i);
        }
        return true;
    }
}
