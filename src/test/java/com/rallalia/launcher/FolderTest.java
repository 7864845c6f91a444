/*
 * Tests workspace folders, built either by dragging in the launcher or saved directly with
 * LauncherTest.save. It merges two apps into a folder by drag, then checks that the folder and its
 * items are persisted and reloaded. It checks the title, background colour, icon style and preview
 * style chosen from default preferences, the stacked and protected id lists, and compact folders
 * with per-item slots. It also opens a folder and starts an item, drops a drawer app onto a
 * folder, and covers the cases where a folder refuses a drop. saveFolder puts each folder at cell
 * (1, 1) of screen 0, which folderIcon reads.
 */
package com.rallalia.launcher;

import static com.rallalia.launcher.DrawerTest.ZETA;
import static com.rallalia.launcher.LauncherTest.APP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FolderTest {
    private Launcher launcher;

    @Before
    public void install() throws Exception {
        new LauncherTest().resetStatics();
        LauncherTest.installApp(APP, "Mail");
        LauncherTest.installApp(ZETA, "Zeta");
    }

    private ActivityController<Launcher> start() {
        ActivityController<Launcher> controller = LauncherTest.start();
        launcher = controller.get();
        // Also waits for cell (1, 1), which each test fills before starting.
        LauncherTest.waitFor(() -> launcher.getAppsView().adapter != null && LauncherTest.viewAt(0, 1, 1) != null);
        return controller;
    }

    /** A folder of the kind at cell (1, 1) holding the given apps. */
    private long saveFolder(int kind, String... titles) {
        // A folder row with no component, saved on the desktop; its returned id becomes the
        // container of the items.
        long id = LauncherTest.save(null, "Work", kind, ItemInfo.CONTAINER_DESKTOP, 0, 1, 1);
        for (int i = 0; i < titles.length; i++) {
            // Items fill a three-column grid by index, so item 4 lands at (1, 1); any title other
            // than Mail maps to ZETA.
            LauncherTest.save(titles[i].equals("Mail") ? APP : ZETA, titles[i], ItemInfo.ITEM_TYPE_APPLICATION, id, 0, i % 3, i / 3);
        }
        return id;
    }

    private FolderIcon folderIcon() {
        return (FolderIcon) LauncherTest.viewAt(0, 1, 1);
    }

    private float[] cellCenter(int x, int y) {
        // Cell centre in drag-layer coordinates, the page offset plus one and a half cells: with
        // the page at (0, 100) and 80 px cells, cell (1, 1) is (120, 220).
        CellLayout page = (CellLayout) Launcher.sWorkspace.getChildAt(0);
        int[] loc = new int[2];
        launcher.getDragLayer().getLocationInDragLayer(page, loc);
        return new float[] {loc[0] + page.cellWidth * (x + 0.5f), loc[1] + page.cellHeight * (y + 0.5f)};
    }

    private static List<String> titles(FolderIcon icon) {
        List<String> titles = new ArrayList<String>();
        // The folder's item views in reading order, each a TextView.
        for (Object v : icon.getFolder().getItemsInReadingOrder()) {
            titles.add(((TextView) v).getText().toString());
        }
        return titles;
    }

    /**
     * Native graphics put the window in touch mode for the real drag.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void appDroppedOnAnotherAppMakesASavedFolder() throws Exception {
        // Zeta already fills the target cell, so dropping Mail on it merges the two.
        LauncherTest.saveShortcut(ZETA, "Zeta", 0, 1, 1);
        ActivityController<Launcher> controller = start();
        HomeScreenTest.tap(launcher.getWindow().getDecorView(), HomeScreenTest.centre(launcher.findViewById(R.id.all_apps_button)));
        DrawerTest.drag(launcher, "Mail", HomeScreenTest.cell(0, 1, 1));
        FolderIcon icon = folderIcon();
        // A folder made by a merge takes the default folder name string.
        assertEquals(launcher.getString(R.string.folder_name), ((TextView) icon.findViewById(R.id.folder_icon_name)).getText().toString());
        // The target's app comes first and the dropped one second.
        assertEquals("[Zeta, Mail]", titles(icon).toString());
        // Both items are stored with the folder's id as their container.
        Cursor c = launcher.getContentResolver().query(FavoritesUris.contentUri, null,
                LauncherProvider.CONTAINER + "=?", new String[] {String.valueOf(icon.getInfo().id)}, null);
        assertEquals(2, c.getCount());
        c.close();

        controller.pause().stop().destroy();
        // Reloads from storage; the order must survive the restart.
        new LauncherTest().resetStatics();
        start();
        assertEquals("[Zeta, Mail]", titles(folderIcon()).toString());
    }

    /**
     * Clears the cached style and draws once on a 100 × 100 bitmap so the icon picks a style from
     * the current preferences, then reads the private previewStyle field by reflection.
     */
    private Object previewStyle(FolderIcon icon) throws Exception {
        icon.clearPreviewStyle();
        icon.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(100, 100, android.graphics.Bitmap.Config.ARGB_8888)));
        Field f = FolderIcon.class.getDeclaredField("previewStyle");
        f.setAccessible(true);
        return f.get(icon);
    }

    @Test
    public void iconShowsTheChosenPreviewStyleIconStyleColourAndTitle() throws Exception {
        saveFolder(FolderInfo.ITEM_TYPE_FOLDER, "Zeta", "Mail");
        android.content.SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // An opaque ARGB background colour, and icon style 2, which is expected to use
        // portal_square_inner_holo as the preview background.
        prefs.edit().putInt("pref_folder_background_color", 0xFF112233).putInt("pref_folder_icon_style", 2).commit();
        start();
        FolderIcon icon = folderIcon();
        assertEquals("Work", ((TextView) icon.findViewById(R.id.folder_icon_name)).getText().toString());
        assertEquals(0xFF112233, ((ColorDrawable) icon.getFolder().getBackground()).getColor());
        assertEquals(R.drawable.portal_square_inner_holo,
                shadowOf(((ImageView) icon.findViewById(R.id.preview_background)).getDrawable()).getCreatedFromResId());

        // The array index is the preference value: 0 gives DefaultPreviewStyle, up to 4 for
        // StackPreviewStyle.
        Class<?>[] styles = {DefaultPreviewStyle.class, ClassicPreviewStyle.class, FanPreviewStyle.class,
                CarouselPreviewStyle.class, StackPreviewStyle.class};
        for (int style = 0; style < styles.length; style++) {
            prefs.edit().putInt("pref_folder_preview_style", style).commit();
            assertSame(styles[style], previewStyle(icon).getClass());
        }
        // With showPreview off, the list style applies whatever the preference holds.
        icon.getInfo().showPreview = false;
        assertSame(ListPreviewStyle.class, previewStyle(icon).getClass());
    }

    @Test
    public void stackedAndProtectedIdsSetTheFlagsAndTheFirstItemIsTheIcon() {
        long id = saveFolder(FolderInfo.ITEM_TYPE_FOLDER, "Zeta", "Mail");
        long empty = LauncherTest.save(null, "Empty", FolderInfo.ITEM_TYPE_FOLDER, ItemInfo.CONTAINER_DESKTOP, 0, 2, 1);
        // Each id is stored as ":id;"; both folders are stacked, and only the first is protected.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("pref_stacked_folder_ids", ":" + id + ";:" + empty + ";").putString("pref_protected_folder_ids", ":" + id + ";").commit();
        start();
        FolderIcon emptyIcon = (FolderIcon) LauncherTest.viewAt(0, 2, 1);
        // Stacking turns off the preview, so the empty folder has no preview drawable.
        assertFalse(emptyIcon.getInfo().showPreview);
        assertNull(((ImageView) emptyIcon.findViewById(R.id.preview_background)).getDrawable());
        FolderInfo info = folderIcon().getInfo();
        assertFalse(info.showPreview);
        assertTrue(info.isProtected);
        TextView first = (TextView) folderIcon().getFolder().getItemsInReadingOrder().get(0);
        // A stacked folder with items shows its first item's top compound drawable, the very same
        // instance, as its icon.
        assertSame(first.getCompoundDrawables()[1], ((ImageView) folderIcon().findViewById(R.id.preview_background)).getDrawable());
    }

    @Test
    public void compactFolderShowsItsFirstItemsInItsSlots() {
        // Three items in a compact folder leave the fourth slot empty.
        saveFolder(FolderInfo.ITEM_TYPE_COMPACT_FOLDER, "Zeta", "Mail", "Zeta");
        start();
        FolderIcon icon = folderIcon();
        int[] slots = {R.id.preview_image_1, R.id.preview_image_2, R.id.preview_image_3, R.id.preview_image_4};
        for (int i = 0; i < 3; i++) {
            ImageView slot = (ImageView) icon.findViewById(slots[i]);
            // Each filled slot carries its ShortcutInfo as a tag, and a slot click starts that
            // item.
            assertTrue(slot.getDrawable() != null && slot.getTag() instanceof ShortcutInfo);
        }
        ImageView last = (ImageView) icon.findViewById(slots[3]);
        assertNull(last.getTag());
        // The second slot holds the second item, Mail.
        icon.findViewById(slots[1]).performClick();
        assertEquals(APP, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent());
    }

    @Test
    public void tapOpensTheFolderAndAnItemStartsItsAppAndClosesIt() {
        saveFolder(FolderInfo.ITEM_TYPE_FOLDER, "Zeta", "Mail");
        start();
        FolderIcon icon = folderIcon();
        icon.performClick();
        Folder folder = icon.getFolder();
        // An open folder is attached to the drag layer.
        assertSame(launcher.getDragLayer(), folder.getParent());
        assertTrue(icon.getInfo().opened);
        assertEquals("[Zeta, Mail]", titles(icon).toString());
        // After the 300 ms opening animation the temporary animation view is detached and the icon
        // is visible again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNull(launcher.folderAnimationView.getParent());
        assertEquals(View.VISIBLE, icon.getVisibility());

        ((View) folder.getItemsInReadingOrder().get(1)).performClick();
        // Clicking item 1, Mail, starts it and closes the folder.
        assertEquals(APP, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent());
        assertNull(folder.getParent());
        assertFalse(icon.getInfo().opened);
    }

    @Test
    public void appDraggedOverAFolderShowsTheRingAndIsAddedOnDrop() {
        long id = saveFolder(FolderInfo.ITEM_TYPE_FOLDER, "Zeta");
        start();
        float[] at = cellCenter(1, 1);
        AppsCustomizeView drawer = launcher.getAppsView();
        // A detached row from DrawerTest.row; setTop(0) gives it a defined top before the long
        // click.
        View row = DrawerTest.row(launcher, "Mail");
        row.setTop(0);
        // The long click starts the drag and must report the event handled.
        assertTrue(drawer.onLongClick(row));
        long t = SystemClock.uptimeMillis();
        // A single MOVE over the folder cell with no DOWN first; the drag layer follows the drag
        // the long click started.
        launcher.getDragLayer().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, at[0], at[1], 0));
        CellLayout page = (CellLayout) Launcher.sWorkspace.getChildAt(0);
        // Hovering registers the folder's dropHelper as the page's first folder accept.
        assertSame(folderIcon().dropHelper, page.folderAccepts.get(0));
        launcher.getDragLayer().dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, at[0], at[1], 0));
        // 500 ms lets the drop animation finish; the accept list is empty afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(page.folderAccepts.isEmpty());
        assertEquals("[Zeta, Mail]", titles(folderIcon()).toString());
        assertEquals(View.VISIBLE, ((View) folderIcon().getFolder().getItemsInReadingOrder().get(1)).getVisibility());
        // The model's stored container for the new item is the folder's id.
        assertEquals(id, LauncherModel.sItemsById.get(folderIcon().getInfo().contents.get(1).id).container);
    }

    @Test
    public void fullOpenOrEditedFolderAcceptsNothing() {
        // Eight items in the folder.
        saveFolder(FolderInfo.ITEM_TYPE_FOLDER, "Zeta", "Zeta", "Zeta", "Zeta", "Zeta", "Zeta", "Zeta", "Zeta");
        start();
        FolderIcon icon = folderIcon();
        // The first loaded app is the item offered in every check below.
        AppInfo mail = Launcher.sLoaderResult.apps.get(0);
        // With eight items, a closed folder still accepts a drop.
        assertTrue(icon.acceptDrop(mail));
        icon.getInfo().opened = true;
        assertFalse(icon.acceptDrop(mail));
        icon.getInfo().opened = false;
        // Focusing the name field puts the folder into editing mode.
        icon.getFolder().findViewById(R.id.folder_name).requestFocus();
        assertTrue(icon.getFolder().isEditing());
        assertFalse(icon.acceptDrop(mail));
        icon.getFolder().findViewById(R.id.folder_name).clearFocus();
        // A ninth item fills the folder, and drops are refused.
        icon.addItemToInfo(mail.makeShortcut());
        assertFalse(icon.acceptDrop(mail));
    }
}
