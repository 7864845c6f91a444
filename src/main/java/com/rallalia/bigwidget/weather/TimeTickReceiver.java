package com.rallalia.bigwidget.weather;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Every minute the system broadcasts a Intent.ACTION_TIME_TICK,
 * receiving this intent in the clock view refreshes the time on the screen.
 */
final class TimeTickReceiver extends BroadcastReceiver {
    /**
     * Its timeView and dateView are assigned only on the pre-17 path, the only path where this
     * receiver is registered.
     */
    final MainView view;

    TimeTickReceiver(MainView mainView) {
        view = mainView;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        
        // update time
        view.timeView.setText(MainView.formatTime(view.context));
        
        // update date
        view.dateView.setText(view.formatDate());
    }
}
