package com.rallalia.slidingmenu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Refreshes the wifi and data toggles on connectivity changes. Types 0 and 1 are
 * ConnectivityManager's TYPE_MOBILE and TYPE_WIFI.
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
                ConnectivityManager localConnectivityManager = (ConnectivityManager) this.panel.context.getSystemService("connectivity");
                NetworkInfo localNetworkInfo1 = localConnectivityManager.getNetworkInfo(0);
                NetworkInfo localNetworkInfo2 = localConnectivityManager.getNetworkInfo(1);
                // Mobile data counts as on while still connecting, but wifi only once it is
                // connected, which matches the constructor's initial check.
                // A device without a mobile radio has no mobile network info.
                this.panel.dataToggle.setSelected(localNetworkInfo1 != null && localNetworkInfo1.isConnectedOrConnecting());
                this.panel.wifiToggle.setSelected(localNetworkInfo2.isConnected());
            } catch (Exception localException) {
            }
        }
    }
}
