/*
 * Runnable that clears the menu view's animation and marks the menu as showing, without changing
 * the visibility of any view.
 */
package com.rallalia.launcher;

final class ResetMenuStateTask implements Runnable {

    final Launcher launcher;

    ResetMenuStateTask(final Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        launcher.menuView.clearAnimation();
        launcher.menuShowing = true;
    }

}
