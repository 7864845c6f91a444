/*
 * On each ringer-mode-changed broadcast, stores the current ringer index from SystemUtils in the
 * sidebar and redraws its ringer icon and label.
 */
package com.rallalia.slidingmenu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.rallalia.launcher.util.SystemUtils;

final class RingerModeReceiver extends BroadcastReceiver {
    final SidebarView panel;

    RingerModeReceiver(SidebarView sidebarView) {
        this.panel = sidebarView;
    }

    public final void onReceive(Context context, Intent intent) {
        this.panel.ringerIndex = SystemUtils.getRingerModeCompat(context);
        // Passing false only redraws the icon and label; it does not write the mode back to the
        // system.
        this.panel.setRingerMode(this.panel.ringerIndex, false);
    }
}
