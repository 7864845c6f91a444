/*
 * On each bluetooth adapter state-change broadcast, selects ConnectivityToggleView's bluetooth
 * toggle according to SystemUtils.isBluetoothEnabled() rather than the broadcast's own extras.
 */
package com.rallalia.slidingmenu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.rallalia.launcher.util.SystemUtils;

final class BluetoothStateReceiver extends BroadcastReceiver {
    final ConnectivityToggleView panel;

    BluetoothStateReceiver(ConnectivityToggleView toggleView) {
        this.panel = toggleView;
    }

    public final void onReceive(Context context, Intent intent) {
        try {
            // Exceptions are swallowed, so a failed read leaves the toggle unchanged.
            this.panel.bluetoothToggle.setSelected(SystemUtils.isBluetoothEnabled());
        } catch (Exception e) {
        }
    }
}
