/*
 * Detaches a draw listener from the static workspace's view tree observer. FirstDrawListener posts
 * this task from its onDraw because an OnDrawListener cannot be removed inside onDraw.
 */
package com.rallalia.launcher;

import android.view.ViewTreeObserver;

/** Removes the draw listener once the first frame has been drawn. */
final class RemoveDrawListenerTask implements Runnable {

    final FirstDrawListener owner;
    private final ViewTreeObserver.OnDrawListener listener;

    RemoveDrawListenerTask(final FirstDrawListener owner, final ViewTreeObserver.OnDrawListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // If the workspace or its observer is null, the listener simply stays registered.
        if (Launcher.sWorkspace != null) {
            final ViewTreeObserver viewTreeObserver = Launcher.sWorkspace.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnDrawListener(listener);
            }
        }
    }
}
