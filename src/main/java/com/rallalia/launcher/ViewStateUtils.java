package com.rallalia.launcher;

import android.animation.ValueAnimator;

/**
 * Animator helpers.
 */
final class ViewStateUtils {

    static ValueAnimator ofFloat(float... values) {
        return ValueAnimator.ofFloat(values);
    }
}
