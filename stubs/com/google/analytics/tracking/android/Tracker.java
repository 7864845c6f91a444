/*
 * Stand-in for the analytics library's tracker: it only logs what it is given.
 */
package com.google.analytics.tracking.android;

import android.util.Log;

public class Tracker {
    public void trackException(String description, boolean fatal) {
        Log.w("Tracker", "exception: " + description + (fatal ? " (fatal)" : ""));
    }

    /**
     * Label and value are ignored here. The real Tracker sends them with the event.
     */
    public void sendEvent(String category, String action, String label, Long value) {
        Log.i("Tracker", "event: " + category + "/" + action);
    }
}
