/*
 * Updates the dialog's percent label while the icon-scale bar moves, with the same mapping as the
 * save step; touch start and stop need no handling.
 */
package com.rallalia.launcher.theme;

import android.widget.SeekBar;
import android.widget.TextView;

final class IconScaleSeekListener implements SeekBar.OnSeekBarChangeListener {

	private final TextView label;
	final IconScaleClickListener owner;

	IconScaleSeekListener(IconScaleClickListener owner, TextView label) {
		super();
		this.owner = owner;
		this.label = label;
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// Example: progress 50 shows 85%.
		int percent = 60 + progress / 2;
		this.label.setText(percent + "%");
	}

}
