/*
 * Watches the brightness settings that SidebarView registers it on. On each change it reads the
 * current screen brightness and passes it to SidebarView.syncBrightness, which rebroadcasts the
 * value and updates the icon. A failure is only logged, and the icon keeps its last state.
 */
package com.rallalia.slidingmenu;

import android.database.ContentObserver;
import android.os.Handler;

import com.rallalia.launcher.util.DebugLog;
import com.rallalia.launcher.util.SystemUtils;

final class BrightnessObserver extends ContentObserver {
    final SidebarView panel;

    BrightnessObserver(SidebarView sidebarView, Handler handler) {
        super(handler);
        this.panel = sidebarView;
    }

    public final void onChange(boolean selfChange) {
        try {
            DebugLog.log("brightness",
                    "brightness6_1: " + SystemUtils
                            .getScreenBrightness(this.panel.context));
            this.panel.syncBrightness(SystemUtils
                    .getScreenBrightness(this.panel.context));
        } catch (Exception e) {
            DebugLog.log("brightness", "brightness6_2");
        }
    }
}
