package com.rallalia.launcher;

/**
 * Reactivates the workspace view when run.
 */
final class ReenableRunnable implements Runnable {

    final WorkspaceView owner;

    ReenableRunnable(final WorkspaceView owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.setActive(true);
    }
}
