/*
 * Drives the launcher's app drawer by touch. It opens from the home screen and closes on back,
 * lists apps alphabetically while following package add, change and remove broadcasts, filters by
 * search, and scrolls with the letter ruler and its popup bubble. It also starts an app and drags
 * an app onto the workspace, covering persistence, a full page and the remove target. openDrawer
 * resets statics, installs Zeta, Mail and Éclair, starts the launcher, waits for the adapter and
 * taps the all-apps button; tests that need other apps or saved items destroy that launcher and
 * call it again. ZETA, ECLAIR, row and drag are shared with the other launcher tests.
 */
package com.rallalia.launcher;

import static com.rallalia.launcher.LauncherTest.APP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The drawer as a user touches it; real graphics put the window in touch mode, as a phone's is. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawerTest {
    /**
     * A second installed app, also used by AppListsTest and FolderTest.
     */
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
        // The accented title checks that sorting and the ruler group É with E.
        LauncherTest.installApp(ECLAIR, "\u00c9clair");
        controller = LauncherTest.start();
        launcher = controller.get();
        drawer = launcher.getAppsView();
        // The adapter stays null until the app list has loaded; the drawer can't open before that.
        LauncherTest.waitFor(() -> drawer.adapter != null);
        HomeScreenTest.tap(launcher.getWindow().getDecorView(), HomeScreenTest.centre(launcher.findViewById(R.id.all_apps_button)));
    }

    /**
     * Titles in adapter order, which reflects both sorting and any search filter.
     */
    private List<String> titles() {
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < drawer.adapter.getCount(); i++) {
            titles.add(String.valueOf(((AppInfo) drawer.adapter.getItem(i)).title));
        }
        return titles;
    }

    /**
     * Finds the position by title in the ListView and asks the adapter for a fresh view there, so
     * the row needn't be laid out on screen; returns null when no title matches.
     */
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
        // The workspace fades out fully while the drawer is shown.
        assertEquals(0f, Launcher.sWorkspace.getAlpha(), 0.01f);
        launcher.onBackPressed();
        // 300 ms lets the closing animation finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.GONE, drawer.getVisibility());
        assertEquals(1f, Launcher.sWorkspace.getAlpha(), 0.01f);
    }

    @Test
    public void listsAppsAlphabeticallyAndFollowsPackageChanges() {
        // The launcher lists itself; É sorts with E, before L, not after Z.
        assertEquals("[\u00c9clair, Launcher, Mail, Zeta]", titles().toString());
        ComponentName beta = new ComponentName("com.example.beta", "com.example.beta.Main");
        LauncherTest.installApp(beta, "Beta");
        // Installing alone isn't enough; the drawer updates when the package broadcast arrives.
        launcher.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.beta")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[Beta, \u00c9clair, Launcher, Mail, Zeta]", titles().toString());

        // Relabels Zeta as Alpha; after PACKAGE_CHANGED it moves to the front, so changed packages
        // are reloaded too.
        shadowOf(launcher.getPackageManager()).addActivityIfNotPresent(ZETA).nonLocalizedLabel = "Alpha";
        launcher.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_CHANGED, Uri.parse("package:com.example.zeta")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[Alpha, Beta, \u00c9clair, Launcher, Mail]", titles().toString());

        // Beta stays installed in the shadow package manager; the broadcast alone removes it from
        // the drawer.
        launcher.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.beta")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[Alpha, \u00c9clair, Launcher, Mail]", titles().toString());
    }

    @Test
    public void searchFiltersTheListAndClearingShowsAllAgain() {
        EditText search = (EditText) launcher.findViewById(R.id.apps_search_box);
        // The filter applies on the text change itself, with no looper idle.
        search.setText("ma");
        assertEquals("[Mail]", titles().toString());
        search.setText("");
        // Clearing the text restores all four apps.
        assertEquals(4, drawer.adapter.getCount());
    }

    @Test
    public void rulerScrollsToTheLetterAndShowsItsBubble() throws Exception {
        // Restarts so the twenty extra apps exist when the list first loads.
        controller.pause().stop().destroy();
        // Twenty "Beta" apps push Zeta beyond the first rows on screen.
        for (int i = 10; i < 30; i++) {
            LauncherTest.installApp(new ComponentName("com.example.b" + i, "com.example.b" + i + ".Main"), "Beta " + i);
        }
        openDrawer();
        // Zeta's row isn't laid out before the ruler is used.
        assertEquals(null, HomeScreenTest.drawerRow(launcher, "Zeta"));
        View ruler = launcher.findViewById(R.id.apps_ruler);
        // The middle of the last of 28 equal bands: on a 560 px ruler, 560 × 27.5 / 28 = 550.
        float zRow = ruler.getHeight() * (27.5f / 28);
        long t = SystemClock.uptimeMillis();
        // A single DOWN 5 px from the ruler's left edge.
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, zRow, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The list has scrolled so Zeta's row is now laid out.
        assertNotNull(HomeScreenTest.drawerRow(launcher, "Zeta"));
        // The bubble is the latest PopupWindow the application recorded, with a TextView as its
        // whole content.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals("Z", ((TextView) popup.getContentView()).getText().toString());

        // The accented title opens the E section.
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 5, ruler.getHeight() * (6.5f / 28), 0));
        // The MOVE targets the middle of band 6, counting from 0, and updates the same popup
        // without idling.
        assertEquals("E", ((TextView) popup.getContentView()).getText().toString());
    }

    @Test
    public void tapStartsTheApp() {
        // Tapping the row's centre through the window starts Mail's activity.
        HomeScreenTest.tap(launcher.getWindow().getDecorView(), HomeScreenTest.centre(HomeScreenTest.drawerRow(launcher, "Mail")));
        assertEquals(APP, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent());
    }

    /**
     * Long-presses the icon of the app's row in the open drawer (the row's left end) by touch,
     * drags it to the window point and lets go.
     */
    static void drag(Launcher launcher, String title, float[] to) {
        View root = launcher.getWindow().getDecorView();
        // Only the y of the row centre is kept; x is set to 20 px, onto the icon.
        float[] icon = HomeScreenTest.centre(HomeScreenTest.drawerRow(launcher, title));
        icon[0] = 20;
        HomeScreenTest.drag(root, icon, to, true);
    }

    @Test
    public void appDraggedToAFreeCellStaysThereAfterARestart() throws Exception {
        // Screen 0, cell (2, 1), the same arguments iconAt reads back.
        drag(launcher, "Mail", HomeScreenTest.cell(0, 2, 1));
        // The drawer closes once the drag leaves it.
        assertEquals(View.GONE, drawer.getVisibility());
        assertNotNull(LauncherTest.iconAt(0, 2, 1));

        // A new launcher started from reset statics must load the icon back from storage.
        controller.pause().stop().destroy();
        new LauncherTest().resetStatics();
        LauncherTest.start();
        LauncherTest.waitFor(() -> LauncherTest.iconAt(0, 2, 1) != null);
        assertEquals("Mail", LauncherTest.iconAt(0, 2, 1).getText().toString());
    }

    @Test
    public void dropOnAFullPageShowsTheOutOfSpaceMessage() throws Exception {
        controller.pause().stop().destroy();
        new LauncherTest().resetStatics();
        // Twelve Zeta shortcuts fill columns 0 to 3 of rows 1 to 3 on screen 0; the drop at (1, 0)
        // is then expected to find no room.
        for (int x = 0; x < 4; x++) {
            for (int y = 1; y < 4; y++) {
                LauncherTest.saveShortcut(ZETA, "Zeta", 0, x, y);
            }
        }
        openDrawer();
        drag(launcher, "Mail", HomeScreenTest.cell(0, 1, 0));
        assertEquals(launcher.getString(R.string.out_of_space), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dropOnTheRemoveTargetDropsNothing() {
        // Items on page 0 before the drag, counted through the page's container.
        int items = ((CellLayout) Launcher.sWorkspace.getChildAt(0)).container.getChildCount();
        View root = launcher.getWindow().getDecorView();
        float[] from = HomeScreenTest.centre(HomeScreenTest.drawerRow(launcher, "Mail"));
        // Drops at the window's top centre, 20 px from the top edge, on the remove target.
        HomeScreenTest.drag(root, true, from, new float[] {root.getWidth() / 2f, 20});
        // The target bar hides again after the drop.
        assertEquals(View.GONE, launcher.findViewById(R.id.drag_target_bar).getVisibility());
        assertEquals(items, ((CellLayout) Launcher.sWorkspace.getChildAt(0)).container.getChildCount());
    }
}
