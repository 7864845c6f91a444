/*
 * Hands the same LauncherSetting as both of the dialog's first two arguments, together with its
 * folderPreviewStyles.
 */
package com.rallalia.launcher;

import android.preference.Preference;

/**
 * Logs the click, then opens the folder preview style dialog.
 */
final class FolderPreviewClickListener implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    FolderPreviewClickListener(LauncherSetting launcherSetting) {
        this.setting = launcherSetting;
    }

    @Override
    public final boolean onPreferenceClick(Preference p) {
        LauncherSetting.logPreference(p);
        LauncherSetting.showFolderPreviewDialog(this.setting, this.setting, this.setting.folderPreviewStyles);
        // Returning false marks the click as not handled, so the Preference keeps its default
        // click handling.
        return false;
    }
}
