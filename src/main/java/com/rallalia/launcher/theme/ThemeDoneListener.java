/*
 * Done button of the color-theme screen. It always broadcasts the color-theme action with the
 * changed flag; only when settings changed or the premium flag was set does it make the color
 * theme current and set RESULT_OK before finishing.
 */
package com.rallalia.launcher.theme;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.rallalia.launcher.R;
import com.rallalia.launcher.setting.prefs.SettingsPrefs;

final class ThemeDoneListener implements View.OnClickListener {

	final ColorThemeConfigActivity activity;

	ThemeDoneListener(ColorThemeConfigActivity colorthemeconfigactivity) {
		super();
		this.activity = colorthemeconfigactivity;
	}

	public void onClick(View view) {
		Intent intent = new Intent("com.rallalia.launcher.ACTION_COLOR_THEME_SETTING");
		intent.putExtra("EXTRA_PREF_CHANGE", this.activity.changed);
		this.activity.sendBroadcast(intent);

		if (this.activity.changed || this.activity.premium) {

			SettingsPrefs.setThemePackage(this.activity,
					"com.rallalia.launcher.colortheme");
			SettingsPrefs.setThemeName(
					this.activity, this.activity.getResources().getString(
							R.string.title_a_for_a_theme));

			this.activity.setResult(Activity.RESULT_OK);
		}

		this.activity.finish();
	}
}
