/*
 * Handles a change to the icon source list preference. Choice 5 also opens a system image chooser,
 * whose result returns to LauncherSetting under request code 1.
 */
package com.rallalia.launcher;

import android.content.Intent;
import android.os.Build;
import android.preference.Preference;

import com.rallalia.launcher.setting.prefs.SettingsPrefs;

final class IntentPickerChangeListener implements Preference.OnPreferenceChangeListener {
    final LauncherSetting setting;

    IntentPickerChangeListener(LauncherSetting launcherSetting) {
        this.setting = launcherSetting;
    }

    @Override
    public final boolean onPreferenceChange(Preference p, Object o) {
        LauncherSetting.onPrefChanged(p, o);
        // The new value must be a string holding an integer; the parse sits outside the try, so
        // other text throws out of the listener.
        int picker = Integer.parseInt((String) o);
        LauncherSetting.updatePickerState(this.setting);
        if (picker == 5) {
            // Writes "1" and then "5" through setPickedIcon before the chooser opens.
            SettingsPrefs.setPickedIcon(this.setting, "1");
            SettingsPrefs.setPickedIcon(this.setting, "5");
            try {
                Intent chooseIntent = new Intent().setType("image/*");
                // Below API level 19 GET_CONTENT is used, otherwise PICK, both limited to image
                // types.
                if (Build.VERSION.SDK_INT < 19) {
                    chooseIntent.setAction("android.intent.action.GET_CONTENT");
                } else {
                    chooseIntent.setAction("android.intent.action.PICK");
                }
                chooseIntent = Intent.createChooser(chooseIntent, this.setting.getString(R.string.select_image));
                LauncherSetting launcherSetting = this.setting;
                launcherSetting.startActivityForResult(chooseIntent, 1);
            } catch (Exception e) {
            }
        }
        // Returns true for every choice, so the new value is kept even if the chooser failed to
        // open.
        return true;
    }
}
