/*
 * Footer save button: calls the activity's saveSettings, then finishes it without setting a
 * result.
 */
package com.rallalia.launcher.theme;

import android.view.View;

final class SaveAndCloseListener implements View.OnClickListener {

	final ColorThemeConfigActivity activity;

	SaveAndCloseListener(ColorThemeConfigActivity activity) {
		super();
		this.activity = activity;
	}

	public void onClick(View view) {
		this.activity.saveSettings();
		this.activity.finish();
	}
}
