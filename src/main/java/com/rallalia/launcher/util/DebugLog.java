/*
 * Debug logging helpers: one method logs under a caller's tag, the others log under a fixed tag
 * with the calling class, method and line found from the stack.
 */
package com.rallalia.launcher.util;

import android.util.Log;

/**
 * Debug logging under one tag.
 */
public final class DebugLog {
    private static final String TAG = "Launcher";

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void log() {
        Log.d(TAG, caller());
    }

    public static void mark() {
        Log.v(TAG, "mark " + caller());
    }

    public static void trace() {
        // The Throwable adds the full stack trace to the log entry.
        Log.v(TAG, caller(), new Throwable());
    }

    /** Marks a fresh start in the log. */
    public static void clear() {
        Log.v(TAG, "----");
    }

    private static String caller() {
        // Index 0 is caller() itself and 1 the DebugLog method, so 2 is the code that called
        // DebugLog; this holds only when caller() is called directly from those methods.
        StackTraceElement e = new Throwable().getStackTrace()[2];
        return e.getClassName() + "." + e.getMethodName() + ":" + e.getLineNumber();
    }
}
