/*
 * Animator listener that resets the toggle's state to 0 when its animation ends, so state is
 * nonzero only while a show or hide is running.
 */
package com.rallalia.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ToggleAnimatorListener extends AnimatorListenerAdapter {
    final ToggleAnimator toggle;

    ToggleAnimatorListener(final ToggleAnimator toggle) {
        this.toggle = toggle;
    }

    @Override
    public final void onAnimationEnd(final Animator animation) {
        toggle.state = 0;
    }
}
