/*
 * Click handler for the TextClock used from API 17: it asks ClockIntentHelper for a clock intent
 * and starts it only when one is returned.
 */
package com.rallalia.bigwidget.weather;

import android.content.Intent;
import android.view.View;

final class DateClickListener implements View.OnClickListener {
    final MainView view;

    DateClickListener(MainView mainView) {
		view = mainView;
	}

	@Override
    public final void onClick(View v) {
	
		final Intent intent = ClockIntentHelper.getClockIntent(view.context);
        if(intent != null) {
        	view.context.startActivity(intent);
        }
    }
}
