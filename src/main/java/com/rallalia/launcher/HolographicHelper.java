package com.rallalia.launcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.ImageView;

/**
 * Gives an ImageView a glowing image for its pressed and focused states.
 */
final class HolographicHelper {
    private final Context context;
    private ImageView statesView;
    private Drawable original;

    HolographicHelper(Context context) {
        this.context = context;
    }

    /** Builds the states once per image; a view without an image, or none, is left alone. */
    void generatePressedFocusedStates(ImageView v) {
        // Skipped when this view already carries the built states, so a second call does not wrap
        // them again.
        if (v == null || v == statesView) {
            return;
        }
        Drawable d = v.getDrawable();
        // An image with no size cannot become a bitmap, since createBitmap rejects a zero width or
        // height.
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        ShadowConfig config = ShadowConfig.getInstance();
        int pad = config.extraPadding;
        // The bitmap grows by the padding, half on each side: padding 8 on a 48 px image gives 56
        // px, with the image drawn at 4.
        Bitmap b = Bitmap.createBitmap(d.getIntrinsicWidth() + pad, d.getIntrinsicHeight() + pad, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        canvas.save();
        canvas.translate(pad / 2f, pad / 2f);
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        d.draw(canvas);
        canvas.restore();
        int glow = context.getResources().getColor(R.color.text_shadow);
        config.applyShadow(b, canvas, glow, glow, 2);
        StateListDrawable states = new StateListDrawable();
        Drawable pressed = new BitmapDrawable(context.getResources(), b);
        states.addState(new int[] {android.R.attr.state_pressed}, pressed);
        states.addState(new int[] {android.R.attr.state_focused}, pressed);
        // StateListDrawable takes the first matching state. The empty set must come last, so it
        // shows only when the view is neither pressed nor focused.
        states.addState(new int[] {}, d);
        statesView = v;
        // The plain image is kept so that invalidatePressedFocusedStates can put it back.
        original = d;
        v.setImageDrawable(states);
    }

    /** Drops the built states, so the next draw builds them again from the view's image. */
    void invalidatePressedFocusedStates(ImageView v) {
        if (v == null) {
            return;
        }
        if (v == statesView) {
            statesView = null;
            // Only the view that got the states has its plain image restored; any other view is
            // just redrawn.
            v.setImageDrawable(original);
        }
        v.invalidate();
    }
}
