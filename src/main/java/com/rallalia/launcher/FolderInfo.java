/*
 * Holds a folder's shortcuts and the drop targets that mirror it. add and setTitle change the data
 * and then notify every listener. Each notification loops over a copy of the list, so a listener
 * may add listeners during its callback without breaking the loop.
 */
package com.rallalia.launcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.preference.PreferenceManager;

import java.util.ArrayList;

/**
 * A folder of the home screen and the shortcuts in it; its listeners hear of every change.
 */
class FolderInfo extends ItemInfo {
    static final int ITEM_TYPE_FOLDER = 2;
    static final int ITEM_TYPE_COMPACT_FOLDER = -2;
    static final int ITEM_TYPE_LEGACY_FOLDER = -4;

    final ArrayList<ShortcutInfo> contents = new ArrayList<ShortcutInfo>();
    private final ArrayList<DropTarget> listeners = new ArrayList<DropTarget>();
    boolean showPreview = true;
    boolean isProtected;
    boolean opened;
    boolean hasCustomIcon;
    Bitmap customIcon;
    boolean savedFlag;

    FolderInfo() {
        itemType = ITEM_TYPE_FOLDER;
    }

    /** Whether the folder was marked as saved. */
    static boolean loadSavedFlag(Context context, long id) {
        // The key joins the prefix and the id, so id 7 reads "folder_saved_7"; an absent key gives
        // false.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("folder_saved_" + id, false);
    }

    void addListener(DropTarget listener) {
        // Nothing checks for duplicates, so a listener added twice is notified twice.
        listeners.add(listener);
    }

    void add(ShortcutInfo item) {
        contents.add(item);
        itemsChanged();
    }

    void setTitle(CharSequence title) {
        this.title = title;
        for (DropTarget listener : new ArrayList<DropTarget>(listeners)) {
            listener.setTitle(title);
        }
    }

    void itemsChanged() {
        for (DropTarget listener : new ArrayList<DropTarget>(listeners)) {
            listener.onItemsChanged();
        }
    }
}
