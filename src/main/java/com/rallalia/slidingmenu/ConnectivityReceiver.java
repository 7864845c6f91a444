package com.rallalia.slidingmenu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Refreshes the wifi and data toggles on connectivity changes.
 */
final class ConnectivityReceiver extends BroadcastReceiver {
    final SidebarView panel;

    ConnectivityReceiver(SidebarView sidebarView) {
        this.panel = sidebarView;
    }

    public final void onReceive(Context context, Intent intent) {
        if (intent != null) {
            // Broadcasts that carry no action are ignored.
            if (intent.getAction() == null) {
                return;
            }
            try {
                ConnectivityManager manager = (ConnectivityManager) this.panel.context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo mobileInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                // Mobile data counts as on while still connecting, but wifi only once it is
                // connected, which matches the constructor's initial check.
                // A device without a mobile radio has no mobile network info.
                this.panel.dataToggle.setSelected(mobileInfo != null && mobileInfo.isConnectedOrConnecting());
                this.panel.wifiToggle.setSelected(wifiInfo.isConnected());
            } catch (Exception e) {
            }
        }
    }
}
