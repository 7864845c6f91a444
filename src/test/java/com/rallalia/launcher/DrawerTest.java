package com.rallalia.launcher;

import static com.rallalia.launcher.LauncherTest.APP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    static final ComponentName ZETA = new ComponentName("com.example.zeta", "com.example.zeta.Main");
    static final ComponentName ECLAIR = new ComponentName("com.example.eclair", "com.example.eclair.Main");
    private ActivityController<Launcher> controller;
    private Launcher launcher;
    private AppsCustomizeView drawer;

    @Before
    public void openDrawer() throws Exception {
        new LauncherTest().resetStatics();
        LauncherTest.installApp(ZETA, "Zeta");
        LauncherTest.installApp(APP, "Mail");
        LauncherTest.installApp(ECLAIR, "\u00c9clair");
        controller = LauncherTest.start();
        launcher = controller.get();
        drawer = launcher.getAppsView();
        LauncherTest.waitFor(() -> drawer.adapter != null);
        launcher.findViewById(R.id.all_apps_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < drawer.adapter.getCount(); i++) {
            titles.add(String.valueOf(((AppInfo) drawer.adapter.getItem(i)).title));
        }
        return titles;
    }

    private PagedViewIcon row(String title) {
        return row(launcher, title);
    }

    static PagedViewIcon row(Launcher launcher, String title) {
        AppsCustomizeView drawer = launcher.getAppsView();
        ListView list = drawer.appList;
        for (int i = 0; i < list.getCount(); i++) {
            if (title.contentEquals(((AppInfo) list.getItemAtPosition(i)).title)) {
                return (PagedViewIcon) drawer.adapter.getView(i, null, list);
            }
        }
        return null;
    }

    @Test
    public void opensFromTheHomeScreenAndClosesByBack() {
        assertEquals(View.VISIBLE, drawer.getVisibility());
        assertEquals(1f, drawer.getAlpha(), 0.01f);
        assertEquals(0f, Launcher.sWorkspace.getAlpha(), 0.01f);
        launcher.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.GONE, drawer.getVisibility());
        assertEquals(1f, Launcher.sWorkspace.getAlpha(), 0.01f);
    }

    @Test
    public void listsAppsAlphabeticallyAndFollowsPackageChanges() {
        assertEquals("[\u00c9clair, Launcher, Mail, Zeta]", titles().toString());
        ComponentName beta = new ComponentName("com.example.beta", "com.example.beta.Main");
        LauncherTest.installApp(beta, "Beta");
        launcher.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.beta")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[Beta, \u00c9clair, Launcher, Mail, Zeta]", titles().toString());

        shadowOf(launcher.getPackageManager()).addActivityIfNotPresent(ZETA).nonLocalizedLabel = "Alpha";
        launcher.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_CHANGED, Uri.parse("package:com.example.zeta")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[Alpha, Beta, \u00c9clair, Launcher, Mail]", titles().toString());

        launcher.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.beta")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[Alpha, \u00c9clair, Launcher, Mail]", titles().toString());
    }

    @Test
    public void searchFiltersTheListAndClearingShowsAllAgain() {
        EditText search = (EditText) launcher.findViewById(R.id.apps_search_box);
        search.setText("ma");
        assertEquals("[Mail]", titles().toString());
        search.setText("");
        assertEquals(4, drawer.adapter.getCount());
    }

    @Test
    public void rulerScrollsToTheLetterAndShowsItsBubble() {
        View ruler = launcher.findViewById(R.id.apps_ruler);
        float zRow = ruler.getHeight() * (27.5f / 28);
        long t = SystemClock.uptimeMillis();
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, zRow, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, drawer.appList.getSelectedItemPosition() < 0
                ? drawer.appList.getFirstVisiblePosition() : drawer.appList.getSelectedItemPosition());
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals("Z", ((TextView) popup.getContentView()).getText().toString());

        // The accented title opens the E section.
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 5, ruler.getHeight() * (6.5f / 28), 0));
        assertEquals("E", ((TextView) popup.getContentView()).getText().toString());
    }

    @Test
    public void tapStartsTheAppAndRecordsTheLaunch() {
        row("Mail").performClick();
        assertEquals(APP, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent());
        assertEquals(1, launcher.getSharedPreferences("launch_stats", Context.MODE_PRIVATE)
                .getInt(APP.flattenToString(), 0));
    }

    private void drag(View icon, float x, float y) {
        drag(launcher, icon, x, y);
    }

    /** Long-presses the drawer's icon, then moves it to the point of the drag layer and lets go. */
    static void drag(Launcher launcher, View icon, float x, float y) {
        AppsCustomizeView drawer = launcher.getAppsView();
        icon.setTop(0);
        assertTrue(drawer.onLongClick(icon));
        assertEquals(View.GONE, drawer.getVisibility());
        long t = SystemClock.uptimeMillis();
        DragLayer layer = launcher.getDragLayer();
        layer.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
        layer.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void appDraggedToAFreeCellStaysThereAfterARestart() throws Exception {
        PagedViewIcon icon = row("Mail");
        CellLayout page = (CellLayout) Launcher.sWorkspace.getChildAt(0);
        int[] loc = new int[2];
        launcher.getDragLayer().getLocationInDragLayer(page, loc);
        drag(icon, loc[0] + page.cellWidth * 2.5f, loc[1] + page.cellHeight * 1.5f);
        assertNotNull(LauncherTest.iconAt(0, 2, 1));

        controller.pause().stop().destroy();
        new LauncherTest().resetStatics();
        LauncherTest.start();
        LauncherTest.waitFor(() -> LauncherTest.iconAt(0, 2, 1) != null);
        assertEquals("Mail", LauncherTest.iconAt(0, 2, 1).getText().toString());
    }

    @Test
    public void dropOnAFullPageShowsTheOutOfSpaceMessage() {
        CellLayout page = (CellLayout) Launcher.sWorkspace.getChildAt(0);
        for (int x = 0; x < page.countX; x++) {
            for (int y = 0; y < page.countY; y++) {
                page.addViewToCell(new View(launcher), x, y, 1, 1);
            }
        }
        drag(row("Mail"), 10, 10 + page.getHeight() / 2);
        assertEquals(launcher.getString(R.string.out_of_space), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dropOnTheRemoveTargetDropsNothing() {
        View remove = launcher.findViewById(R.id.delete_target_text);
        int items = ((CellLayout) Launcher.sWorkspace.getChildAt(0)).container.getChildCount();
        PagedViewIcon icon = row("Mail");
        icon.setTop(0);
        assertTrue(drawer.onLongClick(icon));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.drag_target_bar).getVisibility());
        int[] loc = new int[2];
        launcher.getDragLayer().getLocationInDragLayer(remove, loc);
        long t = SystemClock.uptimeMillis();
        launcher.getDragLayer().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP,
                loc[0] + remove.getWidth() / 2f, loc[1] + remove.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, launcher.findViewById(R.id.drag_target_bar).getVisibility());
        assertEquals(items, ((CellLayout) Launcher.sWorkspace.getChildAt(0)).container.getChildCount());
    }
}
