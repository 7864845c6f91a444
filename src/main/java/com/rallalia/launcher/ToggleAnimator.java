package com.rallalia.launcher;

import android.animation.ValueAnimator;

/**
 * Two-state float animator. State 1 animates towards the end value, state 2 back towards 0.
 */
public final class ToggleAnimator {

    private final ValueAnimator animator;

    private long duration;
    private boolean notStarted = true;
    private float startValue, endValue;
    int state = 0;

    private Object tag = null;

    public ToggleAnimator(final long millis, final float endValue) {
        animator = ViewStateUtils.ofFloat(0f, endValue).setDuration(millis);
        duration = millis;
        startValue = 0;
        this.endValue = endValue;

        animator.addListener(new ToggleAnimatorListener(this));
    }

    /**
     * Start animating towards {@code state} depending on the current state.
     */
    private void animateToState(final int state) {
        // Read before cancel so the remaining time reflects the interrupted run.
        final long currentTime = animator.getCurrentPlayTime();
        final float toValue = state == 1 ? endValue : startValue;
        // Before the first start the animated value is unset, so the start value is used instead.
        final float fromValue = notStarted ? startValue : (Float) animator.getAnimatedValue();

        animator.cancel();
        // Cancel fires onAnimationEnd, which resets state to 0; state is assigned after cancel so
        // the new target survives.
        this.state = 0;
        this.state = state;

        // Adjust length and value if starting the animation in the middle of something
        final long adjustedDuration = Math.max(0, Math.min(duration - currentTime, duration));
        animator.setDuration(adjustedDuration);
        animator.setFloatValues(fromValue, toValue);
        animator.start();
        notStarted = false;
    }

    public final void show() {
        animateToState(1);
    }

    public final void hide() {
        animateToState(2);
    }

    public final void setTag(final Object object) {
        tag = object;
    }

    public final Object getTag() {
        return tag;
    }

    public final ValueAnimator getAnimator() {
        return animator;
    }
}
