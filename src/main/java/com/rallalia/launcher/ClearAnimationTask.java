/*
 * Runnable that stops and clears whatever animation is attached to the launcher's menu background
 * view.
 */
package com.rallalia.launcher;

final class ClearAnimationTask implements Runnable {

    final Launcher launcher;

    ClearAnimationTask(final Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        launcher.menuBackground.clearAnimation();
    }
}
