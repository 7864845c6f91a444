/*
 * Runnable that makes the given workspace active again through setActive(true).
 */
package com.rallalia.launcher;

final class ReenableRunnable implements Runnable {

    final Workspace owner;

    ReenableRunnable(final Workspace owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.setActive(true);
    }
}
