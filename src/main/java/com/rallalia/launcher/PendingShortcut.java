/*
 * Mutable holder for a shortcut being added. The constructor sets its launch intent, title and
 * fallback intent, while the icon resource and bitmap start null.
 */
package com.rallalia.launcher;

import android.content.Intent;
import android.graphics.Bitmap;

final class PendingShortcut {

    Intent intent;
    String title;
    Intent.ShortcutIconResource iconResource;
    Intent fallbackIntent;
    Bitmap icon;

    public PendingShortcut(final Intent intent, final String title, final Intent fallbackIntent) {
        this.intent = intent;
        this.title = title;
        this.fallbackIntent = fallbackIntent;
    }
}
