package com.rallalia.bigwidget.weather;

import android.content.Context;
import android.content.Intent;

import com.rallalia.launcher.util.SystemUtils;

/**
 * The intent that opens the device's clock app.
 */
final class ClockIntentHelper {

    /** The clock app's intent, or null when there is none. */
    static Intent getClockIntent(Context context) {
        // Any context works here; only its package manager is used for the lookup.
        return SystemUtils.findClockIntent(context.getPackageManager());
    }
}
