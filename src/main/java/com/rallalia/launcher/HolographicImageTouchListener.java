/*
 * Sets highlightEnabled on a press and redraws the glow at once. On release or cancel it only
 * clears the flag, without calling refreshHolo.
 */
package com.rallalia.launcher;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lights the glow while the view is touched; the touch goes on to the view.
 */
final class HolographicImageTouchListener implements View.OnTouchListener {
    final HolographicImageView view;

    HolographicImageTouchListener(HolographicImageView view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The masked action drops the pointer index bits; moves and other actions leave the flag
        // as it is.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.highlightEnabled = true;
                view.refreshHolo();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.highlightEnabled = false;
                break;
        }
        return false;
    }
}
