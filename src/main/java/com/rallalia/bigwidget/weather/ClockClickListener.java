/*
 * Click handler for the time text used below API 17: it asks ClockIntentHelper for a clock intent,
 * wraps it in a new Intent and starts it with the view's context. Any exception thrown while
 * building or launching it is caught and dropped.
 */
package com.rallalia.bigwidget.weather;

import android.content.Intent;
import android.view.View;

final class ClockClickListener implements View.OnClickListener {
    final MainView view;

    ClockClickListener(MainView mainView) {
		view = mainView;
	}

	@Override
    public final void onClick(View v) {
    	try {
            view.context.startActivity(new Intent(ClockIntentHelper.getClockIntent(view.context)));
        } catch (Exception ex) {
        }
    }
}
