package com.rallalia.launcher;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * An app of the drawer's list. Its pressed look can be held while the app starts.
 */
public class PagedViewIcon extends TextView {
    DropListener listener;
    private boolean lockDrawableState;

    public PagedViewIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Keeps the pressed look. */
    void lockDrawableState() {
        lockDrawableState = true;
        // refreshDrawableState reaches drawableStateChanged, so the alpha changes at once rather
        // than at the next touch.
        refreshDrawableState();
    }

    /** Gives the pressed look back to the touch. */
    void resetDrawableState() {
        lockDrawableState = false;
        refreshDrawableState();
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Only a press reports the icon; a release does not clear the selection.
        if (pressed && listener != null) {
            listener.setSelectedIcon(this);
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // A lock wins over touch: while locked the icon stays at half alpha even after release.
        setAlpha(lockDrawableState || isPressed() ? 0.5f : 1f);
    }
}
