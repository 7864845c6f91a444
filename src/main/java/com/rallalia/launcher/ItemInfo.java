package com.rallalia.launcher;

/**
 * An item of the home screen, as kept in the favorites table.
 */
class ItemInfo {
    static final int ITEM_TYPE_APPLICATION = 0;
    static final int ITEM_TYPE_SHORTCUT = 1;
    /**
     * The container of items on the home pages. Items in a folder take the folder's id as their
     * container instead.
     */
    static final int CONTAINER_DESKTOP = -100;

    long id = -1;
    int itemType;
    long container = CONTAINER_DESKTOP;
    int screen;
    int cellX;
    int cellY;
    int spanX = 1;
    int spanY = 1;
    CharSequence title;
}
