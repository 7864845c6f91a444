package com.rallalia.launcher;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The launcher's root view, holding the workspace and what floats above it.
 */
public class DragLayer extends FrameLayout {

    private DragController dragController;
    private boolean transitioning;

    public DragLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setDragController(DragController controller) {
        dragController = controller;
    }

    /** While the all-apps transition runs, touches are held back. */
    void setTransitioning(boolean transitioning) {
        this.transitioning = transitioning;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Once a touch is intercepted, the rest of the gesture goes to onTouchEvent, where the
        // drag controller moves the drag.
        return transitioning || (dragController != null && dragController.isDragging())
                || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // While transitioning, every touch is consumed and none reaches the children.
        return transitioning || (dragController != null && dragController.onTouchEvent(ev)) || super.onTouchEvent(ev);
    }

    /** The view's top left corner in this layer's coordinates. */
    void getLocationInDragLayer(View v, int[] loc) {
        Rect r = new Rect();
        getViewRectRelativeToSelf(v, r);
        loc[0] = r.left;
        loc[1] = r.top;
    }

    /** The view's bounds in this layer's coordinates, with the scale it is drawn at. */
    float getDescendantRectRelativeToSelf(View v, Rect r) {
        getViewRectRelativeToSelf(v, r);
        float scale = 1f;
        // Only scaleX is multiplied, over the view and its ancestors below this layer; 0.8 inside
        // 0.5 gives 0.4.
        for (View p = v; p != null && p != this; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            scale *= p.getScaleX();
        }
        return scale;
    }

    /** The view's bounds in this layer's coordinates. */
    void getViewRectRelativeToSelf(View v, Rect r) {
        int[] layer = new int[2];
        int[] view = new int[2];
        // Window positions include ancestor scrolls and translations, so their difference is the
        // view's offset in this layer.
        getLocationInWindow(layer);
        v.getLocationInWindow(view);
        r.set(view[0] - layer[0], view[1] - layer[1], view[0] - layer[0] + v.getWidth(),
                view[1] - layer[1] + v.getHeight());
    }
}
