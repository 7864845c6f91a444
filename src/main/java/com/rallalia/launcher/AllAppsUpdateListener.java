/*
 * Per-frame update listener for the same transition: it reads the animator's current float and
 * applies that progress to both the source view and the apps view, so the two move in step.
 */
package com.rallalia.launcher;

import android.animation.ValueAnimator;
import android.view.View;

final class AllAppsUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final Launcher launcher;
    private final View view;
    private final AppsCustomizeView appsView;

    AllAppsUpdateListener(final Launcher launcher, final View view, final AppsCustomizeView appsView) {
        this.launcher = launcher;
        this.view = view;
        this.appsView = appsView;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        if (animation == null) {
            throw new RuntimeException("animation is null");
        }
        // A non-Float animated value throws ClassCastException here.
        final float t = (Float) animation.getAnimatedValue();
        Launcher.applyTransitionProgress(view, t);
        Launcher.applyTransitionProgress(appsView, t);
    }

}
