package com.rallalia.launcher;

/**
 * One drag under way: what is dragged, its view and where it came from.
 */
final class DragObject {
    Object dragInfo;
    DragView dragView;
    DragSourceView dragSource;
    /**
     * The finger's position in drag-layer coordinates, updated on each touch.
     */
    int x;
    int y;
    /** Set when the drop animates the drag view and removes it itself. */
    boolean deferDragViewCleanupPostAnimation;
    Runnable postAnimationRunnable;
}
