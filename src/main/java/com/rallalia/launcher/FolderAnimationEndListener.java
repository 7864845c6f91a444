/*
 * Finishes a folder animation. When the animation ends, the cell layout holding the folder is
 * refreshed, the temporary animation view is removed from the drag layer, and the folder icon is
 * shown again.
 */
package com.rallalia.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

final class FolderAnimationEndListener extends AnimatorListenerAdapter {

    final Launcher launcher;
    private final ViewGroup container;
    private final FolderIcon folderIcon;

    FolderAnimationEndListener(final Launcher launcher, final ViewGroup viewGroup, final FolderIcon foldericon) {
        this.launcher = launcher;
        container = viewGroup;
        folderIcon = foldericon;
    }

    @Override
    public final void onAnimationEnd(final Animator anim) {

        // With a null container nothing happens, so the animation view stays in the drag layer and
        // the icon keeps its current visibility.
        if (container != null) {
            if (container instanceof CellLayout) {
                ((CellLayout) container).refreshCells();
            } else {
                // When the container is not itself a CellLayout, its grandparent is tried instead;
                // a grandparent that is not a CellLayout is skipped without a refresh.
                final ViewGroup target = (ViewGroup) container.getParent()
                        .getParent();
                if (target != null && target instanceof CellLayout) {
                    ((CellLayout) target).refreshCells();
                }
            }
            launcher.dragLayer.removeView(launcher.folderAnimationView);
            folderIcon.setVisibility(View.VISIBLE);
        }
    }

}
