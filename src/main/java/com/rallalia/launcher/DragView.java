package com.rallalia.launcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;

/**
 * The picture of the dragged item that follows the finger.
 */
final class DragView extends View {
    final Bitmap bitmap;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    DragView(Context context, Bitmap bitmap) {
        super(context);
        this.bitmap = bitmap;
    }

    /** Tints the picture; 0 takes the tint away. */
    void setColor(int color) {
        // SRC_ATOP tints only the opaque pixels, so the picture keeps its shape.
        paint.setColorFilter(color == 0 ? null : new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        invalidate();
    }

    /** Centres the picture on the point. */
    void move(int x, int y) {
        // Moving by translation needs no layout pass.
        setTranslationX(x - bitmap.getWidth() / 2f);
        setTranslationY(y - bitmap.getHeight() / 2f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view is sized to the bitmap, so all of it draws.
        setMeasuredDimension(bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0, 0, paint);
    }
}
