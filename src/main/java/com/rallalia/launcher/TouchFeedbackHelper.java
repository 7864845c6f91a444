/*
 * Detects long presses for its view. postCheckForLongPress schedules a check after the system
 * long-press timeout, and cancelLongPress removes it. The check performs the long click only if
 * the view is still attached, has window focus and is pressed.
 */
package com.rallalia.launcher;

import android.view.View;
import android.view.ViewConfiguration;

/**
 * Performs a view's long click once it has been held down long enough.
 */
final class TouchFeedbackHelper {
    private final View view;
    /**
     * Allows at most one long click per press; both post and cancel reset it.
     */
    private boolean hasPerformedLongPress;
    private final Runnable checkForLongPress = new Runnable() {
        @Override
        public void run() {
            if (view.getParent() != null && view.hasWindowFocus() && view.isPressed() && !hasPerformedLongPress) {
                if (view.performLongClick()) {
                    // Once the long click is handled, the pressed state is cleared.
                    view.setPressed(false);
                    hasPerformedLongPress = true;
                }
            }
        }
    };
    /**
     * Lets cancel skip removeCallbacks when no check was posted.
     */
    private boolean posted;

    TouchFeedbackHelper(View view) {
        this.view = view;
    }

    void postCheckForLongPress() {
        hasPerformedLongPress = false;
        posted = true;
        view.postDelayed(checkForLongPress, ViewConfiguration.getLongPressTimeout());
    }

    void cancelLongPress() {
        hasPerformedLongPress = false;
        if (posted) {
            posted = false;
            view.removeCallbacks(checkForLongPress);
        }
    }
}
