/*
 * Handles the clear button's broadcast. It stops UpdateWidgetService and starts
 * ProcessKillRunnable on one thread. A second thread runs the bar from the last stored used
 * percentage down to 0, then up to the freshly measured percentage. It then restarts the service,
 * writes used and free text, and posts a toast with the megabytes freed compared with the last
 * stored used size. The two threads are not joined, so the second memory reading does not wait for
 * the killing to end. goAsync keeps the broadcast open until the animation thread calls finish.
 */
package com.rallalia.cleanupwidget;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.rallalia.launcher.R;

/**
 * Background app kill receiver
 *
 */
public class ProcessClearReceiver extends BroadcastReceiver {

	/**
	 * These three are set and used only inside the animation thread started in onReceive.
	 */
	private ComponentName componentName;
	private AppWidgetManager appWidgetManager;
	private RemoteViews remoteViews;

	@Override
	public void onReceive(final Context context, Intent intent) {
		
        // Stopping the service cancels its Timer in onDestroy, so MemoryUpdateTask cannot push
        // views in the middle of the animation below.
        context.stopService(new Intent(context, UpdateWidgetService.class));
        new Thread(new ProcessKillRunnable(this, context)).start();

        // The bar animation sleeps between its steps, so it runs on its own thread and the
        // broadcast stays open until it is done.
        final PendingResult pendingResult = goAsync();
        // Bound to the main looper so the toast can be posted from the worker thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                componentName = new ComponentName(context, CleanupWidget.class);
                appWidgetManager = AppWidgetManager.getInstance(context);
                remoteViews = new RemoteViews(context.getPackageName(), R.layout.main_widget);

                // Fraction stored by MemoryUpdateTask; it is 0 if no update has run yet, in which
                // case the down loop draws only 0.
                float f = context.getSharedPreferences("cleanup_widget_pref", Context.MODE_PRIVATE).getFloat("progress", 0f);
                // E.g. 0.64 becomes 64, and the loop draws 64, 63, ... 0, which is 65 frames
                // including 0.
                int result = Math.round(f * 100);
                // Runs the bar down to 0 in 20 ms steps, e.g. 64 steps take about 1.3 s.
                while (result >= 0) {
                    remoteViews.setProgressBar(R.id.memoryProgressBar, 100, result, false);
                    appWidgetManager.updateAppWidget(componentName, remoteViews);

                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    result--;
                }

                long totalMemory = MemoryUtils.getTotalMemory();
                // Same used fraction as MemoryUpdateTask, measured again here to pick where the
                // bar ends.
                float progress = (totalMemory - MemoryUtils.getAvailableMemory(context)) / (float) totalMemory;
                int progressBar = 0;
                result = Math.round(100 * progress);
                // Counts up to result inclusive, so the bar ends exactly at the new percentage.
                while (progressBar <= result) {
                    remoteViews.setProgressBar(R.id.memoryProgressBar, 100, progressBar, false);
                    appWidgetManager.updateAppWidget(componentName, remoteViews);

                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    progressBar++;
                }

                // Restarting the service creates a new Timer, whose first MemoryUpdateTask run
                // comes after its one-second delay.
                context.startService(new Intent(context, UpdateWidgetService.class));
                remoteViews.setTextViewText(R.id.usedMemoryTextView, context.
                        getString(R.string.text_memory_usefull, SizeFormatter
                                .formatSize(MemoryUtils.getTotalMemory() - MemoryUtils.getAvailableMemory(context))));

                remoteViews.setTextViewText(R.id.freeMemoryTextView,
                        context.getString(R.string.text_memory_free, SizeFormatter.formatSize(MemoryUtils.getAvailableMemory(context))));

                SharedPreferences prefs = context.getSharedPreferences("cleanup_widget_pref", Context.MODE_PRIVATE);
                // Shifting by 20 turns bytes into whole megabytes, truncating before the float
                // conversion.
                float usedMemorySize = (MemoryUtils.getTotalMemory() - MemoryUtils.getAvailableMemory(context)) >> 20;
                long lastUsedMemorySize = prefs.getLong("RemainMemorySize", 0) >> 20;
                // E.g. 2100 MB stored as last used and 1800 MB now gives 300, so the toast reports
                // 300 released; 0 or less shows the plain success message.
                final int releasedSize = (int) (lastUsedMemorySize - usedMemorySize);
                // A toast needs a looper, so it is shown from the main thread.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if(releasedSize <= 0) {
                            Toast.makeText(context, R.string.toast_cleanup_success, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, context.getString(R.string.toast_cleanup_release, releasedSize), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                // Pushes the text set above together with the bar's final value from the up loop.
                appWidgetManager.updateAppWidget(componentName, remoteViews);
                // Must run after every update, because it ends the broadcast that goAsync left
                // open.
                pendingResult.finish();
            }
        }).start();
		
	}
 
}
