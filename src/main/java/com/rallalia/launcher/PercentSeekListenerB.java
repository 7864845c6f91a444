package com.rallalia.launcher;

import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Shows the unshifted progress as a percent label while dragging; nothing is stored.
 */
final class PercentSeekListenerB implements
		SeekBar.OnSeekBarChangeListener {
	final LauncherSetting setting;
	private final TextView percentText;

	PercentSeekListenerB(LauncherSetting setting,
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
		// Progress 100 shows "100%".
		this.percentText.setText(new StringBuilder(String.valueOf(progress))
				.append("%").toString());
	}
}
