package com.rallalia.launcher;

import android.app.Activity;
import android.content.DialogInterface;
import android.preference.Preference;
import android.widget.SeekBar;

import com.rallalia.launcher.setting.prefs.SettingsPrefs;

final class PreferenceScaleDialogClick implements DialogInterface.OnClickListener {
	final LauncherSetting setting;
	private final Preference preference;
	private final Activity activity;
	private final SeekBar seekBar;

	PreferenceScaleDialogClick(LauncherSetting setting,
			Preference p, Activity ctx, SeekBar seekbar) {
		this.setting = setting;
		this.preference = p;
		this.activity = ctx;
		this.seekBar = seekbar;
	}

	public final void onClick(DialogInterface dialog, int which) {
		// Progress is shifted by 50, so 25 stores 0.75f; a preference matching neither field
		// stores nothing.
		if (this.preference == this.setting.preferenceScalePref) {
			SettingsPrefs.setPreferenceScale(this.activity, (float) ((this.seekBar
					.getProgress() + 50) / 100.0D));
		} else if (this.preference == this.setting.otherScalePref) {
			SettingsPrefs.setOtherScale(this.activity, (float) ((this.seekBar
					.getProgress() + 50) / 100.0D));
		}
		// The summary is set in every case, whether or not the preference matched.
		this.preference.setSummary((50 + this.seekBar.getProgress()) + "%");
	}
}
