/*
 * Holds the callbacks the drag controller sends to drop targets. The controller hit-tests only
 * targets that report drop enabled, using the rect each one fills in getDropRect.
 */
package com.rallalia.launcher;

import android.graphics.PointF;
import android.graphics.Rect;

/**
 * A drop target as the drag controller sees it.
 */
interface DragEventListener {
    boolean acceptsDrop(DragObject d);

    void onDragStart();

    void onDragEnter(DragObject d);

    void onDragOver(DragObject d, PointF xy);

    void onDragExit(DragObject d);

    void onDragComplete(DragObject d);

    void onDragEnd(DragObject d);

    void onDataChanged(Object data);

    boolean isDropEnabled();

    void getDropRect(Rect r);
}
