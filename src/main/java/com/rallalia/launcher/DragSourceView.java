package com.rallalia.launcher;

import android.view.View;

/**
 * A view that drags can start from; told how each drag it started ended.
 */
interface DragSourceView {
    boolean isDragEnabled();

    void onDragCancelled();

    /**
     * The controller sets returnToAppsList exactly when a target rejected the drop.
     */
    void onDrop(View target, DragObject dragObject, boolean success, boolean returnToAppsList);
}
