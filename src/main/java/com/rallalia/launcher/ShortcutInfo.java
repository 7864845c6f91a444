package com.rallalia.launcher;

import android.content.Intent;
import android.graphics.Bitmap;

/**
 * An app shortcut on the home screen.
 */
class ShortcutInfo extends ItemInfo {
    Intent intent;
    Bitmap icon;

    ShortcutInfo() {
        itemType = ITEM_TYPE_SHORTCUT;
    }

    /** The icon the source gives for the intent, else the stored one. */
    Bitmap getIcon(LauncherSource source) {
        if (source != null) {
            Bitmap b = source.getIcon(intent);
            if (b != null) {
                // A resolved icon replaces the stored one, so the last good icon is kept when the
                // intent later fails to resolve.
                icon = b;
            }
        }
        return icon;
    }
}
