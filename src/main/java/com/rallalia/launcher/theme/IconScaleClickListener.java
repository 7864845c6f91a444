/*
 * Opens the icon-scale dialog when the scale preference is tapped. It reads the stored scale, maps
 * it onto the seek bar, and attaches IconScaleSeekListener for the live percent label and
 * IconScaleSaveListener to store the result on OK; Cancel only closes the dialog.
 */
package com.rallalia.launcher.theme;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.rallalia.launcher.R;

final class IconScaleClickListener implements Preference.OnPreferenceClickListener {

    private final Preference summaryPreference;
    final ColorThemeConfigActivity activity;
    
    IconScaleClickListener(ColorThemeConfigActivity activity, Preference summaryPreference) {
    	super();
    	this.activity = activity;
    	this.summaryPreference = summaryPreference;
	}
    
    public boolean onPreferenceClick(final Preference preference) {

		final AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
		
		final View layout = activity.getLayoutInflater().inflate(R.layout.seek_settings, null);
		SeekBar seekbar = (SeekBar) layout.findViewById(R.id.seek_bar);
		final TextView text = (TextView) layout.findViewById(R.id.text_progress);
		
		final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
		final int oldScale = (int) (sp.getFloat("pref_color_app_icon_scale", 0.85f) * 100.0f);
		text.setText(oldScale + "%");
		// The bar counts half-percent steps from 60%: progress = (percent - 60) * 2, so 85% gives
		// 50 and 60% gives 0; the seek and save listeners invert this with 60 + progress / 2.
		seekbar.setProgress((oldScale - 60) * 2);
		seekbar.setOnSeekBarChangeListener(new IconScaleSeekListener(this, text));
		
		// Build the dialog
		builder.setTitle(R.string.setting_app_icon_scale)
		       .setView(layout)
		       .setPositiveButton(R.string.btn_ok, new IconScaleSaveListener(this, sp, seekbar, summaryPreference))
		       .setNegativeButton(R.string.btn_cancel, null).create();

		builder.show();
		return true;
	}
    
}
