/*
 * Receiver that finishes the BaseActivity passed to its constructor whenever a broadcast reaches
 * it, ignoring the intent's action and extras.
 */
package com.rallalia.slidingmenu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Finishes the activity when the exit broadcast arrives.
 */
final class ExitReceiver extends BroadcastReceiver {
    /**
     * Held for the receiver's lifetime and finished on the first delivered broadcast.
     */
    final BaseActivity activity;

    ExitReceiver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.finish();
    }
}
