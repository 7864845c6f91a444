/*
 * Click handler for the cleanup button: starts a cleanup unless the view's cleaning flag shows one
 * running, and logs the click either way.
 */
package com.rallalia.slidingmenu;

import android.view.View;

import com.rallalia.launcher.util.Analytics;

final class CleanupClickListener implements View.OnClickListener {
	
	final CleanupToolView view;

	CleanupClickListener(CleanupToolView view) {
		this.view = view;
	}

	@Override
	public final void onClick(View view) {
		if (!this.view.cleaning) {
			this.view.startCleanup();
		} 
		Analytics.logEvent("Sidebar", "clickCleaner");
	}
}
