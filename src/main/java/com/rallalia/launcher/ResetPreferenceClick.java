package com.rallalia.launcher;

import android.preference.Preference;

/**
 * Runs the settings reset; false keeps the default preference click handling.
 */
final class ResetPreferenceClick implements Preference.OnPreferenceClickListener {
	final LauncherSetting setting;

	ResetPreferenceClick(LauncherSetting setting) {
		this.setting = setting;
	}

	public final boolean onPreferenceClick(Preference preference) {
		LauncherSetting.onPreferenceClicked(preference);
		LauncherSetting.handleReset(this.setting);
		return false;
	}
}
