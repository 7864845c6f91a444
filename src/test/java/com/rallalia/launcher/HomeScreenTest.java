/*
 * Drives the launcher as a user would, dispatching synthesized MotionEvents to the window's decor
 * view and advancing the main looper's clock between them, so long-press and animation timers fire
 * in order. The static helpers turn views and cells into window coordinates, and send, tap and
 * drag build the gestures from them. The tests cover page swipes against the sidebar's edge drag,
 * the wallpaper showing through, bars and labels that don't overlap or wrap, and drag and drop of
 * icons and folders. Where a result has to persist, restart() finishes the activity, resets the
 * statics and starts a fresh one that loads again from the database.
 */
package com.rallalia.launcher;

import static com.rallalia.launcher.LauncherTest.APP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.rallalia.slidingmenu.lib.SlidingMenu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * The home screen as a user touches it: the events go to the window's decor view. Real graphics
 * measure the text, and the window is in touch mode as a phone's is.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeScreenTest {
    /**
     * A second app, installed only by the tests that need it.
     */
    static final ComponentName NOTES = new ComponentName("com.example.notes", "com.example.notes.Main");

    @Before
    public void reset() throws Exception {
        new LauncherTest().resetStatics();
    }

    /**
     * idleFor moves the paused looper's clock forward and runs every callback that falls due,
     * which is how holds and animations take time here.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The view's centre in window coordinates. */
    static float[] centre(View v) {
        int[] loc = new int[2];
        v.getLocationInWindow(loc);
        // Location plus half the scaled size. Only the view's own scale is applied, not its
        // parents'.
        return new float[] {loc[0] + v.getWidth() * v.getScaleX() / 2, loc[1] + v.getHeight() * v.getScaleY() / 2};
    }

    /** The view's bounds in window coordinates, as its own and its parents' scales draw it. */
    static Rect bounds(View v) {
        int[] loc = new int[2];
        v.getLocationInWindow(loc);
        float scale = 1f;
        // Multiplies the Y scales of the view and each View ancestor, stopping at the first parent
        // that is not a View. The same product scales both the width and the height.
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            scale *= p.getScaleY();
        }
        return new Rect(loc[0], loc[1], loc[0] + (int) (v.getWidth() * scale), loc[1] + (int) (v.getHeight() * scale));
    }

    static void send(View root, long down, int action, float x, float y) {
        // All events of one gesture share its down time while the event time is the current clock,
        // so the detectors see the durations that idle() has added.
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    static void tap(View root, float[] at) {
        long down = SystemClock.uptimeMillis();
        send(root, down, MotionEvent.ACTION_DOWN, at[0], at[1]);
        // A short hold, so the gesture is a tap and not a long press. The 300 ms afterwards lets
        // the click and any animation finish.
        idle(50);
        send(root, down, MotionEvent.ACTION_UP, at[0], at[1]);
        idle(300);
    }

    /** Puts a finger down, holds it for a long press when asked, moves it in steps and lifts it. */
    static void drag(View root, float[] from, float[] to, boolean longPress) {
        drag(root, longPress, from, to);
    }

    /** The same, moving through each point in turn. */
    static void drag(View root, boolean longPress, float[]... points) {
        long down = SystemClock.uptimeMillis();
        send(root, down, MotionEvent.ACTION_DOWN, points[0][0], points[0][1]);
        // A 1000 ms hold before the first move makes the gesture a long press that starts a drag.
        // Otherwise 10 ms is enough for a swipe.
        idle(longPress ? 1000 : 10);
        for (int p = 1; p < points.length; p++) {
            float[] from = points[p - 1];
            float[] to = points[p];
            // Each leg is split into ten moves, 10 ms apart. A leg from x 0 to 100 gives moves at
            // 10, 20, up to 100.
            for (int i = 1; i <= 10; i++) {
                send(root, down, MotionEvent.ACTION_MOVE, from[0] + (to[0] - from[0]) * i / 10,
                        from[1] + (to[1] - from[1]) * i / 10);
                idle(10);
            }
        }
        float[] last = points[points.length - 1];
        send(root, down, MotionEvent.ACTION_UP, last[0], last[1]);
        // Waits 500 ms so drop and page animations finish before the caller asserts.
        idle(500);
    }

    /** The centre of a cell of the page, in window coordinates. */
    static float[] cell(int screen, int x, int y) {
        CellLayout page = (CellLayout) Launcher.sWorkspace.getChildAt(screen);
        int[] loc = new int[2];
        page.getLocationInWindow(loc);
        // With a page at window x 20 and cells 100 wide, cell x 2 is centred at 20 + 100 × 2.5 =
        // 270.
        return new float[] {loc[0] + page.cellWidth * (x + 0.5f), loc[1] + page.cellHeight * (y + 0.5f)};
    }

    /** The drawer's row of the app, as the list shows it. */
    static View drawerRow(Launcher launcher, String title) {
        ListView list = launcher.getAppsView().appList;
        for (int i = 0; i < list.getChildCount(); i++) {
            // The list only has children for visible rows, so child i shows adapter position
            // firstVisible + i. An app whose row is off screen gives null.
            if (title.contentEquals(((AppInfo) list.getItemAtPosition(list.getFirstVisiblePosition() + i)).title)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void withTheSidebarOnSwipesTurnPagesAndOnlyAnEdgeDragOpensTheSidebar() {
        LauncherTest.installApp(APP, "Mail");
        // Mail is saved on screen 1, so the workspace has two pages to swipe between.
        LauncherTest.saveShortcut(APP, "Mail", 1, 0, 0);
        Launcher launcher = LauncherTest.start().get();
        LauncherTest.waitFor(() -> Launcher.sWorkspace.getChildCount() == 2);
        View root = launcher.getWindow().getDecorView();
        SlidingMenu menu = launcher.getSlidingMenu();
        float w = root.getWidth();

        // A swipe across the middle from 80% to 20% of the width turns to page 1 and does not open
        // the sidebar. The reverse swipe goes back to page 0.
        drag(root, new float[] {w * 0.8f, 200}, new float[] {w * 0.2f, 200}, false);
        assertEquals(1, Launcher.sWorkspace.currentPage);
        assertFalse(menu.isMenuShowing());
        drag(root, new float[] {w * 0.2f, 200}, new float[] {w * 0.8f, 200}, false);
        assertEquals(0, Launcher.sWorkspace.currentPage);
        assertFalse(menu.isMenuShowing());

        // The same swipe started 2 px from the left edge opens the sidebar instead. A tap near the
        // right edge, outside the menu, closes it without turning a page.
        drag(root, new float[] {2, 200}, new float[] {w * 0.9f, 200}, false);
        assertTrue(menu.isMenuShowing());
        tap(root, new float[] {w - 5, 200});
        assertFalse(menu.isMenuShowing());
        assertEquals(0, Launcher.sWorkspace.currentPage);
    }

    @Test
    public void theWindowShowsTheWallpaperThroughTheHomePages() {
        Launcher launcher = LauncherTest.start().get();
        // The window shows the wallpaper, and no view from the first page up to the root has an
        // opaque background that would hide it. The drawer, by contrast, has a background.
        assertTrue((launcher.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER) != 0);
        for (View v = Launcher.sWorkspace.getChildAt(0); v != null;
                v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            assertTrue(v.getBackground() == null || v.getBackground().getOpacity() != PixelFormat.OPAQUE);
        }
        assertNotNull(launcher.getAppsView().getBackground());
    }

    private static void assertWhole(TextView label) {
        assertTrue(label.isShown());
        // One line means the label fits without wrapping. Its text is the failure message.
        assertEquals(label.getText().toString(), 1, label.getLineCount());
    }

    @Test
    public void barsCoverNoCellNorEachOtherAndTheirLabelsReadWhole() {
        LauncherTest.installApp(APP, "Mail");
        LauncherTest.installApp(NOTES, "Notes");
        // A folder at cell (0,2) of page 0 holding Mail and Notes, which are later opened to check
        // their labels.
        long folder = LauncherTest.save(null, "Folder", 2, ItemInfo.CONTAINER_DESKTOP, 0, 0, 2);
        LauncherTest.save(APP, "Mail", ItemInfo.ITEM_TYPE_APPLICATION, folder, 0, 0, 0);
        LauncherTest.save(NOTES, "Notes", ItemInfo.ITEM_TYPE_APPLICATION, folder, 0, 1, 0);
        Launcher launcher = LauncherTest.start().get();
        LauncherTest.waitFor(() -> LauncherTest.viewAt(0, 0, 2) != null);
        View root = launcher.getWindow().getDecorView();
        CellLayout page = (CellLayout) Launcher.sWorkspace.getChildAt(0);
        // The all-apps button's parent holds the button and, at child 1, its label.
        View apps = (View) launcher.findViewById(R.id.all_apps_button).getParent();
        View menuButton = launcher.findViewById(R.id.menu_button);
        Rect grid = bounds(page);
        assertFalse(Rect.intersects(grid, bounds(apps)));
        assertFalse(Rect.intersects(grid, bounds(menuButton)));
        assertWhole((TextView) ((android.view.ViewGroup) apps).getChildAt(1));
        assertWhole((TextView) menuButton);

        // Opening the menu and its edit item shows the edit bar. Each of its four buttons must
        // read whole and stay clear of the grid, the apps bar, the menu button and the button
        // before it.
        tap(root, centre(menuButton));
        tap(root, centre(launcher.findViewById(R.id.menuitem_edit)));
        idle(500);
        int[] buttons = {R.id.home_select_button, R.id.wallpaper_button, R.id.settings_button, R.id.edit_done_button};
        for (int i = 0; i < buttons.length; i++) {
            Rect button = bounds(launcher.findViewById(buttons[i]));
            assertWhole((TextView) launcher.findViewById(buttons[i]));
            assertFalse(Rect.intersects(bounds(page), button));
            assertFalse(Rect.intersects(bounds(apps), button));
            assertFalse(Rect.intersects(bounds(menuButton), button));
            if (i > 0) {
                assertFalse(Rect.intersects(bounds(launcher.findViewById(buttons[i - 1])), button));
            }
        }
        tap(root, centre(launcher.findViewById(R.id.edit_done_button)));

        // Opens the folder. Each touchable item's text, below its top padding, must fit in the
        // label's height.
        tap(root, centre(LauncherTest.viewAt(0, 0, 2)));
        for (Object item : launcher.getDragLayer().findViewById(R.id.folder_content).getTouchables()) {
            TextView label = (TextView) item;
            assertTrue(label.getTotalPaddingTop() + label.getLayout().getHeight() <= label.getHeight());
        }
        // Back closes the open folder.
        launcher.onBackPressed();

        launcher.getSlidingMenu().showMenu();
        idle(300);
        View clean = launcher.findViewById(R.id.cleanButton);
        TextView word = (TextView) ((android.view.ViewGroup) clean.getParent()).getChildAt(1);
        assertEquals("Clean", word.getText().toString());
        // The cleaner button's right edge must stay inside the menu frame less the width of its
        // shadow.
        assertTrue(bounds(clean).right <= launcher.findViewById(R.id.menu_frame).getWidth()
                - launcher.getResources().getDimensionPixelSize(R.dimen.shadow_width));
    }

    static final ComponentName MAPS = new ComponentName("com.example.maps", "com.example.maps.Main");

    /** Mail, Notes and Maps on page 0's second row, and a second page. */
    private static Launcher startWithThreeApps() {
        LauncherTest.installApp(APP, "Mail");
        LauncherTest.installApp(NOTES, "Notes");
        LauncherTest.installApp(MAPS, "Maps");
        LauncherTest.saveShortcut(APP, "Mail", 0, 0, 1);
        LauncherTest.saveShortcut(NOTES, "Notes", 0, 1, 1);
        LauncherTest.saveShortcut(MAPS, "Maps", 0, 2, 1);
        // Sets the screen count to two, so an empty second page exists as a drop target.
        LauncherModel.setScreenCountInDatabase(RuntimeEnvironment.getApplication(), 2);
        Launcher launcher = LauncherTest.start().get();
        LauncherTest.waitFor(() -> Launcher.sWorkspace.getChildCount() == 2 && LauncherTest.viewAt(0, 2, 1) != null);
        return launcher;
    }

    private static Launcher restart(Launcher launcher) throws Exception {
        // Clearing the statics nulls sLoaderResult, so start() waits for a fresh load from the
        // database and not the previous activity's cached result.
        launcher.finish();
        new LauncherTest().resetStatics();
        Launcher again = LauncherTest.start().get();
        LauncherTest.waitFor(() -> Launcher.sWorkspace.getChildCount() == 2);
        return again;
    }

    /** The Remove target: the middle of the drop target bar, which shows at the top while a drag runs. */
    private static float[] removeTarget(View root) {
        // 20 px from the top, in the middle of the bar.
        return new float[] {root.getWidth() / 2f, 20};
    }

    /** How many saved rows there are of the title. */
    private static int rows(String title) {
        // try-with-resources closes the cursor after counting.
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(FavoritesUris.contentUri, null,
                LauncherProvider.TITLE + "=?", new String[] {title}, null)) {
            return c.getCount();
        }
    }

    @Test
    public void aHomeIconMovesToAFreeCellAndAnotherPageAndLeavesOnRemove() throws Exception {
        Launcher launcher = startWithThreeApps();
        View root = launcher.getWindow().getDecorView();
        // A long-press drag moves Mail from (0,1) to the empty cell (3,2) and leaves its old cell
        // empty.
        drag(root, centre(LauncherTest.viewAt(0, 0, 1)), cell(0, 3, 2), true);
        assertEquals("Mail", LauncherTest.iconAt(0, 3, 2).getText().toString());
        assertEquals(null, LauncherTest.viewAt(0, 0, 1));

        float[] target = cell(0, 1, 2);
        // Holding the icon 4 px from the right edge turns to page 1, where it is dropped at (1,2).
        drag(root, true, centre(LauncherTest.viewAt(0, 3, 2)), new float[] {root.getWidth() - 4, target[1]}, target);
        assertEquals(1, Launcher.sWorkspace.currentPage);
        assertEquals("Mail", LauncherTest.iconAt(1, 1, 2).getText().toString());

        // The icon is dragged across page 1 past the left edge and dropped on Remove. After the
        // drop, the drop target bar is hidden again.
        drag(root, true, target, new float[] {root.getWidth() / 2f, target[1]}, new float[] {4, target[1]},
                removeTarget(root));
        assertEquals(null, LauncherTest.viewAt(1, 1, 2));
        assertEquals(View.GONE, launcher.findViewById(R.id.drag_target_bar).getVisibility());

        // After a reload no Mail row remains, and Notes is still at (1,1).
        restart(launcher);
        assertEquals(0, rows("Mail"));
        assertEquals("Notes", LauncherTest.iconAt(0, 1, 1).getText().toString());
        assertEquals(null, LauncherTest.viewAt(1, 1, 2));
    }

    @Test
    public void homeIconsMakeAFolderTakeItsItemsAndGoBackWhereTheyDoNotFit() throws Exception {
        Launcher launcher = startWithThreeApps();
        View root = launcher.getWindow().getDecorView();
        // Dropping Mail on Notes makes a folder in Notes's cell holding both.
        drag(root, centre(LauncherTest.viewAt(0, 0, 1)), centre(LauncherTest.viewAt(0, 1, 1)), true);
        FolderIcon folder = (FolderIcon) LauncherTest.viewAt(0, 1, 1);
        assertEquals(2, folder.getInfo().contents.size());
        assertEquals(null, LauncherTest.viewAt(0, 0, 1));

        // Dropping Maps on the folder adds it as a third item. The extra idle lets the folder's
        // animation finish.
        drag(root, centre(LauncherTest.viewAt(0, 2, 1)), centre(folder), true);
        idle(500);
        assertEquals(3, folder.getInfo().contents.size());
        assertEquals(null, LauncherTest.viewAt(0, 2, 1));

        // The clock widget's row and a folder on nothing that takes it: the folder stays.
        drag(root, centre(folder), cell(0, 1, 0), true);
        assertEquals(folder, LauncherTest.viewAt(0, 1, 1));
        assertEquals(View.VISIBLE, folder.getVisibility());

        launcher = restart(launcher);
        folder = (FolderIcon) LauncherTest.viewAt(0, 1, 1);
        assertEquals(3, folder.getInfo().contents.size());
        root = launcher.getWindow().getDecorView();
        // Removing the folder also deletes its items' rows, so after a reload none of the three
        // titles is saved.
        drag(root, centre(folder), removeTarget(root), true);
        restart(launcher);
        assertEquals(null, LauncherTest.viewAt(0, 1, 1));
        assertEquals(0, rows("Mail") + rows("Notes") + rows("Maps"));
    }
}
