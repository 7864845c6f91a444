/*
 * Runs the action for a tapped launcher menu item, chosen by the view's id: edit mode, theme,
 * wallpaper, screen manager, app manager, settings or system settings, each followed by an
 * analytics event. Afterwards the menu and its background are hidden and the showing flag is
 * cleared, whatever the id was.
 */
package com.rallalia.launcher;

import android.content.Context;
import android.view.View;

import com.rallalia.launcher.util.Analytics;
import com.rallalia.launcher.util.ComponentListParser;

final class MenuItemClickTask implements Runnable {

    final Launcher launcher;
    private final View view;

    MenuItemClickTask(final Launcher launcher, final View view) {
        this.launcher = launcher;
        this.view = view;
    }

    @Override
    public final void run() {
        // Ids are checked one by one; an id that matches none of them runs no action but still
        // closes the menu.
        if (view.getId() == R.id.menuitem_edit) {
            Launcher.sWorkspace.showEditMode(true);
            Analytics.logEvent("Launcher_Menu", "Edit");
        } else if (view.getId() == R.id.menuitem_theme) {
            launcher.showThemePicker();
            Analytics.logEvent("Launcher_Menu", "Theme");
        } else if (view.getId() == R.id.menuitem_wallpaper) {
            launcher.showWallpaperPicker();
            Analytics.logEvent("Launcher_Menu", "Wallpaper");
        } else if (view.getId() == R.id.menuitem_screen_manage) {
            launcher.showScreenManager();
            Analytics.logEvent("Launcher_Menu", "ScreenManage");
        } else if (view.getId() == R.id.menuitem_app_manage) {
            launcher.showAppsManageDlg();
            Analytics.logEvent("Launcher_Menu", "AppManage");
        } else if (view.getId() == R.id.menuitem_super_setting) {
            launcher.showSettings();
            Analytics.logEvent("Launcher_Menu", "Big Setting");
        } else if (view.getId() == R.id.menuitem_sys_setting) {
            ComponentListParser.openSystemSettings((Context) launcher);
            Analytics.logEvent("Launcher_Menu", "Sys Setting");
        }
        // Unlike HideMenuTask, this hides the menu without clearing its animation.
        launcher.menuView.setVisibility(View.GONE);
        launcher.menuBackground.setVisibility(View.GONE);
        launcher.menuShowing = false;
    }

}
