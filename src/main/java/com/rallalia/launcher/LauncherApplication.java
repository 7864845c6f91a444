package com.rallalia.launcher;

import android.app.Application;
import android.content.Context;

/**
 * The launcher's application; keeps its context for code that has none at hand.
 */
public class LauncherApplication extends Application {
    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set once the application is created. getAppContext returns null before that.
        appContext = getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }
}
