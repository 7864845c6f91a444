/*
 * An ImageView whose pressed and focused looks come from a HolographicHelper, which regenerates
 * them on each state change and draw; refreshHolo invalidates them. When the view's drawable is a
 * StateListDrawable, the current drawable state is pushed into it. A boolean style attribute at
 * index 1 of extraAttrs adds the stateHotwordOn state.
 */
package com.rallalia.launcher;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class HolographicImageView extends ImageView {
    private final HolographicHelper holoHelper;
    boolean highlightEnabled;
    boolean focusHighlight;

    private boolean showHighlight;

    public HolographicImageView(Context context) {
        this(context, null );
    }

    public HolographicImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HolographicImageView(Context context, AttributeSet attrs,
                                int defStyle) {
        super(context, attrs, defStyle);
        holoHelper = new HolographicHelper(context);

        TypedArray array = context.obtainStyledAttributes(attrs,
                R.styleable.extraAttrs, defStyle, 0);

        // Index 1 of extraAttrs; it defaults to false.
        showHighlight = array.getBoolean(1, false);

        array.recycle();

        setOnTouchListener(new HolographicImageTouchListener(this));
        setOnFocusChangeListener(new HolographicImageFocusListener(this));
    }


    /**
     * Clears the helper's generated states. They are rebuilt on the next state change or draw.
     */
    final void refreshHolo() {
        holoHelper.invalidatePressedFocusedStates(this);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();

        holoHelper.generatePressedFocusedStates(this);
        Drawable d = getDrawable();
        if (d instanceof StateListDrawable) {
            final StateListDrawable s = (StateListDrawable) d;
            s.setState(getDrawableState());
            s.invalidateSelf();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        holoHelper.generatePressedFocusedStates(this);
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
