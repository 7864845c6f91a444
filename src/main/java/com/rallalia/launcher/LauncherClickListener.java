/*
 * Click listener that forwards every click to the launcher's onButtonClick, whichever view was
 * clicked.
 */
package com.rallalia.launcher;

import android.view.View;

final class LauncherClickListener implements View.OnClickListener {

    final Launcher launcher;

    LauncherClickListener(final Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void onClick(final View v) {
        launcher.onButtonClick();
    }

}
