/*
 * Turns rows of the favorites provider into ItemInfo objects, writes new, moved, renamed and
 * deleted items back through the content resolver, and lists launchable activities through the
 * PackageManager. loadWorkspace rebuilds the static sItemsById map from scratch, and
 * addItemToDatabase, deleteItemFromDatabase and getFolderById then read or change it under its own
 * lock, so between loads the map follows the saved rows. Folder contents are attached only after
 * every row has been read, so the order of rows does not matter. App lists are filtered by the
 * hidden-apps setting and sorted with a collator on the title, then on the component name.
 */
package com.rallalia.launcher;

import android.content.ComponentName;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.util.Log;

import com.rallalia.launcher.setting.prefs.SettingsHolder;

import java.net.URISyntaxException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

/**
 * Loads the home screen's items from the favorites provider and the device's launchable apps.
 */
final class LauncherModel {
    private static final String TAG = "LauncherModel";
    /** The items of the last load, by id. */
    static final HashMap<Long, ItemInfo> sItemsById = new HashMap<Long, ItemInfo>();

    /**
     * Titles are trimmed and compared with the default locale's Collator, and String.valueOf turns
     * a null title into "null" instead of throwing; on a tie between two AppInfo the component
     * names decide, so two apps both titled "Mail" still get a fixed order.
     */
    private static final Comparator<ItemInfo> APP_NAME_COMPARATOR = new Comparator<ItemInfo>() {
        private final Collator collator = Collator.getInstance();

        @Override
        public int compare(ItemInfo a, ItemInfo b) {
            int result = collator.compare(String.valueOf(a.title).trim(), String.valueOf(b.title).trim());
            if (result == 0 && a instanceof AppInfo && b instanceof AppInfo) {
                result = ((AppInfo) a).componentName.compareTo(((AppInfo) b).componentName);
            }
            return result;
        }
    };

    /**
     * Hands out the same shared instance that loadAllApps sorts with, as a raw Comparator.
     */
    static Comparator getAppNameComparator() {
        return APP_NAME_COMPARATOR;
    }

    /** Reports an item bound under an id that the last load gave to another item. */
    static void checkItemInfo(ItemInfo item) {
        // Only a different object under the same id is logged; an id missing from the last load
        // passes silently.
        ItemInfo loaded = sItemsById.get(item.id);
        if (loaded != null && loaded != item) {
            Log.e(TAG, "item " + item.id + " (" + item.title + ") differs from the loaded one (" + loaded.title + ")");
        }
    }

    /** Reads the saved items of the home screen and its page count into the result. */
    static void loadWorkspace(Context context, LoaderResult result) {
        ContentResolver cr = context.getContentResolver();
        // The page count starts at the number of workspaceScreens rows and is at least 1 even for
        // an empty table; if this query gives null, screenCount keeps the value it came in with.
        Cursor screens = cr.query(WorkspaceScreensUris.workspaceScreensUri, null, null, null, null);
        if (screens != null) {
            result.screenCount = Math.max(1, screens.getCount());
            screens.close();
        }
        Cursor c = cr.query(FavoritesUris.contentUri, null, null, null, null);
        // Without a favorites cursor the method returns early, and sItemsById keeps the items of
        // the previous load.
        if (c == null) {
            return;
        }
        // The whole rebuild holds the map's lock, so getFolderById and the database helpers never
        // see a half-filled map.
        synchronized (sItemsById) {
            sItemsById.clear();
            ArrayList<ShortcutInfo> inFolders = new ArrayList<ShortcutInfo>();
            try {
                while (c.moveToNext()) {
                    // getColumnIndexOrThrow throws if a column is missing; the finally below still
                    // closes the cursor.
                    int itemType = c.getInt(c.getColumnIndexOrThrow(LauncherProvider.ITEM_TYPE));
                    ItemInfo info;
                    if (itemType == ItemInfo.ITEM_TYPE_APPLICATION || itemType == ItemInfo.ITEM_TYPE_SHORTCUT) {
                        ShortcutInfo shortcut = new ShortcutInfo();
                        try {
                            // A row whose stored intent does not parse is skipped entirely, so it
                            // enters neither sItemsById nor the result.
                            shortcut.intent = Intent.parseUri(c.getString(c.getColumnIndexOrThrow(LauncherProvider.INTENT)), 0);
                        } catch (URISyntaxException e) {
                            continue;
                        }
                        info = shortcut;
                    } else if (itemType == WidgetInfo.ITEM_TYPE_APPWIDGET || itemType == WidgetInfo.ITEM_TYPE_CUSTOM_WIDGET) {
                        // Widgets keep the stored appWidgetId, which the table sets to -1 when a
                        // row was written without one.
                        info = new WidgetInfo(c.getInt(c.getColumnIndexOrThrow(LauncherProvider.APPWIDGET_ID)), itemType);
                    } else if (itemType == FolderInfo.ITEM_TYPE_FOLDER || itemType == FolderInfo.ITEM_TYPE_COMPACT_FOLDER
                            || itemType == FolderInfo.ITEM_TYPE_LEGACY_FOLDER) {
                        info = new FolderInfo();
                    } else {
                        // Rows of any other item type are dropped the same way.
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
                    // Every parsed row is indexed, items inside folders included, so folders can
                    // find their children below and checkItemInfo can compare by identity.
                    sItemsById.put(info.id, info);
                    // Only desktop items are returned; one on screen 4 raises screenCount to at
                    // least 5 even if workspaceScreens has fewer rows, while non-shortcut items in
                    // other containers stay only in the map.
                    if (info.container == ItemInfo.CONTAINER_DESKTOP) {
                        result.screenCount = Math.max(result.screenCount, info.screen + 1);
                        result.items.add(info);
                    } else if (info instanceof ShortcutInfo) {
                        inFolders.add((ShortcutInfo) info);
                    }
                }
            } finally {
                c.close();
            }
            // A folder's items go in reading order of their cells.
            Collections.sort(inFolders, new Comparator<ShortcutInfo>() {
                @Override
                public int compare(ShortcutInfo a, ShortcutInfo b) {
                    return a.cellY != b.cellY ? a.cellY - b.cellY : a.cellX - b.cellX;
                }
            });
            for (ShortcutInfo item : inFolders) {
                // A child whose container id is not a loaded folder is left out of every contents
                // list.
                ItemInfo folder = sItemsById.get(item.container);
                if (folder instanceof FolderInfo) {
                    ((FolderInfo) folder).contents.add(item);
                }
            }
        }
    }

    /**
     * Gives null both for unknown ids and for ids of items that are not folders.
     */
    static FolderInfo getFolderById(long id) {
        synchronized (sItemsById) {
            ItemInfo info = sItemsById.get(id);
            return info instanceof FolderInfo ? (FolderInfo) info : null;
        }
    }

    /** Saves a new item, or moves a saved one to its new place. */
    static void addOrMoveItemInDatabase(Context context, ItemInfo item, long container, int screen, int cellX, int cellY) {
        // A negative id means the item has no row yet, since ids are set only from a successful
        // insert, so it is inserted instead of updated.
        if (item.id < 0) {
            addItemToDatabase(context, item, container, screen, cellX, cellY);
            return;
        }
        // The in-memory item takes its new place before the write, even if the update then matches
        // no row; spans, title and intent keep their stored values.
        item.container = container;
        item.screen = screen;
        item.cellX = cellX;
        item.cellY = cellY;
        ContentValues values = new ContentValues();
        values.put(LauncherProvider.CONTAINER, container);
        values.put(LauncherProvider.SCREEN, screen);
        values.put(LauncherProvider.CELL_X, cellX);
        values.put(LauncherProvider.CELL_Y, cellY);
        context.getContentResolver().update(FavoritesUris.favoriteUri(item.id), values, null, null);
    }

    /** Keeps one workspaceScreens row for each home page. */
    static void setScreenCountInDatabase(Context context, int count) {
        ContentResolver cr = context.getContentResolver();
        Cursor c = cr.query(WorkspaceScreensUris.workspaceScreensUri, null, null, null, null);
        // A null cursor counts as zero rows, so every page gets a row inserted.
        int rows = c == null ? 0 : c.getCount();
        if (c != null) {
            c.close();
        }
        // New ranks continue from the row count, not from the stored ranks: with 2 rows and a
        // count of 4, ranks 2 and 3 are inserted.
        for (; rows < count; rows++) {
            ContentValues values = new ContentValues();
            values.put(LauncherProvider.SCREEN_RANK, rows);
            cr.insert(WorkspaceScreensUris.workspaceScreensUri, values);
        }
        // After the loop, rows exceeds count only if there were already more rows: with 5 rows and
        // a count of 3, ranks 3 and up are deleted.
        if (rows > count) {
            cr.delete(WorkspaceScreensUris.workspaceScreensUri, LauncherProvider.SCREEN_RANK + ">=?",
                    new String[] {String.valueOf(count)});
        }
    }

    static void deleteItemFromDatabase(Context context, ItemInfo item) {
        // Only the row with the item's own id is deleted, and then that id is dropped from the
        // map.
        context.getContentResolver().delete(FavoritesUris.favoriteUri(item.id), null, null);
        synchronized (sItemsById) {
            sItemsById.remove(item.id);
        }
    }

    static void updateTitleInDatabase(Context context, ItemInfo item) {
        ContentValues values = new ContentValues();
        // A null title is stored as the text "null".
        values.put(LauncherProvider.TITLE, String.valueOf(item.title));
        context.getContentResolver().update(FavoritesUris.favoriteUri(item.id), values, null, null);
    }

    /** Saves a new item of the home screen and gives it its id. */
    static void addItemToDatabase(Context context, ItemInfo item, long container, int screen, int cellX, int cellY) {
        item.container = container;
        item.screen = screen;
        item.cellX = cellX;
        item.cellY = cellY;
        ContentValues values = new ContentValues();
        values.put(LauncherProvider.TITLE, String.valueOf(item.title));
        if (item instanceof ShortcutInfo) {
            // toUri(0) is the form that loadWorkspace reads back with Intent.parseUri(..., 0).
            values.put(LauncherProvider.INTENT, ((ShortcutInfo) item).intent.toUri(0));
        }
        values.put(LauncherProvider.CONTAINER, container);
        values.put(LauncherProvider.SCREEN, screen);
        values.put(LauncherProvider.CELL_X, cellX);
        values.put(LauncherProvider.CELL_Y, cellY);
        values.put(LauncherProvider.SPAN_X, item.spanX);
        values.put(LauncherProvider.SPAN_Y, item.spanY);
        values.put(LauncherProvider.ITEM_TYPE, item.itemType);
        if (item instanceof WidgetInfo) {
            values.put(LauncherProvider.APPWIDGET_ID, ((WidgetInfo) item).appWidgetId);
        }
        Uri uri = context.getContentResolver().insert(FavoritesUris.contentUriNoNotify, values);
        // The provider returns null when the insert fails; the item then keeps its old id and is
        // not indexed.
        if (uri != null) {
            // parseId reads the last path segment, which holds the row id the provider appended.
            item.id = ContentUris.parseId(uri);
            synchronized (sItemsById) {
                sItemsById.put(item.id, item);
            }
        }
    }

    /** The launchable apps of one package. */
    static ArrayList<AppInfo> loadApps(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        // A null package, as loadAllApps passes, leaves the intent open to every launcher activity
        // on the device.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName);
        // Reaching the icon cache creates the LauncherManager singleton here if it does not exist
        // yet.
        LauncherSource icons = LauncherManager.getInstance().getIconCache();
        ArrayList<AppInfo> apps = new ArrayList<AppInfo>();
        for (ResolveInfo info : pm.queryIntentActivities(main, 0)) {
            ComponentName cn = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            apps.add(new AppInfo(cn, info.loadLabel(pm), icons.getIcon(cn, info)));
        }
        return apps;
    }

    /** The launchable apps that are not hidden, sorted by name. */
    static ArrayList<AppInfo> loadAllApps(Context context) {
        ArrayList<AppInfo> apps = loadApps(context, null);
        String hidden = SettingsHolder.getHiddenApps(context);
        // Walking backwards lets remove(i) shift only indices already checked.
        for (int i = apps.size() - 1; i >= 0; i--) {
            // The setting is matched as text, one flattened name followed by ";", as in
            // "com.example.mail/com.example.mail.Main;".
            if (hidden.contains(apps.get(i).componentName.flattenToString() + ";")) {
                apps.remove(i);
            }
        }
        Collections.sort(apps, APP_NAME_COMPARATOR);
        return apps;
    }
}
