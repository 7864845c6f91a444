package com.rallalia.launcher;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.SeekBar;

import com.rallalia.launcher.setting.prefs.SettingsPrefs;

final class ScaleDialogClick implements DialogInterface.OnClickListener {
	final LauncherSetting setting;
	private final Activity activity;
	private final SeekBar seekBar;

	ScaleDialogClick(LauncherSetting setting, Activity ctx,
			SeekBar seekbar) {
		this.setting = setting;
		this.activity = ctx;
		this.seekBar = seekbar;
	}

	public final void onClick(DialogInterface dialog, int which) {
		// Progress 90 becomes 0.9f, computed in double and then narrowed to float.
		SettingsPrefs.setHomeScale(this.activity, (float) (this.seekBar.getProgress() / 100.0D));
		this.setting.homeScalePref.setSummary(
				this.seekBar.getProgress() + "%");
	}
}
