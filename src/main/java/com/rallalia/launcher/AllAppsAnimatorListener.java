/*
 * Runs the start and end steps of the show-all-apps animation. On start it records the time,
 * resets the apps view's translation to zero, makes the view visible and brings it to the front.
 * On end it re-enables hardware layers on both views, clears the host's transitioning flag when a
 * host exists, and logs the elapsed milliseconds.
 */
package com.rallalia.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.rallalia.launcher.util.DebugLog;

final class AllAppsAnimatorListener extends AnimatorListenerAdapter {

    private final AppsCustomizeView appsView;
    /**
     * Wall-clock millis set in onAnimationStart; onAnimationEnd subtracts it for the logged cost,
     * so the figure means something only after a start.
     */
    long startTime;
    private final View view;
    final Launcher launcher;

    AllAppsAnimatorListener(final Launcher launcher, final AppsCustomizeView appsView, final View view) {
        this.launcher = launcher;
        this.appsView = appsView;
        this.view = view;
    }

    @Override
    public final void onAnimationStart(final Animator animation) {
        DebugLog.mark();
        startTime = System.currentTimeMillis();
        appsView.setTranslationX(0.0f);
        appsView.setTranslationY(0.0f);
        appsView.setVisibility(View.VISIBLE);
        appsView.bringToFront();
    }

    @Override
    public final void onAnimationEnd(final Animator animation) {
        DebugLog.mark();
        Launcher.enableHardwareLayers(view);
        Launcher.enableHardwareLayers(appsView);
        if (launcher.allAppsHost != null) {
            launcher.allAppsHost.setTransitioning(false);
        }
        DebugLog.log(
                "Launcher",
                "show allapps anim cost "
                        + (System.currentTimeMillis() - startTime));
    }

}
