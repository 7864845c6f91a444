/*
 * Stand-in for an analytics library's session hooks: it only logs what it is given.
 */
package com.b.a;

import android.content.Context;
import android.util.Log;

public class b {
    public static void onPause(Context context) {
        Log.d("b", "pause " + context.getPackageName());
    }

    public static void onResume(Context context) {
        Log.d("b", "resume " + context.getPackageName());
    }
}
