/*
 * Stand-in for an analytics library's session tracker: it only logs what it is given.
 */
package com.analytics.tracker;

import android.content.Context;
import android.util.Log;

public class AnalyticsTracker {
    public static void onPause(Context context) {
        Log.d("AnalyticsTracker", "pause " + context.getPackageName());
    }

    public static void onResume(Context context) {
        Log.d("AnalyticsTracker", "resume " + context.getPackageName());
    }
}
