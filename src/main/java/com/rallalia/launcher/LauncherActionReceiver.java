/*
 * Receives the launcher's broadcasts and dispatches each one by its action string. The actions
 * cover choosing favourite apps, changing screen or window brightness, refreshing folder contents
 * after apps are hidden, reacting to wallpaper changes, removing gesture cover widgets and adding
 * a contact widget. Each branch uses the launcher captured at construction rather than the context
 * argument. Any other action has no effect.
 */
package com.rallalia.launcher;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.rallalia.bigwidget.bigcontact.ContactWidgetConstants;
import com.rallalia.launcher.setting.prefs.SettingsPrefs;
import com.rallalia.launcher.util.Analytics;
import com.rallalia.launcher.util.SystemUtils;
import com.rallalia.slidingmenu.SidebarView;

import java.util.ArrayList;
import java.util.List;

final class LauncherActionReceiver extends BroadcastReceiver {

    final Launcher launcher;

    LauncherActionReceiver(final Launcher launcher) {
        this.launcher = launcher;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();

            if (action.equals("com.rallalia.launcher.ACTION_TOUCHER_ADD_FAVORITE_APPS")) {
                // Opens the app chooser with the favourite apps, parsed from their saved
                // component-name strings, preselected, and titled with the select-favourite
                // string.
                ChoseAppsActivity.start(launcher,
                        SystemUtils.parseComponentNames(SettingsPrefs.getFavoriteAppNames(launcher)),
                        launcher.getString(R.string.select_favorite_app));
            } else if (action
                    .equals("com.rallalia.launcher.ACTION_TOUCHER_CHANGE_BRIGHTNESS")) {
                // Progress defaults to -1 when the extra is absent, and that value is passed to
                // SidebarView unchanged.
                final int screenBrightness = intent
                        .getIntExtra(
                                "extra_change_brightness_progress", -1);

                SidebarView.applyScreenBrightness(screenBrightness, launcher);

            } else if (action
                    .equals("com.rallalia.launcher.ACTION_TOUCHER_BY_UPDATA_BRIGHTNESS")) {
                final int screenBrightness = intent
                        .getIntExtra(
                                "extra_change_brightness_progress", -1);

                // Reads the same extra as the previous branch but applies it through
                // applyWindowBrightness instead of applyScreenBrightness.
                SidebarView.applyWindowBrightness(screenBrightness, launcher);
            } else if (action.equals("com.rallalia.launcher.ACTION_HIDE_APPS_CHANGE")) {
                final ArrayList<Integer> folderIds = intent
                        .getIntegerArrayListExtra("extra_hide_apps_change_folder_ids");
                // With no folder ids there is nothing to update, so the contents extra is never
                // read.
                if (folderIds == null || folderIds.size() == 0) {
                    return;
                }
                // Contents are matched to ids by position: entry i is the list for folder id i, so
                // get(i) throws if this list is shorter than the id list.
                final ArrayList folderContents = intent
                        .getParcelableArrayListExtra("extra_hide_apps_change_folder_contents");
                for (int i = 0; i < folderIds.size(); i++) {
                    launcher.updateFolderContents(LauncherModel.getFolderById((long) folderIds
                            .get(i).intValue()), (List) folderContents.get(i), false);
                }
            } else if (action.equals(Intent.ACTION_WALLPAPER_CHANGED)) {
                SettingsPrefs.updateWallpaperSetting(launcher);
                launcher.onWallpaperChanged();
            } else if (action.equals("com.rallalia.launcher.ACTION_GESTURE_COVER_WIDGET_EVENT")) {
                final ComponentName cn = (ComponentName) intent.getParcelableExtra("extra_widget_componentname");
                SharedPreferences prefs = PreferenceManager
                        .getDefaultSharedPreferences(launcher);
                // The value holds entries of the form component:widgetId, each followed by a
                // semicolon; an absent key reads as an empty string.
                String str = prefs.getString("KEY_GESTURE_WIDGET_CN_ID", "");
                String target = cn.flattenToString();
                // A substring check skips the rewrite when the component is not mentioned
                // anywhere.
                if (str.indexOf(target) >= 0) {
                    StringBuilder sb = new StringBuilder();
                    String[] array = str.split(";");

                    // Example: stored "a:3;b:7;" with target b splits into [a:3, b:7]; a:3 is
                    // kept, while b:7 deletes widget id 7 and drops it from gestureWidgetIds,
                    // leaving "a:3;".
                    for (int i = 0; i < array.length; i++) {
                        String[] t = array[i].split(":");
                        // Entries that do not split into exactly two parts are dropped from the
                        // rewritten value.
                        if (t.length == 2) {
                            if (!t[0].equals(target)) {
                                sb.append(array[i]).append(";");
                            } else {
                                int id = Integer.parseInt(t[1]);
                                launcher.getAppWidgetHost().deleteAppWidgetId(id);
                                // Integer.valueOf makes remove take an object, so a List removes
                                // the id by value and not by index.
                                launcher.gestureWidgetIds.remove(Integer.valueOf(id));
                            }
                        }
                    }
                    prefs.edit().putString("KEY_GESTURE_WIDGET_CN_ID", sb.toString()).commit();
                }
            } else if (action.equals(ContactWidgetConstants.ACTION_ADD_CONTACT_WIDGET)) {
                int uid = intent.getIntExtra(ContactWidgetConstants.EXTRA_UID, ContactWidgetConstants.DEFAULT_UID);
                boolean useTargetCell = intent.getBooleanExtra(ContactWidgetConstants.EXTRA_USE_TARGET_CELL, false);
                long launcherUid = LauncherManager.getInstance().getUid();
                // Only an intent whose uid equals the launcher manager's uid, narrowed to int,
                // adds a widget; any other intent is ignored.
                if (uid == (int) launcherUid) {
                    // When the intent asks for it, the workspace's current target cell is passed
                    // along; otherwise the cell argument is null.
                    final int[] targetCell = useTargetCell ? Launcher.sWorkspace.targetCell : null;
                    final WidgetInfo appWidgetInfo = new WidgetInfo(8088, WidgetInfo.ITEM_TYPE_CUSTOM_WIDGET);

                    // The contact widget spans one cell by one cell and is placed at the default
                    // contact cell.
                    appWidgetInfo.spanX = 1;
                    appWidgetInfo.spanY = 1;

                    appWidgetInfo.cellX = WidgetDefaults.contactCell.x;
                    appWidgetInfo.cellY = WidgetDefaults.contactCell.y;

                    // The pending info copies the widget's type, span and cell, so both objects
                    // describe the same placement.
                    final PendingWidgetInfo hostInfo = new PendingWidgetInfo(appWidgetInfo);
                    hostInfo.itemType = WidgetInfo.ITEM_TYPE_CUSTOM_WIDGET;
                    hostInfo.spanX = appWidgetInfo.spanX;
                    hostInfo.spanY = appWidgetInfo.spanY;
                    hostInfo.cellX = appWidgetInfo.cellX;
                    hostInfo.cellY = appWidgetInfo.cellY;
                    launcher.addAppWidget(appWidgetInfo, hostInfo,
                            targetCell);
                    Analytics.logEvent("Widget", "Add contact widget");
                }

            }
        }
    }
}
