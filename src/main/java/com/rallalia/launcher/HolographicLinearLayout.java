/*
 * A LinearLayout that applies the holographic pressed and focused treatment to one child
 * ImageView, named by the resource id at index 0 of extraAttrs. The child is looked up lazily on
 * first draw. After that, each state change regenerates the child's states and pushes the layout's
 * drawable state into its StateListDrawable. As in HolographicImageView, a true value at index 1
 * adds stateHotwordOn to the drawable state.
 */
package com.rallalia.launcher;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class HolographicLinearLayout extends LinearLayout {
    private ImageView highlightView;
    private int highlightViewId;
    private final HolographicHelper holoHelper;

    boolean highlightEnabled;
    boolean focusHighlight;

    private boolean showHighlight;

    public HolographicLinearLayout(Context context) {
        this(context, null );
    }

    public HolographicLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HolographicLinearLayout(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);

        TypedArray array = context.obtainStyledAttributes(attrs,
                R.styleable.extraAttrs, defStyle, 0);

        // Set to -1 when the attribute is absent. findViewById then finds no child, so
        // highlightView stays null.
        highlightViewId = array.getResourceId(0, -1);
        showHighlight = array.getBoolean(1, false);

        array.recycle();

        // LinearLayout skips onDraw by default; enabling drawing lets onDraw run and find the
        // highlight view.
        setWillNotDraw(false);
        holoHelper = new HolographicHelper(context);

        setOnTouchListener(new HolographicLayoutTouchListener(this));
        setOnFocusChangeListener(new HolographicLayoutFocusListener(this));
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();

        // Skipped until the first onDraw has looked up the child.
        if (highlightView != null) {
            holoHelper.generatePressedFocusedStates(highlightView);
            final Drawable d = highlightView.getDrawable();
            if (d instanceof StateListDrawable) {
                final StateListDrawable s = (StateListDrawable) d;
                s.setState(getDrawableState());
                s.invalidateSelf();
            }
        }
    }

    final void refreshHolo() {
        holoHelper.invalidatePressedFocusedStates(highlightView);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (highlightView == null) {
            highlightView = (ImageView) findViewById(highlightViewId);
        }

        holoHelper.generatePressedFocusedStates(highlightView);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved so mergeDrawableStates has room for stateHotwordOn.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (showHighlight) {
            mergeDrawableStates(drawableState, new int[]{R.attr.stateHotwordOn});
        }
        return drawableState;
    }

}
