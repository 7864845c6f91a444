package com.rallalia.launcher;

import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Live label for the workspace offset seek bar, shifted by 50 to match what gets stored.
 */
final class OffsetPercentSeekListenerB implements
		SeekBar.OnSeekBarChangeListener {
	final LauncherSetting setting;
	private final TextView percentText;

	OffsetPercentSeekListenerB(LauncherSetting setting,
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
		// Progress 0 shows "50%", progress 50 shows "100%".
		this.percentText.setText(new StringBuilder(String.valueOf(progress + 50))
				.append("%").toString());
	}
}
