/*
 * A started service with no binding that records in a static flag whether it exists. The flag is
 * set in onCreate and cleared in onDestroy, so isRunning reports it for the whole process.
 */
package com.rallalia.sidebar;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The sidebar's background service: it keeps running while its setting is on.
 */
public class SwitchService extends Service {
    private static boolean running;

    public static boolean isRunning() {
        return running;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        running = true;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        running = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
