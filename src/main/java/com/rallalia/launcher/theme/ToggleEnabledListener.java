/*
 * Keeps a dependent preference enabled only while the clicked checkbox is unchecked; the
 * color-theme screen uses it to disable the custom color while random color is on.
 */
package com.rallalia.launcher.theme;

import android.preference.CheckBoxPreference;
import android.preference.Preference;

final class ToggleEnabledListener implements Preference.OnPreferenceClickListener {

	private final Preference preference;
	final ColorThemeConfigActivity activity;
	
	ToggleEnabledListener(ColorThemeConfigActivity activity, Preference dependent) {
    	super();
    	this.activity = activity;
    	this.preference = dependent;
	}
	
	public boolean onPreferenceClick(final Preference preference) {
		// The click listener runs after the checkbox has toggled, so isChecked is the new state.
		final boolean enabled = ((CheckBoxPreference) preference).isChecked();
		this.preference.setEnabled(!enabled);
		return true;
	}
	
}
