/*
 * Each click builds a new SidebarPanel for the settings screen and stores it in sidebarPanel,
 * replacing any earlier one. The panel is then shown.
 */
package com.rallalia.launcher;

import android.preference.Preference;

import com.rallalia.sidebar.ui.SidebarPanel;

final class SidebarPanelClickListener implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    SidebarPanelClickListener(LauncherSetting launcherSetting) {
        this.setting = launcherSetting;
    }

    @Override
    public final boolean onPreferenceClick(Preference p) {
        LauncherSetting.logPreference(p);
        this.setting.sidebarPanel = new SidebarPanel(this.setting);
        this.setting.sidebarPanel.show();
        return false;
    }
}
