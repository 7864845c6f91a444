/*
 * Robolectric tests for launcher features beyond plain icons: the clock widget, the sidebar
 * brightness toggle, broadcasts the launcher handles, folder updates for hidden apps, the contact
 * widget, the silent-mode indicator and app widget binding. Before each test, start() clears the
 * static singletons and installs two launchable apps. launch() then builds the activity and waits
 * until the first cell of page 0 holds a view. send() broadcasts an intent and idles the main
 * looper, so the launcher's receiver has run before the test checks the result. Tests read results
 * from views, shared preferences and the favorites provider.
 */
package com.rallalia.launcher;

import static com.rallalia.launcher.DrawerTest.ZETA;
import static com.rallalia.launcher.LauncherTest.APP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.AudioManager;
import android.os.Looper;
import android.os.Process;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextClock;

import com.rallalia.bigwidget.bigcontact.ContactWidgetConstants;
import com.rallalia.bigwidget.weather.WeatherWidgetView;
import com.rallalia.cleanupwidget.CleanupWidget;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HomeExtrasTest {
    private Launcher launcher;
    private Context app;

    @Before
    public void start() throws Exception {
        // resetStatics is an instance @Before method of LauncherTest, so a throwaway instance is
        // used to clear the singletons left over from an earlier test.
        new LauncherTest().resetStatics();
        app = RuntimeEnvironment.getApplication();
        // Two apps are installed so the loader's app list is not empty, because LauncherTest.start
        // waits for a non-empty list.
        LauncherTest.installApp(APP, "Mail");
        LauncherTest.installApp(ZETA, "Zeta");
    }

    private void launch() {
        launcher = LauncherTest.start().get();
        // On first start, cell (0,0) of page 0 holds the clock widget, so its view showing up
        // means the workspace is bound.
        LauncherTest.waitFor(() -> LauncherTest.viewAt(0, 0, 0) != null);
    }

    private void send(Intent intent) {
        launcher.sendBroadcast(intent);
        // The receiver runs on the main looper, so without this idle the asserts after send()
        // would see the state from before the broadcast.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstStartShowsTheClockWidgetWhoseTapOpensTheClock() {
        launch();
        View widget = LauncherTest.viewAt(0, 0, 0);
        assertTrue(widget instanceof WeatherWidgetView);
        // The clock widget is bound four cells wide.
        assertEquals(4, ((CellLayout.LayoutParams) widget.getLayoutParams()).cellHSpan);
        TextClock clock = (TextClock) widget.findViewById(R.id.clockView);
        clock.performClick();
        // The desk clock activity is not installed yet, so the tap starts nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        ComponentName deskClock = new ComponentName("com.android.deskclock", "com.android.deskclock.DeskClock");
        // Once the component is registered with the package manager, the same tap starts it, so
        // the clock checks that the target exists before launching it.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(deskClock);
        clock.performClick();
        assertEquals(deskClock, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent());
    }

    @Test
    public void sidebarBrightnessToggleSetsWindowAndSystemBrightness() {
        launch();
        launcher.getSlidingMenu().showMenu();
        shadowOf(Looper.getMainLooper()).idle();
        // Mode 0 is manual brightness and 64 is on a 0 to 255 scale, so the window is expected to
        // follow with 64/255, about 0.25.
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, 0);
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 64);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(64 / 255f, launcher.getWindow().getAttributes().screenBrightness, 0.01f);

        // The toggle moves brightness from 64 to 128, and the window (128/255, about 0.50) and the
        // system setting both follow.
        launcher.findViewById(R.id.brightness_shortcut).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(128 / 255f, launcher.getWindow().getAttributes().screenBrightness, 0.01f);
        assertEquals(128, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0));

        // A progress of -1 is expected to switch the system to automatic brightness mode.
        send(new Intent("com.rallalia.launcher.ACTION_TOUCHER_CHANGE_BRIGHTNESS").putExtra("extra_change_brightness_progress", -1));
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC,
                Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, 0));
    }

    @Test
    public void favouriteAppsWallpaperAndGestureWidgetBroadcasts() {
        // The stored value is a run of "component:id;" entries, here two widgets with ids 5 and 6,
        // which the launcher reads into gestureWidgetIds at start.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("KEY_GESTURE_WIDGET_CN_ID", "a.b/a.b.C:5;d.e/d.e.F:6;").commit();
        launch();
        assertTrue(launcher.gestureWidgetIds.contains(5));

        send(new Intent("com.rallalia.launcher.ACTION_TOUCHER_ADD_FAVORITE_APPS"));
        // The favourite-apps broadcast starts an activity for result with request code 51.
        assertEquals(51, shadowOf(launcher).getNextStartedActivityForResult().requestCode);

        send(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
        // The wallpaper-changed broadcast stores a value above zero under this preference key.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getLong("pref_wallpaper_changed", 0) > 0);

        // "a.b/.C" unflattens to a.b/a.b.C, the first entry's component, so that entry is removed
        // and leaves "d.e/d.e.F:6;"; id 5 also leaves gestureWidgetIds while 6 stays.
        send(new Intent("com.rallalia.launcher.ACTION_GESTURE_COVER_WIDGET_EVENT")
                .putExtra("extra_widget_componentname", ComponentName.unflattenFromString("a.b/.C")));
        assertEquals("d.e/d.e.F:6;", PreferenceManager.getDefaultSharedPreferences(app).getString("KEY_GESTURE_WIDGET_CN_ID", ""));
        assertFalse(launcher.gestureWidgetIds.contains(5));
        assertTrue(launcher.gestureWidgetIds.contains(6));
    }

    @Test
    public void hiddenAppsChangeReplacesTheFolderItems() {
        // A folder at cell (1,1) of page 0 with Zeta and Mail saved inside it, so its container
        // column is the folder's row id.
        long folder = LauncherTest.save(null, "Work", FolderInfo.ITEM_TYPE_FOLDER, ItemInfo.CONTAINER_DESKTOP, 0, 1, 1);
        LauncherTest.save(ZETA, "Zeta", 0, folder, 0, 0, 0);
        LauncherTest.save(APP, "Mail", 0, folder, 0, 1, 0);
        launch();
        // The broadcast is sent only after the drawer's adapter exists.
        LauncherTest.waitFor(() -> launcher.getAppsView().adapter != null);
        ArrayList contents = new ArrayList();
        // The contents extra holds one component list per folder id, in the same order as the id
        // list, so this folder is to keep Mail only.
        contents.add(new ArrayList<ComponentName>(Arrays.asList(APP)));
        send(new Intent("com.rallalia.launcher.ACTION_HIDE_APPS_CHANGE")
                .putIntegerArrayListExtra("extra_hide_apps_change_folder_ids", new ArrayList<Integer>(Arrays.asList((int) folder)))
                .putParcelableArrayListExtra("extra_hide_apps_change_folder_contents", contents));
        FolderIcon icon = (FolderIcon) LauncherTest.viewAt(0, 1, 1);
        assertEquals(1, icon.getFolder().getItemCount());
        assertEquals(APP, icon.getInfo().contents.get(0).intent.getComponent());
        // Zeta's row is gone from the database as well as from the view: one row is left in the
        // folder's container.
        Cursor c = app.getContentResolver().query(FavoritesUris.contentUri, null, LauncherProvider.CONTAINER + "=?",
                new String[] {String.valueOf(folder)}, null);
        assertEquals(1, c.getCount());
        c.close();
    }

    @Test
    public void contactWidgetIsAddedOnlyForTheLaunchersUid() {
        launch();
        Intent add = new Intent(ContactWidgetConstants.ACTION_ADD_CONTACT_WIDGET);
        send(add);
        // With no uid extra the broadcast adds nothing.
        assertNull(LauncherTest.viewAt(0, 0, 1));
        // With the launcher's own uid the widget is placed at the default contact cell with widget
        // id 8088.
        send(add.putExtra(ContactWidgetConstants.EXTRA_UID, Process.myUid()));
        View widget = LauncherTest.viewAt(0, WidgetDefaults.contactCell.x, WidgetDefaults.contactCell.y);
        assertTrue(widget instanceof CustomWidgetView);
        assertEquals(8088, ((WidgetInfo) widget.getTag()).appWidgetId);

        // The same intent, still carrying the uid, is sent with the use-target-cell flag, so this
        // widget goes to the workspace's targetCell (2,3) and not to the default cell.
        Launcher.sWorkspace.targetCell[0] = 2;
        Launcher.sWorkspace.targetCell[1] = 3;
        send(add.putExtra(ContactWidgetConstants.EXTRA_USE_TARGET_CELL, true));
        assertTrue(LauncherTest.viewAt(0, 2, 3) instanceof CustomWidgetView);
    }

    @Test
    public void silentModeIndicatorFollowsTheRinger() {
        launch();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // The indicator is hidden in normal ringer mode and shown in both silent and vibrate
        // modes.
        assertEquals(View.GONE, launcher.silentModeIndicator.getVisibility());
        for (int mode : new int[] {AudioManager.RINGER_MODE_SILENT, AudioManager.RINGER_MODE_VIBRATE}) {
            audio.setRingerMode(mode);
            send(new Intent(AudioManager.RINGER_MODE_CHANGED_ACTION));
            assertEquals(View.VISIBLE, launcher.silentModeIndicator.getVisibility());
        }
        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        send(new Intent(AudioManager.RINGER_MODE_CHANGED_ACTION));
        assertEquals(View.GONE, launcher.silentModeIndicator.getVisibility());
    }

    @Test
    public void cleanerAppWidgetIsPlacedSizedSavedAndDroppedWhenItsProviderIsGone() throws Exception {
        // The cleaner widget's provider is registered with the shadow manager, and binding is
        // allowed so addAppWidget can bind an id without a permission prompt.
        AppWidgetProviderInfo provider = new AppWidgetProviderInfo();
        provider.provider = new ComponentName(app, CleanupWidget.class);
        provider.initialLayout = R.layout.main_widget;
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        shadowOf(manager).addInstalledProvider(provider);
        shadowOf(manager).setAllowedToBindAppWidgets(true);
        launch();
        // The item starts with widget id -1 and asks for a 4 by 2 span; after binding it lands at
        // cell (0,1), below the clock row.
        PendingWidgetInfo pending = new PendingWidgetInfo(new WidgetInfo(-1, WidgetInfo.ITEM_TYPE_APPWIDGET));
        pending.itemType = WidgetInfo.ITEM_TYPE_APPWIDGET;
        pending.provider = provider.provider;
        pending.spanX = 4;
        pending.spanY = 2;
        launcher.addAppWidget(pending.info, pending, null);
        shadowOf(Looper.getMainLooper()).idle();
        View view = LauncherTest.viewAt(0, 0, 1);
        assertTrue(view instanceof AppWidgetHostView);
        int id = ((WidgetInfo) view.getTag()).appWidgetId;
        CellLayout page = (CellLayout) Launcher.sWorkspace.getChildAt(0);
        float density = app.getResources().getDisplayMetrics().density;
        // The host takes its padding off the four cells' width.
        int width = manager.getAppWidgetOptions(id).getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
        // The minimum width is in dp. With cells of 180 dp, for example, it must fall above 540
        // and at most 720.
        assertTrue(width > 3 * page.cellWidth / density && width <= 4 * page.cellWidth / density);
        // The bound widget is saved as one favorites row under its new widget id.
        Cursor c = app.getContentResolver().query(FavoritesUris.contentUri, null, LauncherProvider.APPWIDGET_ID + "=?",
                new String[] {String.valueOf(id)}, null);
        assertEquals(1, c.getCount());

        // A saved widget whose provider is no longer bound is dropped when bound again.
        WidgetInfo gone = new WidgetInfo(id + 100, WidgetInfo.ITEM_TYPE_APPWIDGET);
        // Saved at cell (0,3) of page 0, which also gives gone its row id.
        LauncherModel.addItemToDatabase(app, gone, ItemInfo.CONTAINER_DESKTOP, 0, 0, 3);
        launcher.bindWidget(gone);
        assertNull(LauncherTest.viewAt(0, 0, 3));
        // The lookup uses the row id that addItemToDatabase gave the item, and finds no row left.
        c = app.getContentResolver().query(FavoritesUris.favoriteUri(gone.id), null, null, null, null);
        assertEquals(0, c.getCount());
        c.close();
    }
}
