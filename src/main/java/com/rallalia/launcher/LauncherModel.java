package com.rallalia.launcher;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.provider.BaseColumns;
import android.util.Log;

import java.net.URISyntaxException;
import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * Loads the home screen's items from the favorites provider and the device's launchable apps.
 */
final class LauncherModel {
    private static final String TAG = "LauncherModel";
    /** The items of the last load, by id. */
    static final HashMap<Long, ItemInfo2> sItemsById = new HashMap<Long, ItemInfo2>();

    private static final Comparator<ItemInfo2> APP_NAME_COMPARATOR = new Comparator<ItemInfo2>() {
        private final Collator collator = Collator.getInstance();

        @Override
        public int compare(ItemInfo2 a, ItemInfo2 b) {
            int result = collator.compare(String.valueOf(a.title).trim(), String.valueOf(b.title).trim());
            if (result == 0 && a instanceof AppInfo && b instanceof AppInfo) {
                result = ((AppInfo) a).componentName.compareTo(((AppInfo) b).componentName);
            }
            return result;
        }
    };

    static Comparator getAppNameComparator() {
        return APP_NAME_COMPARATOR;
    }

    /** Reports an item bound under an id that the last load gave to another item. */
    static void checkItemInfo(ItemInfo2 item) {
        ItemInfo2 loaded = sItemsById.get(item.id);
        if (loaded != null && loaded != item) {
            Log.e(TAG, "item " + item.id + " (" + item.title + ") differs from the loaded one (" + loaded.title + ")");
        }
    }

    /** Reads the saved items of the home screen and its page count into the result. */
    static void loadWorkspace(Context context, LoaderResult result) {
        ContentResolver cr = context.getContentResolver();
        Cursor screens = cr.query(WorkspaceScreensUris.workspaceScreensUri, null, null, null, null);
        if (screens != null) {
            result.screenCount = Math.max(1, screens.getCount());
            screens.close();
        }
        Cursor c = cr.query(FavoritesUris.contentUri, null, null, null, null);
        if (c == null) {
            return;
        }
        synchronized (sItemsById) {
            sItemsById.clear();
            try {
                while (c.moveToNext()) {
                    int itemType = c.getInt(c.getColumnIndexOrThrow(LauncherProvider.ITEM_TYPE));
                    if (itemType != ItemInfo2.ITEM_TYPE_APPLICATION && itemType != ItemInfo2.ITEM_TYPE_SHORTCUT) {
                        continue;
                    }
                    ShortcutInfo info = new ShortcutInfo();
                    try {
                        info.intent = Intent.parseUri(c.getString(c.getColumnIndexOrThrow(LauncherProvider.INTENT)), 0);
                    } catch (URISyntaxException e) {
                        continue;
                    }
                    info.id = c.getLong(c.getColumnIndexOrThrow(BaseColumns._ID));
                    info.itemType = itemType;
                    info.title = c.getString(c.getColumnIndexOrThrow(LauncherProvider.TITLE));
                    info.container = c.getLong(c.getColumnIndexOrThrow(LauncherProvider.CONTAINER));
                    info.screen = c.getInt(c.getColumnIndexOrThrow(LauncherProvider.SCREEN));
                    info.cellX = c.getInt(c.getColumnIndexOrThrow(LauncherProvider.CELL_X));
                    info.cellY = c.getInt(c.getColumnIndexOrThrow(LauncherProvider.CELL_Y));
                    info.spanX = c.getInt(c.getColumnIndexOrThrow(LauncherProvider.SPAN_X));
                    info.spanY = c.getInt(c.getColumnIndexOrThrow(LauncherProvider.SPAN_Y));
                    result.screenCount = Math.max(result.screenCount, info.screen + 1);
                    result.items.add(info);
                    sItemsById.put(info.id, info);
                }
            } finally {
                c.close();
            }
        }
    }

    /** Reads the launchable apps, sorted by name, into the result. */
    static void loadAllApps(Context context, LoaderResult result) {
        PackageManager pm = context.getPackageManager();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> infos = pm.queryIntentActivities(main, 0);
        LauncherSource icons = LauncherManager.getInstance().getIconCache();
        result.apps.clear();
        for (ResolveInfo info : infos) {
            ComponentName cn = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            result.apps.add(new AppInfo(cn, info.loadLabel(pm), icons.getIcon(cn, info)));
        }
        Collections.sort(result.apps, APP_NAME_COMPARATOR);
    }
}
