/*
 * Stand-in for the analytics library's EasyTracker: it only logs what it is given.
 */
package com.google.analytics.tracking.android;

public class EasyTracker {
    private static final Tracker TRACKER = new Tracker();

    public static Tracker getTracker() {
        return TRACKER;
    }
}
