package com.rallalia.launcher.util;

import com.google.analytics.tracking.android.EasyTracker;

/**
 * Fire-and-forget usage events, handed to the analytics tracker.
 */
public final class Analytics {

    public static void logEvent(String category, String action) {
        EasyTracker.getTracker().sendEvent(category, action, null, null);
    }
}
