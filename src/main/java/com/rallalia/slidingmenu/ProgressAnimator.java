/*
 * Animates the usage bar after a cleanup by reposting itself every 15 ms. The bar first steps the
 * task's fallingPercent down to 0, then risingPercent up to the new used percentage, then shows a
 * toast with the megabytes freed.
 */
package com.rallalia.slidingmenu;

import android.widget.Toast;

import com.rallalia.launcher.R;

final class ProgressAnimator implements Runnable {
	
	private final float targetPercent;
	final CleanupTask task;
	// Memory value from before the cleanup, captured before the task overwrites it
	private final long previousRemainingMemory;
	
	ProgressAnimator(CleanupTask task, float targetPercent) {
		this.task = task;
		this.targetPercent = targetPercent;
		this.previousRemainingMemory = task.view.remainingMemory;
	}

	@Override
	public final void run() {
		// One percent per 15 ms step, so falling from 63 and rising back to 63 takes about 126
		// steps, close to 1.9 seconds.
		if (task.fallingPercent > 0) {
			task.fallingPercent--;
			task.view.usageBar.setProgress(task.fallingPercent);
			task.view.usageBar.postDelayed(this, 15);
		} else if (task.risingPercent < Math.round(targetPercent * 100)) {
			task.risingPercent++;
			task.view.usageBar.setProgress(task.risingPercent);
			task.view.usageBar.postDelayed(this, 15);
		} else {
			// Shifting by 20 turns bytes into MiB. For example, 3072 before and 2560 after gives
			// 512 freed.
			long currentFreeMemory = task.freeMemory >> 20;
			float currentRemainingMemory = previousRemainingMemory >> 20;
			int freedMemory = (int) (currentRemainingMemory - currentFreeMemory);
			// A result of zero or less, meaning no drop in used memory, shows the no_free_space
			// message.
			if (freedMemory <= 0) {
				Toast.makeText(task.view.context, R.string.no_free_space, Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(task.view.context,  task.view.context.getString(R.string.freed_spaces, freedMemory), Toast.LENGTH_SHORT).show();
			}
			task.view.usageBar.removeCallbacks(this);
		}
	}
}
