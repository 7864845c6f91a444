package com.rallalia.launcher;

import android.view.ViewTreeObserver;

/**
 * On the first draw, schedules the launcher's delayed runnable and removes itself afterwards.
 */
final class FirstDrawListener implements ViewTreeObserver.OnDrawListener {

    final Launcher launcher;
    /**
     * Guards against scheduling more than once before removal takes effect.
     */
    private boolean done;

    FirstDrawListener(final Launcher launcher) {
        this.launcher = launcher;
        done = false;
    }

    @Override
    public final void onDraw() {
        if (!done) {
            done = true;
            Launcher.sWorkspace.postDelayed(launcher.delayedStartRunnable, 500);

            // Removal is posted because the listener cannot be removed while the draw pass is
            // running.
            Launcher.sWorkspace.post(new RemoveDrawListenerTask(this, this));
        }
    }
}
