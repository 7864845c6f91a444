/*
 * Shared fixture and helpers that the other launcher tests use, plus basic start, tap and sidebar
 * tests. resetStatics clears the launcher's static state by reflection so each test starts without
 * a previous test's singletons. installApp makes components launchable in the shadow package
 * manager, and save writes favorites rows straight into the provider before the activity starts.
 * start() then builds the activity and uses waitFor to poll until the background load has
 * published its apps. viewAt and iconAt read the bound views back from a page's cells.
 */
package com.rallalia.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.rallalia.slidingmenu.lib.SlidingMenu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    /**
     * A launchable component that the tests across these files install and save.
     */
    static final ComponentName APP = new ComponentName("com.example.mail", "com.example.mail.Inbox");

    /** The app's singletons outlive a test's application; each test starts without them. */
    @Before
    public void resetStatics() throws Exception {
        Launcher.sWorkspace = null;
        Launcher.sLoaderResult = null;
        // Sets each class's private static instance field to null. Renaming that field breaks
        // every test with NoSuchFieldException.
        for (Class<?> type : new Class<?>[] {LauncherManager.class, ShadowConfig.class}) {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /** Idles the main looper until the condition holds, the model's loading runs on other threads. */
    static void waitFor(BooleanSupplier condition) {
        // Up to 250 rounds of idling plus a 20 ms sleep, about five seconds of real time. If the
        // condition still fails, the final assert fails the test.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertTrue(condition.getAsBoolean());
    }

    static void installApp(ComponentName cn, String label) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // The label goes on the returned activity info, and a MAIN/LAUNCHER filter makes the
        // activity show up as launchable.
        pm.addActivityIfNotPresent(cn).nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(cn, filter);
    }

    static void saveShortcut(ComponentName cn, String title, int screen, int cellX, int cellY) {
        save(cn, title, ItemInfo.ITEM_TYPE_APPLICATION, ItemInfo.CONTAINER_DESKTOP, screen, cellX, cellY);
    }

    /** Saves a row of the favorites table; a null component saves a folder. Returns its id. */
    static long save(ComponentName cn, String title, int itemType, long container, int screen, int cellX, int cellY) {
        ContentValues values = new ContentValues();
        values.put(LauncherProvider.TITLE, title);
        if (cn != null) {
            // The intent is stored as its URI string. Folders have no intent column.
            values.put(LauncherProvider.INTENT, new Intent(Intent.ACTION_MAIN).setComponent(cn).toUri(0));
        }
        values.put(LauncherProvider.CONTAINER, container);
        values.put(LauncherProvider.SCREEN, screen);
        values.put(LauncherProvider.CELL_X, cellX);
        values.put(LauncherProvider.CELL_Y, cellY);
        // Every saved item spans one cell.
        values.put(LauncherProvider.SPAN_X, 1);
        values.put(LauncherProvider.SPAN_Y, 1);
        values.put(LauncherProvider.ITEM_TYPE, itemType);
        // Inserts through the URI that skips change notification. parseId reads the new row's id
        // from the last path segment of the returned URI.
        return android.content.ContentUris.parseId(RuntimeEnvironment.getApplication().getContentResolver()
                .insert(FavoritesUris.contentUriNoNotify, values));
    }

    static ActivityController<Launcher> start() {
        // setup() runs the activity through create, start and resume. The wait then blocks until
        // the loader has published a non-empty app list, or fails.
        ActivityController<Launcher> controller = Robolectric.buildActivity(Launcher.class).setup();
        waitFor(() -> Launcher.sLoaderResult != null && !Launcher.sLoaderResult.apps.isEmpty());
        return controller;
    }

    static BubbleTextView iconAt(int screen, int cellX, int cellY) {
        return (BubbleTextView) viewAt(screen, cellX, cellY);
    }

    static View viewAt(int screen, int cellX, int cellY) {
        // Returns null for an empty cell, which the tests use to check that a cell was vacated.
        return ((CellLayout) Launcher.sWorkspace.getChildAt(screen)).getChildAt(cellX, cellY);
    }

    @Test
    public void startsWithWorkspaceOfCellLayoutsInTheDragLayer() {
        installApp(APP, "Mail");
        Launcher launcher = start().get();
        assertTrue(RuntimeEnvironment.getApplication() instanceof LauncherApplication);
        // The workspace sits directly inside the launcher's drag layer.
        assertSame(launcher.dragLayer, Launcher.sWorkspace.getParent());
        assertTrue(Launcher.sWorkspace.getChildAt(0) instanceof CellLayout);
        assertNotNull(launcher.silentModeIndicator);
        boolean listed = false;
        for (AppInfo app : Launcher.sLoaderResult.apps) {
            listed |= app.componentName.equals(APP);
        }
        assertTrue(listed);
    }

    @Test
    public void savedShortcutIsBoundToItsCellAndStartsItsAppOnTap() {
        installApp(APP, "Mail");
        saveShortcut(APP, "Mail", 1, 2, 3);
        start();
        waitFor(() -> Launcher.sWorkspace.getChildCount() == 2 && iconAt(1, 2, 3) != null);
        BubbleTextView icon = iconAt(1, 2, 3);
        assertEquals("Mail", icon.getText().toString());
        assertNotNull(icon.getCompoundDrawables()[1]);

        long now = SystemClock.uptimeMillis();
        // Touch at (5,5) in the icon's own coordinates. After 150 ms the icon has a pressed bitmap
        // and its page records it as the pressed icon, and the up event starts the app.
        icon.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertNotNull(icon.getPressedBitmap());
        assertSame(icon, ((CellLayout) Launcher.sWorkspace.getChildAt(1)).pressedOrFocusedIcon);
        icon.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(APP, started.getComponent());
    }

    @Test
    public void tapOnShortcutOfRemovedAppDoesNotCrash() {
        saveShortcut(new ComponentName("gone.app", "gone.app.Main"), "Gone", 0, 0, 1);
        Launcher launcher = start().get();
        waitFor(() -> iconAt(0, 0, 1) != null);
        // With activity checking on, starting an unresolvable intent throws, so the launcher is
        // expected to catch it and show the not-found toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(iconAt(0, 0, 1).performClick());
        assertEquals(launcher.getString(R.string.activity_not_found), ShadowToast.getTextOfLatestToast());
    }

    private static void swipe(View root, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 200, 0));
        // Ten moves with event times 10 ms apart and the up at 120 ms. The looper is only idled
        // after the up.
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE,
                    fromX + (toX - fromX) * i / 10, 200, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, toX, 200, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sidebarOpensBySwipeFromTheEdgeAndClosesByBack() {
        installApp(APP, "Mail");
        Launcher launcher = start().get();
        SlidingMenu menu = launcher.getSlidingMenu();
        View root = launcher.getWindow().getDecorView();
        ListView panels = (ListView) launcher.findViewById(android.R.id.list);
        // The sidebar list has six panels.
        assertEquals(6, panels.getAdapter().getCount());

        swipe(root, 2, root.getWidth() * 0.9f);
        assertTrue(menu.isMenuShowing());
        assertTrue(panels.isShown());
        // openSidebar() let the cleaner panel fill in its memory texts.
        View used = launcher.findViewById(R.id.usedMemoryText);
        assertTrue(((android.widget.TextView) used).getText().length() > 0);

        launcher.onBackPressed();
        assertFalse(menu.isMenuShowing());
        assertFalse(launcher.isFinishing());
    }

    @Test
    public void sidebarDoesNotOpenWithTheSettingOff() {
        // With this preference false, an edge swipe leaves the sidebar closed.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("pref_sidebar_enabled", false).commit();
        Launcher launcher = start().get();
        View root = launcher.getWindow().getDecorView();
        swipe(root, 2, root.getWidth() * 0.9f);
        assertFalse(launcher.getSlidingMenu().isMenuShowing());
    }

    @Test
    public void firstFrameStartsTheDelayedStartAndExitBroadcastFinishes() {
        Launcher launcher = start().get();
        // ready stays false until the workspace's first draw. The 600 ms idle lets the delayed
        // start that the draw schedules run.
        assertFalse(launcher.ready);
        Launcher.sWorkspace.getViewTreeObserver().dispatchOnDraw();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(launcher.ready);

        // The exit broadcast makes the launcher finish itself.
        launcher.sendBroadcast(new Intent("com.rallalia.launcher.broadcast.action_exit_launcher"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(launcher.isFinishing());
    }
}
