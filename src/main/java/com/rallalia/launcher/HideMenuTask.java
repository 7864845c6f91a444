/*
 * Runnable that hides the menu and its background, clears the menu's animation and marks the menu
 * as not showing, keeping the flag in step with the views.
 */
package com.rallalia.launcher;

import android.view.View;

final class HideMenuTask implements Runnable {

    final Launcher launcher;

    HideMenuTask(final Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        launcher.menuView.setVisibility(View.GONE);
        launcher.menuView.clearAnimation();
        launcher.menuShowing = false;
        launcher.menuBackground.setVisibility(View.GONE);

    }

}
