/*
 * Handles a preference click by calling LauncherSetting.logPreference and then sending an
 * analytics event under "BigSetting" that carries the preference key.
 */
package com.rallalia.launcher;

import android.preference.Preference;

import com.rallalia.launcher.util.Analytics;

final class BigSettingLogClickListener implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    BigSettingLogClickListener(LauncherSetting launcherSetting) {
        this.setting = launcherSetting;
    }

    @Override
    public final boolean onPreferenceClick(Preference p) {
        LauncherSetting.logPreference(p);
        try {
            Analytics.logEvent("BigSetting", p.getKey());
            // Both paths return false, so default click handling still runs and a failure in
            // Analytics.logEvent never reaches the framework.
            return false;
        } catch (Exception e) {
            return false;
        }
    }
}
