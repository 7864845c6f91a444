/*
 * Sends a click on the unlock preference either to pattern setup or to the pattern screen.
 */
package com.rallalia.launcher;

import android.preference.Preference;

import com.rallalia.launcher.locker.UnlockPatternActivity;
import com.rallalia.launcher.setting.prefs.SettingsPrefs;

final class UnlockPatternClickListener implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    UnlockPatternClickListener(LauncherSetting launcherSetting) {
        this.setting = launcherSetting;
    }

    @Override
    public final boolean onPreferenceClick(Preference p) {
        LauncherSetting.logPreference(p);
        String pattern = SettingsPrefs.getUnlockPattern(this.setting);
        // A null or empty stored pattern counts as none set, so setup is shown. Otherwise
        // UnlockPatternActivity opens with request code 1102 and two null arguments.
        if (pattern == null || pattern.isEmpty()) {
            LauncherSetting.showUnlockSetup(this.setting, this.setting);
        } else {
            UnlockPatternActivity.launch(this.setting, 1102, null, null);
        }
        return false;
    }
}
