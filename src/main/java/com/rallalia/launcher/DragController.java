/*
 * Owns the single drag that can run at a time. startDrag snapshots the view into a drag view on
 * the drag layer and tells every drop target. onTouchEvent then moves the drag view and tracks
 * which enabled target lies under the finger, and release or cancel ends the drag. Targets are
 * tried in the order they were added, so the first whose rect holds the point wins; when none
 * does, the workspace gets the move and the drop. A non-null dragObject is what isDragging
 * reports, and it is what makes the drag layer route its touches here.
 */
package com.rallalia.launcher;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Runs a drag: the drag view follows the finger over the drag layer, the drop targets under it
 * are told, and on release the item goes to the target, or to the workspace, and its source
 * learns how the drag ended.
 */
final class DragController {
    private final Launcher launcher;
    private final ArrayList<DragEventListener> dropTargets = new ArrayList<DragEventListener>();
    private DragObject dragObject;
    /**
     * The target last entered, so enter and exit are sent only when the target under the finger
     * changes.
     */
    private DragEventListener lastTarget;
    /**
     * Reused for every hit test instead of allocating a new rect on each move.
     */
    private final Rect rect = new Rect();

    DragController(Launcher launcher) {
        this.launcher = launcher;
    }

    void addDropTarget(DragEventListener target) {
        dropTargets.add(target);
    }

    boolean isDragging() {
        return dragObject != null;
    }

    /** Starts dragging the view's picture from where the view is. */
    void startDrag(View v, DragSourceView source, Object dragInfo) {
        // The minimum of 1 keeps a view with zero width or height from making createBitmap reject
        // the size.
        Bitmap b = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        int[] loc = new int[2];
        launcher.getDragLayer().getLocationInDragLayer(v, loc);
        dragObject = new DragObject();
        dragObject.dragInfo = dragInfo;
        dragObject.dragSource = source;
        dragObject.dragView = new DragView(launcher, b);
        // The drag point starts at the view's centre: a 100×120 view at (40, 300) starts at (90,
        // 360).
        dragObject.x = loc[0] + v.getWidth() / 2;
        dragObject.y = loc[1] + v.getHeight() / 2;
        launcher.getDragLayer().addView(dragObject.dragView);
        // The views above the drag layer (the sidebar's menu) leave the drag's touches to it.
        launcher.getDragLayer().getParent().requestDisallowInterceptTouchEvent(true);
        dragObject.dragView.move(dragObject.x, dragObject.y);
        for (DragEventListener target : dropTargets) {
            target.onDragStart();
        }
    }

    private DragEventListener findTarget(int x, int y) {
        for (DragEventListener target : dropTargets) {
            if (target.isDropEnabled()) {
                target.getDropRect(rect);
                if (rect.contains(x, y)) {
                    return target;
                }
            }
        }
        return null;
    }

    /** Takes the touches of the drag layer while a drag runs. */
    boolean onTouchEvent(MotionEvent ev) {
        if (dragObject == null) {
            return false;
        }
        DragObject d = dragObject;
        // The drag layer passes its own events, so these coordinates share the space of the drop
        // rects and the drag view.
        d.x = (int) ev.getX();
        d.y = (int) ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                d.dragView.move(d.x, d.y);
                DragEventListener target = findTarget(d.x, d.y);
                if (target != lastTarget) {
                    if (lastTarget != null) lastTarget.onDragExit(d);
                    if (target != null) target.onDragEnter(d);
                    lastTarget = target;
                }
                if (target != null) {
                    target.onDragOver(d, new PointF(d.x, d.y));
                    // While a target is under the finger, the workspace is told the drag left it,
                    // because the workspace receives moves only when no target is hit.
                    launcher.getWorkspace().onDragExit();
                } else {
                    launcher.getWorkspace().onDragOver(d);
                }
                break;
            case MotionEvent.ACTION_UP:
                drop(d);
                break;
            case MotionEvent.ACTION_CANCEL:
                launcher.getWorkspace().onDragExit();
                d.dragSource.onDragCancelled();
                endDrag(d);
                break;
        }
        return true;
    }

    private void drop(DragObject d) {
        DragEventListener target = findTarget(d.x, d.y);
        if (target != null) {
            launcher.getWorkspace().onDragExit();
            target.onDragExit(d);
            boolean accepted = target.acceptsDrop(d);
            if (accepted) {
                target.onDragComplete(d);
            }
            // A refused drop is reported to the source as failed, with returnToAppsList set to
            // true.
            d.dragSource.onDrop((View) target, d, accepted, !accepted);
        } else {
            Workspace workspace = launcher.getWorkspace();
            // With no target, the workspace's own drop result becomes the source's success flag.
            d.dragSource.onDrop(workspace, d, workspace.onDrop(d), false);
        }
        endDrag(d);
    }

    private void endDrag(DragObject d) {
        for (DragEventListener target : dropTargets) {
            target.onDragEnd(d);
        }
        // A drop that animates the drag view sets this flag and removes the view itself; otherwise
        // the view is removed here.
        if (!d.deferDragViewCleanupPostAnimation) {
            launcher.getDragLayer().removeView(d.dragView);
        }
        // Clearing both fields ends the drag, so later touches fall through and the next drag
        // starts with no stale target.
        dragObject = null;
        lastTarget = null;
    }
}
