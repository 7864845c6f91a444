/*
 * Observes the accelerometer_rotation setting for ConnectivityToggleView. The auto-rotate toggle
 * is selected only when SystemUtils.getAutoRotation returns 1, and every other value deselects it.
 */
package com.rallalia.slidingmenu;

import android.database.ContentObserver;
import android.os.Handler;

import com.rallalia.launcher.util.SystemUtils;

final class RotationObserver extends ContentObserver {
    final ConnectivityToggleView panel;

    RotationObserver(ConnectivityToggleView toggleView, Handler handler) {
        super(handler);
        this.panel = toggleView;
    }

    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        if (SystemUtils.getAutoRotation(this.panel.context) == 1) {
            this.panel.autoRotateToggle.setSelected(true);
            return;
        }
        this.panel.autoRotateToggle.setSelected(false);
    }
}
