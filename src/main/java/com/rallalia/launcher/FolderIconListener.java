package com.rallalia.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Redraws the folder icon when one of its animations starts or ends.
 */
final class FolderIconListener extends AnimatorListenerAdapter {
    final FolderIcon icon;

    /**
     * Redrawing at both start and end lets the icon show the animation's first and last state.
     */
    FolderIconListener(FolderIcon icon) {
        this.icon = icon;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        icon.invalidate();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        icon.invalidate();
    }
}
