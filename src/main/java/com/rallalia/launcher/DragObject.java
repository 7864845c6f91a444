package com.rallalia.launcher;

/**
 * One drag under way: what is dragged, its view and where it came from.
 */
final class DragObject {
    Object dragInfo;
    DragView dragView;
    DragSourceView dragSource;
    int x;
    int y;
    boolean deferDragViewCleanupPostAnimation = true;
    Runnable postAnimationRunnable;
}
