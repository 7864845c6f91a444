package com.rallalia.launcher;

import android.content.ComponentName;

/**
 * A widget about to be added: its kind, provider, span and wished-for cell.
 */
final class PendingWidgetInfo {
    /**
     * Only info is fixed here; the other fields start at 0 or null until the caller sets them.
     */
    final WidgetInfo info;
    int itemType;
    ComponentName provider;
    int spanX;
    int spanY;
    int cellX;
    int cellY;

    PendingWidgetInfo(WidgetInfo info) {
        this.info = info;
    }
}
