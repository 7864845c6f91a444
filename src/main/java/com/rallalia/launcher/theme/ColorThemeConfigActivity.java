/*
 * Preference screen for the color icon theme. onCreate loads the seven color-theme settings into
 * fields as a snapshot, wires the footer buttons and the enable toggle for the custom color, and
 * registers itself as a shared-preference listener, so each edit to one of those keys sets
 * changed. ThemeDoneListener reads changed and premium to decide whether to switch the launcher to
 * the color theme. SaveAndCloseListener and the back key run saveSettings, which writes the
 * snapshot back before finishing.
 */
package com.rallalia.launcher.theme;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.view.View;

import com.rallalia.launcher.R;
import com.rallalia.launcher.setting.prefs.SettingsPrefs;
import com.rallalia.launcher.util.Analytics;
import com.google.analytics.tracking.android.EasyTracker;
import com.stats.agent.StatsAgent;

public class ColorThemeConfigActivity extends PreferenceActivity implements
		SharedPreferences.OnSharedPreferenceChangeListener {

	/**
	 * Snapshot taken in onCreate; saveSettings writes exactly these values back.
	 */
	private boolean randomColor;
	private int color;
	private String below;
	private float iconScale;
	private String mask;
	private String upon;
	private String filter;
	/**
	 * Set by onSharedPreferenceChanged when a color-theme key is edited; sent in the broadcast
	 * from ThemeDoneListener.
	 */
	boolean changed;
	/**
	 * Read in onCreate, after which the stored flag is cleared, so only the screen instance that
	 * read it sees true.
	 */
	boolean premium = false;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.color_theme_prefs);

		// buttons at the bottom
		this.footerView = this.getLayoutInflater().inflate(
				R.layout.settings_footer, null);
		this.setListFooter(this.footerView);

		// notifies the launcher about the changes and closes the activity
		View done = footerView.findViewById(R.id.done);
		done.setOnClickListener(new ThemeDoneListener(this));

		// writes back the values loaded on start and closes the activity
		View save = footerView.findViewById(R.id.save);
		save.setOnClickListener(new SaveAndCloseListener(this));

		// load current values from preferences
		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(this);
		this.randomColor = sp.getBoolean("pref_color_theme_color_random",
				false);
		this.color = sp.getInt("pref_color_theme_color", 0xFFFFFFFF);
		this.below = sp.getString("pref_color_theme_below", "none");
		this.mask = sp.getString("pref_color_theme_mask", "none");
		this.upon = sp.getString("pref_color_theme_upon", "none");
		this.filter = sp.getString("pref_color_theme_filter", "0");
		this.iconScale = sp.getFloat("pref_color_app_icon_scale", 0.85f);

		premium = SettingsPrefs.getPremiumFlag(this);
		if (premium) {
			// clear the premium flag
			SettingsPrefs.setPremiumFlag(this,
					false);
		}
		
		final Preference random = this.findPreference("pref_color_theme_color_random");
		final Preference customColor = this.findPreference("pref_color_theme_color");
		// The custom color can be picked only while random color is off; ToggleEnabledListener
		// keeps this in sync on each click.
		customColor.setEnabled(!((CheckBoxPreference)random).isChecked());
		random.setOnPreferenceClickListener(new ToggleEnabledListener(this, customColor));
		
		// icon scale setting
		Preference scale = this.findPreference("pref_color_app_icon_scale");
		if (scale != null) {
			// The stored scale is a fraction: 0.85 becomes 85 and the summary reads "85%".
			int progress = (int) (this.iconScale * 100.0f);
			scale.setSummary(progress + "%");
			scale.setOnPreferenceClickListener(new IconScaleClickListener(this, scale));
		}

		// listen to preference change
		PreferenceManager.getDefaultSharedPreferences(this)
				.registerOnSharedPreferenceChangeListener(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// StatsAgent sessions follow onPause and onResume, using the application context.
		StatsAgent.onPause(this.getApplicationContext());
	}

	@Override
	protected void onResume() {
		super.onResume();
		StatsAgent.onResume(this.getApplicationContext());
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// EasyTracker activity tracking starts here and stops in onStop.
		EasyTracker.getInstance().activityStart(this);
		Analytics.logEvent("ColorThemeConfigActivity",
				"ColorThemeConfigActivity onStart");

	}

	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance().activityStop(this);

	}

	@Override
	public void onBackPressed() {
		// Back writes the onCreate snapshot to the preferences before finishing.
		this.saveSettings();
		this.finish();
		super.onBackPressed();
	}

	/**
	 * Writes the seven values loaded in onCreate back under the same keys in one synchronous
	 * commit, so those keys end up as they were when the screen opened.
	 */
	final void saveSettings() {
		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(this);
		SharedPreferences.Editor edit = sp.edit();
		edit.putBoolean("pref_color_theme_color_random", this.randomColor);
		edit.putInt("pref_color_theme_color", this.color);
		edit.putString("pref_color_theme_below", this.below);
		edit.putString("pref_color_theme_mask", this.mask);
		edit.putString("pref_color_theme_upon", this.upon);
		edit.putString("pref_color_theme_filter", this.filter);
		edit.putFloat("pref_color_app_icon_scale", this.iconScale);
		edit.commit();
	}

	/**
	 * Reduce the alpha of the supplied color to 95%.
	 * 
	 * @return The dimmed color.
	 */
	public static int dimColor(final int color) {
		// Example: alpha 255 gives (int) 242.25 = 242; the RGB channels are unchanged.
		return Color.argb((int) (Color.alpha(color) * 0.95), Color.red(color),
				Color.green(color), Color.blue(color));
	}

	/**
	 * Preset theme colors.
	 */
	public static final int[] PRESET_COLORS = { 0xFF009688, 0xFF5677FC,
			0xFF9C27B0, 0xFFE91E63, 0xFF259B24, 0xFFFF9800, 0xFFFFEB3B,
			0xFF673AB7, 0xFF607D8B, 0xFF03A9F4 };

	/**
	 * Footer with the done and save buttons, inflated in onCreate.
	 */
	private View footerView;

	/**
	 * Launch the configuration activity.
	 */
	public static void launch(final Context context) {
		context.startActivity(new Intent(context, ColorThemeConfigActivity.class));
	}
	
	public static void launchForResult(final Activity activity) {
		// Request code 18 comes back in the caller's onActivityResult; ThemeDoneListener sets
		// RESULT_OK only when settings changed or premium was set.
		activity.startActivityForResult(
				new Intent(activity, ColorThemeConfigActivity.class),
				18);
	}

	@Override
	public void onSharedPreferenceChanged(final SharedPreferences preferences,
			final String key) {
		// Each listed color-theme key marks the screen as changed; only the below key is also
		// logged with its new value, and other keys are ignored.
		if (key.equals("pref_color_theme_below")) {
			this.changed = true;
			Analytics.logEvent("ColorThemeConfigActivity", preferences.getString(key, ""));
		} else if (key.equals("pref_color_theme_color")) {
			this.changed = true;
		} else if (key.equals("pref_color_theme_color_random")) {
			this.changed = true;
		} else if (key.equals("pref_color_theme_mask")) {
			this.changed = true;
		} else if (key.equals("pref_color_theme_upon")) {
			this.changed = true;
		} else if (key.equals("pref_color_theme_filter")) {
			this.changed = true;
		} else if (key.equals("pref_color_app_icon_scale")) {
			this.changed = true;
		}
	}

}
