/*
 * A view that draws the LETTERS column in equal cells and maps touches to a letter. Down and move
 * events pick the cell under the finger and pass its letter to the listener's showSectionLetter;
 * the index is clamped, so a finger above or below the view still gets the first or last letter.
 */
package com.rallalia.launcher.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A column of section letters; touching one tells the listener.
 */
public class RulerView extends View {
    static final String[] LETTERS = {"@", "#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private ScrollProgressListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFB0BEC5);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setListener(ScrollProgressListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each letter gets an equal cell; e.g. height 560 over 28 letters gives 20 pixels.
        float step = getHeight() / (float) LETTERS.length;
        // Text fits the smaller of cell height and width, so letters do not overlap in a short or
        // narrow view.
        paint.setTextSize(Math.min(step * 0.8f, getWidth() * 0.8f));
        for (int i = 0; i < LETTERS.length; i++) {
            // The baseline sits at 0.8 of each cell, e.g. with 20-pixel cells letter 2 is drawn at
            // y 36.
            canvas.drawText(LETTERS[i], getWidth() / 2f, step * (i + 0.8f), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            int i = (int) (event.getY() / getHeight() * LETTERS.length);
            if (listener != null && getHeight() > 0) {
                // Clamping keeps the index in 0 to 27 when the finger moves past the view's edges.
                listener.showSectionLetter(LETTERS[Math.max(0, Math.min(LETTERS.length - 1, i))]);
            }
        }
        // Returning true keeps move events coming after the down event.
        return true;
    }
}
