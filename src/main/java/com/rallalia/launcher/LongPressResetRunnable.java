package com.rallalia.launcher;

/**
 * Posted after a long press started a drag; the next touch down lets a new drag start.
 */
final class LongPressResetRunnable implements Runnable {
    final AppsCustomizeView view;

    LongPressResetRunnable(AppsCustomizeView view) {
        this.view = view;
    }

    @Override
    public void run() {
        // This only sets the flag; the view acts on it at its next touch down.
        view.longPressPending = true;
    }
}
