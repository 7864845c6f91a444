package com.rallalia.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends a folder-preview animation: redraws the icon and runs what waits for the end.
 */
final class FolderAnimListener extends AnimatorListenerAdapter {
    final FolderIcon icon;
    private final Runnable onFinish;

    /**
     * onFinish may be null; the end then only redraws the icon, and the redraw always comes before
     * onFinish.
     */
    FolderAnimListener(FolderIcon icon, Runnable onFinish) {
        this.icon = icon;
        this.onFinish = onFinish;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        icon.invalidate();
        if (onFinish != null) {
            onFinish.run();
        }
    }
}
