/*
 * OK handler of the icon-scale dialog: converts the seek bar position back to a fraction, commits
 * it under pref_color_app_icon_scale and refreshes the preference summary.
 */
package com.rallalia.launcher.theme;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.Preference;
import android.widget.SeekBar;

final class IconScaleSaveListener implements
		DialogInterface.OnClickListener {

	private final SharedPreferences prefs;
	private final SeekBar seekBar;
	private final Preference summaryPreference;
	final IconScaleClickListener owner;

	IconScaleSaveListener(IconScaleClickListener owner,
			SharedPreferences prefs, SeekBar seekBar,
			Preference summaryPreference) {
		super();
		this.owner = owner;
		this.prefs = prefs;
		this.seekBar = seekBar;
		this.summaryPreference = summaryPreference;
	}

	public void onClick(DialogInterface dialog, int which) {
		// Integer division drops odd steps: progress 51 gives 60 + 25 = 85, stored as 0.85.
		final double percent = (double) (60 + this.seekBar.getProgress() / 2) / 100.0;
		final SharedPreferences.Editor edit = this.prefs.edit();
		edit.putFloat("pref_color_app_icon_scale", (float) percent)
				.commit();
		this.summaryPreference.setSummary((this.seekBar.getProgress() / 2 + 60) + "%");
	}
}
