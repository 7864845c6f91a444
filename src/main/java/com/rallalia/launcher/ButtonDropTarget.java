package com.rallalia.launcher;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * Custom button that represents a DropTarget.
 */
public class ButtonDropTarget extends TextView implements DropTarget, DragEventListener {
    /**
     * Whether this target accepts drops.
     */
    protected boolean dropEnabled;

    /**
     * References to the search bar and launcher
     */
    protected SearchDropTargetBar searchBar;
    protected Launcher launcher;

    /**
     * Hover animation.
     */
    protected final int animationDuration;
    protected int hoverDelay = 0;

    private int hitRectPadding; // in px

    public ButtonDropTarget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ButtonDropTarget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        Resources resources = getResources();
        animationDuration = resources.getInteger(R.integer.config_dropTargetBgTransitionDuration);
        hitRectPadding = resources.getDimensionPixelSize(R.dimen.delete_target_hit_area_padding);
    }

    /**
     * Sets the launcher this target belongs to.
     */
    final void setLauncher(Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public boolean acceptsDrop(DragObject d) {
        // The base target accepts no drop. Subclasses decide.
        return false;
    }

    @Override
    public void onDragStart() {
    }

    public final void setSearchBar(SearchDropTargetBar searchBar) {
        this.searchBar = searchBar;
    }

    @Override
    public void onDragEnter(DragObject d) {

    }

    @Override
    public void onDragOver(DragObject d, PointF xy) {
    }

    @Override
    public void onDragExit(DragObject d) {
        d.dragView.setColor(this.hoverDelay);
    }

    @Override
    public final void onDragComplete(DragObject dragObject) {
    }

    @Override
    public void onDragEnd(DragObject dragObject) {
        // Resets the drag view tint when the drag ends.
        dragObject.dragView.setColor(0);
    }

    @Override
    public void onDataChanged(Object data) {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean isDropEnabled() {
        return dropEnabled;
    }

    /**
     * @return the first compound drawable of this view, or null if there is none.
     */
    protected final Drawable getDragDrawable() {
        Drawable[] drawables = null;
        try {
            // Platforms without the relative variant throw an Error here, so the absolute
            // drawables are used instead. Either way the order is start or left, top, end or
            // right, bottom.
            drawables = this.getCompoundDrawablesRelative();
        } catch (Error e) {
            drawables = this.getCompoundDrawables();
        }
        for (int i = 0; i < drawables.length; ++i) {
            if (drawables[i] != null) {
                return drawables[i];
            }
        }
        return null;
    }

    /**
     * Overriding this to allow us to extend the hit rect for this view.
     */
    @Override
    public final void getDropRect(Rect r) {
        super.getHitRect(r);
        // Only the bottom is extended, and the size is kept when the rect is moved into drag layer
        // coordinates.
        r.bottom += hitRectPadding;

        // Convert the relative rect to drag layer coordinates
        final int[] outLoc = new int[2];
        launcher.getDragLayer().getLocationInDragLayer(this, outLoc);
        r.offsetTo(outLoc[0], outLoc[1]);
    }

    /**
     * Computes the rect of a drawable of the given size, placed at the start of this view and centered
     * in a box of the given margins, in drag layer coordinates.
     */
    final Rect computeDragRect(int horizontalMargin, int verticalMargin, int intrinsicWidth,
            int intrinsicHeight) {
        DragLayer dlBounds = launcher.getDragLayer();
        Rect dragRect = new Rect();
        dlBounds.getViewRectRelativeToSelf(this, dragRect);

        int left;
        int right;
        final boolean isRtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        // In RTL the drawable sits against the right padding, otherwise against the left padding.
        if (isRtl) {
            right = (dragRect.right - this.getPaddingRight());
            left = right - intrinsicWidth;
        } else {
            left = dragRect.left + this.getPaddingLeft();
            right = left + intrinsicWidth;
        }
        // Centres the drawable vertically within the measured height.
        int top = dragRect.top + (this.getMeasuredHeight() - intrinsicHeight) / 2;
        int bottom = top + intrinsicHeight;
        dragRect.set(left, top, right, bottom);
        // Integer halves of the margin slack, e.g. margin 40 and intrinsic 24 move the rect 8px
        // left.
        dragRect.offset(-(horizontalMargin - intrinsicWidth) / 2, -(verticalMargin - intrinsicHeight) / 2);

        return dragRect;
    }
}
