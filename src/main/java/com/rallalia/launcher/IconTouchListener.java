package com.rallalia.launcher;

import android.view.MotionEvent;
import android.view.View;

/**
 * Dims a compact folder's slot while it is pressed; the touch goes on to the slot.
 */
final class IconTouchListener implements View.OnTouchListener {
    final Launcher launcher;

    IconTouchListener(Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Half alpha while pressed. Up or cancel restores full alpha, so a drag away does
                // not leave the slot dim. Returning false lets the slot take the touch too.
                v.setAlpha(0.5f);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                v.setAlpha(1f);
                break;
        }
        return false;
    }
}
