/*
 * Runs one memory cleanup for a CleanupToolView. Before the background step it restores saved
 * progress and memory when the view still holds zero, and sets the cleaning flag. The background
 * step kills background apps and measures memory. Afterwards it updates the texts, saves the used
 * fraction and used bytes to preferences, starts ProgressAnimator on the usage bar and clears the
 * flag.
 */
package com.rallalia.slidingmenu;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.rallalia.launcher.R;
import com.rallalia.cleanupwidget.MemoryUtils;
import com.rallalia.cleanupwidget.SizeFormatter;

final class CleanupTask extends AsyncTask {
	
	String freeText = "";
	/**
	 * Despite its name, holds used memory in bytes: total minus available.
	 */
	long freeMemory = 0;
	long totalMemory = 0;
	int fallingPercent;
	int risingPercent;
	String usedText = "";
	
	final CleanupToolView view;
	
	CleanupTask(CleanupToolView view) {
		this.view = view;
	}
	
	@Override
	protected final void onPreExecute() {
		SharedPreferences pref = view.context.getSharedPreferences("cleanup_widget_pref", Context.MODE_PRIVATE);
		if (view.progress == 0.0F) {
			view.progress = pref.getFloat("progress", 0.0F);
		}
		if (view.remainingMemory == 0) {
			view.remainingMemory = pref.getLong("RemainMemorySize", 0L);
		}
		view.cleaning = true;
		super.onPreExecute();
	}

	@Override
	protected final Object doInBackground(Object... params) {
		MemoryUtils.killBackgroundApps(view.context);
		totalMemory = MemoryUtils.getTotalMemory();
		// For example, 4096 MB total with 1536 MB available gives 2560 MB used.
		freeMemory = totalMemory - MemoryUtils.getAvailableMemory(view.context);
		freeText = SizeFormatter.formatSize(MemoryUtils.getAvailableMemory(view.context));
		usedText = SizeFormatter.formatSize(freeMemory);
		return 0;
	}

	@Override
	protected final void onPostExecute(Object result) {
		super.onPostExecute((Integer) result);

		if (view.freeMemoryText != null) {
			view.freeMemoryText.setText(view.context.getString(R.string.free, freeText));
		}

		if (view.usedMemoryText != null) {
			view.usedMemoryText.setText(view.context.getString(R.string.used, usedText));
		}

		SharedPreferences pref = view.context.getSharedPreferences("cleanup_widget_pref", Context.MODE_PRIVATE);
		// Used fraction, for example 2560 / 4096 = 0.625. That makes fallingPercent
		// Math.round(62.5) = 63, so the bar first drops from 63.
		view.progress = (float) freeMemory / totalMemory;
		pref.edit().putFloat("progress", view.progress).commit();
		fallingPercent = Math.round(view.progress * 100);
		risingPercent = 0;
		if (view.usageBar != null) {
			// ProgressAnimator reads view.remainingMemory in its constructor, so it must be
			// created before the line below overwrites that value.
			view.usageBar.postDelayed(new ProgressAnimator(this,	view.progress), 15);
		}

		view.remainingMemory = freeMemory;
		pref.edit().putLong("RemainMemorySize", view.remainingMemory).commit();
		// The flag is cleared only here, so a second click is ignored until the task finishes.
		view.cleaning = false;
	}
}
