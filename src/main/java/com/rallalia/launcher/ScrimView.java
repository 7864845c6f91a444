/*
 * A FrameLayout that receives rectangle updates through RectCallback and ignores them.
 */
package com.rallalia.launcher;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScrimView extends FrameLayout implements RectCallback {
    /**
     * Both shorter constructors delegate to the three-argument one, passing null attributes and
     * zero for the default style.
     */
    public ScrimView(Context context) {
        this(context, null, 0);
    }

    public ScrimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrimView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Final, so subclasses cannot add handling here; each incoming rectangle is discarded.
     */
    @Override
    public final void onRectChanged(Rect newRect) {
    }
}
