/*
 * Click listener that opens the launcher's wallpaper picker for any click, whichever view was
 * clicked.
 */
package com.rallalia.launcher;

import android.view.View;

final class WallpaperClickListener implements View.OnClickListener {

    final Launcher launcher;

    WallpaperClickListener(final Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void onClick(final View v) {
        launcher.showWallpaperPicker();
    }

}
