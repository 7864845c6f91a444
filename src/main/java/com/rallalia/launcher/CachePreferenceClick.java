package com.rallalia.launcher;

import android.content.Context;
import android.preference.Preference;

import com.rallalia.launcher.util.SystemUtils;

final class CachePreferenceClick implements Preference.OnPreferenceClickListener {
	private final Context context;

	CachePreferenceClick(Context context) {
		this.context = context;
	}

	public final boolean onPreferenceClick(Preference preference) {
		LauncherSetting.onPreferenceClicked(preference);
		SystemUtils.showPremiumDialog(context);
		// Returning false leaves the click unconsumed, so the preference's default handling still
		// runs.
		return false;
	}
}
