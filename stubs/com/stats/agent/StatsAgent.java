/*
 * Stand-in for a statistics library's session hooks: it only logs what it is given.
 */
package com.stats.agent;

import android.content.Context;
import android.util.Log;

public class StatsAgent {
    public static void onPause(Context context) {
        Log.d("StatsAgent", "pause " + context.getPackageName());
    }

    public static void onResume(Context context) {
        Log.d("StatsAgent", "resume " + context.getPackageName());
    }
}
