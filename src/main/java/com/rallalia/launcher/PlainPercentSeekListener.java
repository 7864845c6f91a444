package com.rallalia.launcher;

import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Live label for an unshifted scale seek bar, matching the value the plain scale dialog stores.
 */
final class PlainPercentSeekListener implements
		SeekBar.OnSeekBarChangeListener {
	final LauncherSetting setting;
	private final TextView percentText;

	PlainPercentSeekListener(LauncherSetting setting,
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
		// Progress 60 shows "60%".
		this.percentText.setText(new StringBuilder(String.valueOf(progress))
				.append("%").toString());
	}
}
