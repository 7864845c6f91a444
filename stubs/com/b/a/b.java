/*
 * Stand-in for an analytics library's session hooks: it only logs what it is given.
 */
package com.b.a;

import android.content.Context;
import android.util.Log;

public class b {
    /** The screen was left. */
    public static void a(Context context) {
        Log.d("b", "pause " + context.getPackageName());
    }

    /** The screen came back. */
    public static void b(Context context) {
        Log.d("b", "resume " + context.getPackageName());
    }
}
