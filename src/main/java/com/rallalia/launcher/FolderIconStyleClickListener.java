/*
 * Click listener bound to one LauncherSetting screen, which it passes as both arguments to
 * showFolderIconStyleDialog.
 */
package com.rallalia.launcher;

import android.preference.Preference;

/**
 * Logs the click, then opens the folder icon style dialog.
 */
final class FolderIconStyleClickListener implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    FolderIconStyleClickListener(LauncherSetting launcherSetting) {
        this.setting = launcherSetting;
    }

    @Override
    public final boolean onPreferenceClick(Preference p) {
        LauncherSetting.logPreference(p);
        LauncherSetting.showFolderIconStyleDialog(this.setting, this.setting);
        // Returning false leaves the click unconsumed, so default preference handling still runs.
        return false;
    }
}
