package com.rallalia.launcher;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.SeekBar;

import com.rallalia.launcher.setting.prefs.SettingsPrefs;

final class WorkspaceOffsetDialogClick implements DialogInterface.OnClickListener {
	final LauncherSetting setting;
	private final Activity activity;
	private final SeekBar seekBar;

	WorkspaceOffsetDialogClick(LauncherSetting setting, Activity ctx,
			SeekBar seekbar) {
		this.setting = setting;
		this.activity = ctx;
		this.seekBar = seekbar;
	}

	public final void onClick(DialogInterface dialog, int which) {
		// Progress 40 gives (50 + 40) / 100 = 0.9f stored and "90%" as the summary of
		// workspaceOffsetPref.
		SettingsPrefs.setWorkspaceOffset(this.activity,
				(float) ((50 + this.seekBar.getProgress()) / 100.0D));
		this.setting.workspaceOffsetPref.setSummary(
				(50 + this.seekBar.getProgress()) + "%");
	}
}
