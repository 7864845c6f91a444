package com.rallalia.launcher;

/**
 * A view that items can be dropped on, told of the changes of the folder it shows.
 */
interface DropTarget {
    /**
     * All defaults do nothing, so an implementer overrides only what it shows.
     */
    default void onItemsChanged() {
    }

    default void onItemChanged(ShortcutInfo item) {
    }

    default void setTitle(CharSequence title) {
    }

    default void onItemUpdated(ShortcutInfo item, boolean animate) {
    }
}
