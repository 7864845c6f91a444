package com.rallalia.launcher;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * Draws the glow around a pressed or focused icon.
 */
final class ShadowConfig {
    private static ShadowConfig instance;
    /** Room the glow needs around the icon, in pixels. */
    final int extraPadding;
    private final float density;

    private ShadowConfig(float density) {
        this.density = density;
        // 12 dp: at density 2 that is 24 px of padding.
        extraPadding = (int) (12 * density);
    }

    static ShadowConfig getInstance() {
        // Built lazily and not synchronized; the density is read once and kept.
        if (instance == null) {
            instance = new ShadowConfig(LauncherApplication.getAppContext().getResources().getDisplayMetrics().density);
        }
        return instance;
    }

    /**
     * Replaces the bitmap's content with a glow of its shape: an outline of outlineColor, blurred
     * by thickness, over a fill of color.
     */
    void applyShadow(Bitmap bitmap, Canvas canvas, int color, int outlineColor, int thickness) {
        if (bitmap == null) {
            return;
        }
        Paint blur = new Paint();
        // The +1 keeps the blur radius above 0 when thickness is 0. Thickness 2 at density 2 gives
        // a radius of 5.
        blur.setMaskFilter(new BlurMaskFilter(thickness * density + 1, BlurMaskFilter.Blur.OUTER));
        int[] offset = new int[2];
        // offset receives where the outline sits relative to the bitmap; it is negative as the
        // glow spreads outward.
        Bitmap outline = bitmap.extractAlpha(blur, offset);
        // Both alpha copies are taken before the clear below, which erases whatever the canvas
        // draws on.
        Bitmap shape = bitmap.extractAlpha();
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(outlineColor);
        canvas.drawBitmap(outline, offset[0], offset[1], paint);
        paint.setColor(color);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        canvas.drawBitmap(shape, 0, 0, paint);
        outline.recycle();
        shape.recycle();
    }
}
