package com.rallalia.launcher;

/**
 * Shows an item dropped into a folder once it has flown into the preview.
 */
final class DelayedAddRunnable implements Runnable {
    final FolderIcon icon;
    private final ShortcutInfo item;

    DelayedAddRunnable(FolderIcon icon, ShortcutInfo item) {
        this.icon = icon;
        this.item = item;
    }

    @Override
    public void run() {
        // The folder shows the item first, and only then does the item stop counting as pending.
        icon.folder.showItem(item);
        icon.pendingViews.remove(item);
    }
}
