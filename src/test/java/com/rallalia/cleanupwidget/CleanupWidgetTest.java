/*
 * Robolectric tests for the memory cleanup widget. An update broadcast to CleanupWidget starts
 * UpdateWidgetService, and MemoryUpdateTask, run against that service, fills the widget's used and
 * free texts, its progress bar and the "cleanup_widget_pref" preferences from the shadowed memory
 * info. setUp fixes free memory at a quarter of the total, so every expected figure can be
 * derived: 75 percent used. A process-clear broadcast to ProcessClearReceiver is checked to kill
 * another package's process, restart the service and toast the megabytes released, counted from
 * the used size stored before the clear. SizeFormatter's unit branches are tested directly.
 */
package com.rallalia.cleanupwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.rallalia.launcher.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * The Config line installs the shadow below for every test in the class, so provider-wide updates
 * can be read per widget id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CleanupWidgetTest.ProviderWidgetManager.class)
public class CleanupWidgetTest {
    /** The host's side: an update for the provider reaches each of its widgets. */
    @Implements(AppWidgetManager.class)
    public static class ProviderWidgetManager extends ShadowAppWidgetManager {
        /**
         * Forwards an update addressed by ComponentName to the id-based overload for each widget
         * id bound to that provider, so getViewFor(widgetId) shows views the widget pushes by
         * provider.
         */
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    private Application app;
    private ShadowAppWidgetManager widgets;
    private int widgetId;
    /**
     * Total memory as MemoryUtils reports it; all expected sizes and percentages are derived from
     * it.
     */
    private long total;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        // One CleanupWidget instance with the main_widget layout; text() and the view lookups
        // below read this id.
        widgetId = widgets.createWidget(CleanupWidget.class, R.layout.main_widget);
        // Drops any services started while the widget was created, so getNextStartedService
        // returns only what each test triggers.
        shadowOf(app).clearStartedServices();
        total = MemoryUtils.getTotalMemory();
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // A quarter free means three quarters used: with 4 GB total, 1 GB is free, 3 GB used and
        // the bar at 75. Integer division rounds down, and the tests repeat the same expression.
        info.availMem = total / 4;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
    }

    private SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE; the file name has to match the one the widget code
        // writes, or the reads return their defaults.
        return app.getSharedPreferences("cleanup_widget_pref", 0);
    }

    private String text(int id) {
        // Reads a TextView from the view Robolectric keeps for this widget id, reflecting every
        // update applied so far.
        return ((TextView) widgets.getViewFor(widgetId).findViewById(id)).getText().toString();
    }

    @Test
    public void broadcastStartsServiceAndTimerRunShowsMemory() {
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, CleanupWidget.class));
        // Idles the main looper so the queued broadcast reaches CleanupWidget before the started
        // service is checked.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(new ComponentName(app, UpdateWidgetService.class), started.getComponent());

        // The service is built directly instead of from the started intent, and the task runs
        // synchronously on the test thread.
        UpdateWidgetService service = Robolectric.buildService(UpdateWidgetService.class).create().get();
        try {
            new MemoryUpdateTask(service).run();
        } finally {
            // Destroys the service even when run() throws.
            service.onDestroy();
        }
        // Used is the total minus the free quarter: for 4 GB, 3 GB.
        long used = total - total / 4;
        assertEquals("Used: " + SizeFormatter.formatSize(used), text(R.id.usedMemoryTextView));
        assertEquals("Free: " + SizeFormatter.formatSize(total / 4), text(R.id.freeMemoryTextView));
        View view = widgets.getViewFor(widgetId);
        // The bar holds used over total as a whole percentage: 3/4 gives 75.
        assertEquals(75, ((ProgressBar) view.findViewById(R.id.memoryProgressBar)).getProgress());
        assertEquals(used, prefs().getLong("RemainMemorySize", 0));
        // The preference stores the same ratio as a fraction, 0.75, compared with a 0.01
        // tolerance.
        assertEquals(0.75f, prefs().getFloat("progress", 0f), 0.01f);
    }

    @Test
    public void removingTheWidgetStartsNoService() {
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setClass(app, CleanupWidget.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        // Android sends DISABLED after the last instance is deleted; neither this nor DELETED may
        // start UpdateWidgetService or any other service.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED).setClass(app, CleanupWidget.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedService());
    }

    /**
     * Shared body of the clear tests: it lists one process of another package and one ':remote'
     * process of this app, sends the clear broadcast, then waits up to 250 × 20 ms = 5 s for the
     * toast and checks the kill, the service restart and the refreshed widget.
     */
    private void clear() throws InterruptedException {
        RunningAppProcessInfo other = new RunningAppProcessInfo("com.other.app", 2, null);
        RunningAppProcessInfo own = new RunningAppProcessInfo(app.getPackageName() + ":remote", 1, null);
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setProcesses(Arrays.asList(other, own));
        app.sendBroadcast(new Intent("com.rallalia.cleanupwidget_ProcessClear").setClass(app, ProcessClearReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        // The bar's animation takes over 1.6 s off the main thread, which stays free meanwhile.
        assertNull(ShadowToast.getTextOfLatestToast());
        // Each pass sleeps 20 ms on the test thread and then idles the looper so posted results
        // run, stopping at the first toast.
        for (int i = 0; i < 250 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The last package handed to the kill call is the other app's, although this app's own
        // process is listed after it.
        assertEquals("com.other.app", shadowOf(am).getBackgroundPackage());
        // setUp cleared earlier starts, so this service start comes from the clear.
        assertEquals(new ComponentName(app, UpdateWidgetService.class), shadowOf(app).getNextStartedService().getComponent());
        // Memory info still reports a quarter free, so the refreshed bar reads 75 again.
        assertEquals(75, ((ProgressBar) widgets.getViewFor(widgetId).findViewById(R.id.memoryProgressBar)).getProgress());
        assertEquals("Free: " + SizeFormatter.formatSize(total / 4), text(R.id.freeMemoryTextView));
    }

    @Test
    public void clearKillsOthersAndToastsReleasedMegabytes() throws InterruptedException {
        // Remembers the whole total as the size before the clear, so the release is total minus
        // the new used size.
        prefs().edit().putLong("RemainMemorySize", total).putFloat("progress", 0.05f).commit();
        clear();
        // Both sizes are shifted right 20 bits to whole megabytes before subtracting: 4096 MB
        // total minus 3072 MB used gives 1024 MB.
        long released = (total >> 20) - ((total - total / 4) >> 20);
        assertEquals(released + " MB of memory released", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clearWithNothingReleasedToastsSuccess() throws InterruptedException {
        // With 0 remembered, the difference would be negative, and the plain success string is
        // expected in place of a megabyte count.
        prefs().edit().putLong("RemainMemorySize", 0).commit();
        clear();
        assertEquals(app.getString(R.string.toast_cleanup_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sizeFormatterBranches() {
        // Below 1 KB the count prints whole with "byte"; KB and GB show two decimals and MB a
        // whole number.
        assertEquals("512byte", SizeFormatter.formatSize(512));
        assertEquals("2.00KB", SizeFormatter.formatSize(2048));
        assertEquals("5MB", SizeFormatter.formatSize(5L << 20));
        assertEquals("3.00GB", SizeFormatter.formatSize(3L << 30));
        // Exactly 1 << 30 bytes still formats as MB, so that boundary belongs to the MB branch.
        assertTrue(SizeFormatter.formatSize(1L << 30).endsWith("MB"));
    }
}
