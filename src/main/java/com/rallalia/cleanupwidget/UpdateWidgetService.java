/*
 * Started service that keeps CleanupWidget up to date. onCreate gets the widget manager, the
 * component name and a broadcast PendingIntent aimed at ProcessClearReceiver. It then schedules
 * MemoryUpdateTask on a Timer, first after 1 s and then every 10 s. startUpdates and stopUpdates
 * wrap startService and stopService; a second start of a running service does not run onCreate
 * again. onDestroy cancels the timer, so a later start builds a new one.
 */
package com.rallalia.cleanupwidget;

import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.widget.RemoteViews;

import com.rallalia.launcher.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Update Cleanup widget
 *
 */
public class UpdateWidgetService extends Service {

	/**
	 * Package-private so MemoryUpdateTask can read these four fields and replace remoteViews from
	 * the timer thread.
	 */
	AppWidgetManager appWidgetManager;
	ComponentName componentName;
	RemoteViews remoteViews;
	PendingIntent pendingIntent;

	// add timer
	private static Timer timer;
	private static TimerTask timerTask;

	@Override
	public IBinder onBind(Intent intent) {
		// Returning null means the service can only be started, not bound.
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();

		// widget component
		appWidgetManager = AppWidgetManager.getInstance(getApplicationContext());
		componentName = new ComponentName(getApplicationContext(), CleanupWidget.class);
		remoteViews = new RemoteViews(getApplication().getPackageName(), R.layout.main_widget);

		// broadcast that clears background processes
		intent = new Intent(this, ProcessClearReceiver.class);
		intent.setAction("com.rallalia.cleanupwidget_ProcessClear");
		// MemoryUpdateTask attaches this PendingIntent to the clear button on every refresh.
		pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, intent, 0);
		
		// create memory update timer
		timer = new Timer();
		
		timerTask = new MemoryUpdateTask(this);
		// Fixed rate: first run after 1000 ms, then one run every 10000 ms measured from the
		// scheduled start times.
		timer.scheduleAtFixedRate(timerTask, 1000, 10000);
	}

	@Override
	public void onDestroy() {
		// Cancelling lets a run already in progress finish, but no later runs start.
		timer.cancel();
		timer = null;
		timerTask = null;
		super.onDestroy();
	}

	public static void startUpdates(Context context) {
		context.startService(new Intent(context, UpdateWidgetService.class));
	}

	public static void stopUpdates(Context context) {
		context.stopService(new Intent(context, UpdateWidgetService.class));
	}
	
	/**
	 * Assigned in onCreate and only used there to build pendingIntent.
	 */
	private Intent intent;
	
}
