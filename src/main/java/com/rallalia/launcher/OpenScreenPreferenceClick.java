package com.rallalia.launcher;

import android.preference.Preference;
import android.preference.PreferenceScreen;

/**
 * Opens the given sub-screen; false keeps the default click handling.
 */
final class OpenScreenPreferenceClick implements Preference.OnPreferenceClickListener {
	final LauncherSetting setting;
	private final PreferenceScreen screen;

	OpenScreenPreferenceClick(LauncherSetting setting,
			PreferenceScreen screen) {
		this.setting = setting;
		this.screen = screen;
	}

	public final boolean onPreferenceClick(Preference preference) {
		// The click is reported before the screen opens. Because false is returned, the framework
		// still runs the preference's own click handling.
		LauncherSetting.onPreferenceClicked(preference);
		this.setting.openScreen(this.screen);
		return false;
	}
}
