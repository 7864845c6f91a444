package com.rallalia.launcher;

import android.content.Context;
import android.preference.Preference;

import com.rallalia.launcher.setting.prefs.SettingsPrefs;
import com.rallalia.launcher.util.Analytics;
import com.rallalia.launcher.util.SystemUtils;

final class TrialPreferenceClick implements Preference.OnPreferenceClickListener {
	final LauncherSetting setting;

	TrialPreferenceClick(LauncherSetting setting) {
		this.setting = setting;
	}

	public final boolean onPreferenceClick(Preference preference) {
		LauncherSetting.onPreferenceClicked(preference);
		String trial_pkg = PackageNames.resolve("com.uc.browser.en");
		SystemUtils.openPlayStore((Context) this.setting, trial_pkg);
		// Only a stored 0 is replaced with -1, so later clicks never overwrite an existing value.
		if (SettingsPrefs.getTrialStart(this.setting) == 0L) {
			SettingsPrefs.setTrialStart(this.setting, -1L);
		}
		// Any exception from logging is swallowed, so the method still returns false.
		try {
			Analytics.logEvent("BigSetting", "clickGetOneDayTrial");
		} catch (Exception ex) {
		}
		return false;
	}
}
