package com.rallalia.launcher;

import android.content.Context;

/**
 * The grid of the home screen; gives the device profile its sizes come from.
 */
final class DynamicGrid {
    private final Context context;
    private DeviceProfile profile;

    DynamicGrid(Context context) {
        this.context = context;
    }

    /** A fresh profile, so changed settings take effect. */
    DeviceProfile getDeviceProfile() {
        // Each call reads the settings anew, so callers should hold the result inside loops and
        // per-row code.
        profile = new DeviceProfile(context);
        return profile;
    }
}
