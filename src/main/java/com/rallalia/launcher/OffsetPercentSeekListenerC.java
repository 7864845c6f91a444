package com.rallalia.launcher;

import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Live label shifted by 50, matching the scale dialog that stores progress plus 50.
 */
final class OffsetPercentSeekListenerC implements
		SeekBar.OnSeekBarChangeListener {
	final LauncherSetting setting;
	private final TextView percentText;

	OffsetPercentSeekListenerC(LauncherSetting setting,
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
		// Progress 25 shows "75%".
		this.percentText.setText(new StringBuilder(String.valueOf(progress + 50))
				.append("%").toString());
	}
}
