package com.rallalia.launcher;

import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Shows the raw seek bar progress as a percent label while dragging; nothing is stored here.
 */
final class PercentSeekListener implements
		SeekBar.OnSeekBarChangeListener {
	final LauncherSetting setting;
	private final TextView percentText;

	PercentSeekListener(LauncherSetting setting,
			TextView percentTv) {
		this.setting = setting;
		this.percentText = percentTv;
	}

	public final void onStopTrackingTouch(SeekBar seekBar) {
	}

	public final void onStartTrackingTouch(SeekBar seekBar) {
	}

	public final void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// Progress 80 shows "80%", with no offset.
		this.percentText.setText(progress + "%");
	}
}
