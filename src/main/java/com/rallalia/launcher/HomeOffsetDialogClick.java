package com.rallalia.launcher;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.SeekBar;

import com.rallalia.launcher.setting.prefs.SettingsPrefs;

final class HomeOffsetDialogClick implements DialogInterface.OnClickListener {
	final LauncherSetting setting;
	private final Activity activity;
	private final SeekBar seekBar;

	HomeOffsetDialogClick(LauncherSetting setting, Activity ctx,
			SeekBar seekbar) {
		this.setting = setting;
		this.activity = ctx;
		this.seekBar = seekbar;
	}

	public final void onClick(DialogInterface dialog, int which) {
		// Progress 30 gives (50 + 30) / 100 = 0.8f stored and "80%" shown, the same +50 shift that
		// OffsetPercentSeekListener uses.
		SettingsPrefs.setHomeOffset(this.activity, (float) ((50 + this.seekBar
				.getProgress()) / 100.0D));
		this.setting.homeOffsetPref.setSummary(
				(50 + this.seekBar.getProgress()) + "%");
	}
}
