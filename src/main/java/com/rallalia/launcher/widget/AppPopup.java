/*
 * A popup that shows one letter, sized to the given box, at a screen position over the parent
 * view. Each show() updates or opens the popup and restarts an 800 ms timer posted on the parent,
 * so it stays up while calls keep coming and dismisses itself once they stop.
 */
package com.rallalia.launcher.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The bubble that shows the ruler's letter over the list for a moment.
 */
public class AppPopup {
    private final View parent;
    private final PopupWindow window;
    private final TextView letterView;
    /**
     * One shared task so removeCallbacks in show() can cancel the pending dismissal.
     */
    private final Runnable dismissTask = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    public AppPopup(Context context, View parent) {
        this.parent = parent;
        letterView = new TextView(context);
        letterView.setGravity(Gravity.CENTER);
        letterView.setTextColor(Color.WHITE);
        window = new PopupWindow(letterView);
        window.setBackgroundDrawable(new ColorDrawable(0xCC37474F));
    }

    public void show(int[] xy, int width, int height, String letter) {
        letterView.setText(letter);
        // The letter is half the box height, e.g. a 120-pixel box gives 60-pixel text.
        letterView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, height / 2f);
        window.setWidth(width);
        window.setHeight(height);
        // An open popup is moved and resized in place rather than shown again.
        if (window.isShowing()) {
            window.update(xy[0], xy[1], width, height);
        } else {
            window.showAtLocation(parent, Gravity.NO_GRAVITY, xy[0], xy[1]);
        }
        // Cancelling first restarts the 800 ms countdown on each show.
        parent.removeCallbacks(dismissTask);
        parent.postDelayed(dismissTask, 800);
    }

    public void dismiss() {
        if (window.isShowing()) {
            window.dismiss();
        }
    }
}
