/*
 * Listens for airplane-mode broadcasts for ConnectivityToggleView and, on each one, re-reads the
 * system airplane setting and selects or deselects the panel's airplane toggle to match.
 */
package com.rallalia.slidingmenu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.rallalia.launcher.util.SystemUtils;

final class AirplaneModeReceiver extends BroadcastReceiver {
    final ConnectivityToggleView panel;

    AirplaneModeReceiver(ConnectivityToggleView toggleView) {
        this.panel = toggleView;
    }

    /**
     * The intent is not read, so any broadcast just triggers a fresh read; a failed read is
     * swallowed and the toggle keeps its previous state.
     */
    public final void onReceive(Context context, Intent intent) {
        try {
            this.panel.airplaneToggle.setSelected(SystemUtils.isAirplaneModeOn(this.panel.context));
        } catch (Exception e) {
        }
    }
}
