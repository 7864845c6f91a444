/*
 * Touch listener that plays virtual-key haptic feedback on each finger-down and returns false so
 * the view still handles the event.
 */
package com.rallalia.launcher;

import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

final class HapticTouchListener implements View.OnTouchListener {

    final Launcher launcher;

    HapticTouchListener(final Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final boolean onTouch(final View v, final MotionEvent event) {
        // Masking strips the pointer-index bits, so only the action kind is compared.
        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN) {
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
        return false;
    }

}
