/*
 * Finishes the given hidden-apps activity on any broadcast it receives, without checking the
 * action, so the filter it is registered with decides when that happens.
 */
package com.rallalia.launcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Closes the hidden-apps screen when the screen turns off.
 */
final class ScreenOffReceiver extends BroadcastReceiver {
    final HideAppsShowActivity activity;

    ScreenOffReceiver(HideAppsShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.finish();
    }
}
