package com.rallalia.cleanupwidget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

/**
 * Add background app killer widget
 */
public class CleanupWidget extends AppWidgetProvider {

	// widget receiver 
	@Override
	public void onReceive(Context context, Intent intent) {
		// Any broadcast to the provider but a removal starts the update service; a second
		// start does not create a second instance.
		super.onReceive(context, intent);
		
		// start widget
		String action = intent.getAction();
		if (!AppWidgetManager.ACTION_APPWIDGET_DELETED.equals(action) && !AppWidgetManager.ACTION_APPWIDGET_DISABLED.equals(action))
			UpdateWidgetService.startUpdates(context);
	}

	
	// stop widget
	@Override
	public void onDeleted(Context context, int[] appWidgetIds) {
		// Stops polling once a widget is removed.
		super.onDeleted(context, appWidgetIds);
		
		// stop widget
		UpdateWidgetService.stopUpdates(context);
	}
	
}
