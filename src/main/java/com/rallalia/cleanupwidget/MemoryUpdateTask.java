/*
 * Periodic task run on UpdateWidgetService's Timer thread. Each run reads total and available
 * memory and builds new RemoteViews holding the used and free text, the progress bar and the clear
 * button's click intent. It pushes them to every CleanupWidget instance through the service's
 * manager and component name. It also saves the used bytes and the used fraction in
 * "cleanup_widget_pref". ProcessClearReceiver reads those values to animate the bar down and to
 * work out how much memory a clear released.
 */
package com.rallalia.cleanupwidget;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.RemoteViews;

import com.rallalia.launcher.R;

import java.util.TimerTask;

final class MemoryUpdateTask extends TimerTask {
    final UpdateWidgetService service;

    MemoryUpdateTask(UpdateWidgetService updateWidgetService) {
        service = updateWidgetService;
    }

    @Override
    public final void run() {
        long totalMemory = MemoryUtils.getTotalMemory();
        // "Useful" memory here means used memory, i.e. total minus what ActivityManager reports as
        // available.
        long usefulMemory = totalMemory - MemoryUtils.getAvailableMemory(service.getApplicationContext());

        // setup remote view, fresh each run so its actions do not pile up
        service.remoteViews = new RemoteViews(service.getPackageName(), R.layout.main_widget);
        service.remoteViews.setTextViewText(R.id.usedMemoryTextView, service.
                getString(R.string.text_memory_usefull, SizeFormatter.formatSize(usefulMemory)));

        service.remoteViews.setTextViewText(R.id.freeMemoryTextView,
                service.getString(R.string.text_memory_free, SizeFormatter.formatSize(MemoryUtils.getAvailableMemory(service.getApplicationContext()))));
        
        // Same preference file and keys that ProcessClearReceiver reads after a clear.
        SharedPreferences prefs = service.getApplicationContext().getSharedPreferences("cleanup_widget_pref", Context.MODE_PRIVATE);
        // Update last memory
        prefs.edit().putLong("RemainMemorySize", usefulMemory).commit();

        // Fraction of memory in use, e.g. 3 GB total and 1 GB available give 2/3 ≈ 0.667, so the
        // bar is set to Math.round(66.7) = 67 out of 100.
        float progress = usefulMemory / (float) totalMemory;
        prefs.edit().putFloat("progress", progress).commit();

        // widget pending intent
        service.remoteViews.setOnClickPendingIntent(R.id.clearButton, service.pendingIntent);
        // Without this, new RemoteViews would carry no click intent, and the clear button would
        // stop sending the ProcessClearReceiver broadcast.
        service.remoteViews.setProgressBar(R.id.memoryProgressBar, 100, Math.round(100 * progress), false);
        try {
            service.appWidgetManager.updateAppWidget(service.componentName, service.remoteViews);
        } catch (Exception e) {}
    }
}
