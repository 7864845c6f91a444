package com.rallalia.launcher;

import android.widget.SeekBar;
import android.widget.TextView;

final class OffsetPercentSeekListener implements
		SeekBar.OnSeekBarChangeListener {
	final LauncherSetting setting;
	private final TextView percentText;

	OffsetPercentSeekListener(LauncherSetting setting,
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
		// Progress 0 shows "50%" and 50 shows "100%"; fromUser is not checked, so changes made in
		// code update the label too.
		this.percentText.setText((progress + 50) + "%");
	}
}
