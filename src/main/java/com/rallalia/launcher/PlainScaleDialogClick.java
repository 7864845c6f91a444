package com.rallalia.launcher;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.SeekBar;

import com.rallalia.launcher.setting.prefs.SettingsPrefs;

final class PlainScaleDialogClick implements DialogInterface.OnClickListener {
	final LauncherSetting setting;
	private final Activity activity;
	private final SeekBar seekBar;

	PlainScaleDialogClick(LauncherSetting setting, Activity ctx,
			SeekBar seekbar) {
		this.setting = setting;
		this.activity = ctx;
		this.seekBar = seekbar;
	}

	public final void onClick(DialogInterface dialog, int which) {
		// Progress 120 becomes 1.2f; the value is divided as a double and then narrowed to float.
		SettingsPrefs.setPlainScale(this.activity, (float) (this.seekBar
				.getProgress() / 100.0D));
		this.setting.plainScalePref.setSummary(
				this.seekBar.getProgress() + "%");
	}
}
