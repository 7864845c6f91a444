/*
 * Stores the seek bar's percentage as a fraction through SettingsPrefs.setAltScale when the dialog
 * button is pressed, then shows the same percentage as altScalePref's summary.
 */
package com.rallalia.launcher;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.SeekBar;

import com.rallalia.launcher.setting.prefs.SettingsPrefs;

final class AltScaleDialogClick implements DialogInterface.OnClickListener {
	final LauncherSetting setting;
	private final Activity activity;
	private final SeekBar seekBar;

	AltScaleDialogClick(LauncherSetting setting, Activity ctx,
			SeekBar seekbar) {
		this.setting = setting;
		this.activity = ctx;
		this.seekBar = seekbar;
	}

	public final void onClick(DialogInterface dialog, int which) {
		// Progress 85 becomes 0.85f; the division runs in double before narrowing to float.
		SettingsPrefs.setAltScale(this.activity, (float) (this.seekBar.getProgress() / 100.0D));
		this.setting.altScalePref.setSummary(
				this.seekBar.getProgress() + "%");
	}
}
