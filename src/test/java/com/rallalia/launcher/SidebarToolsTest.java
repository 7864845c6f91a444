/*
 * Exercises the launcher's sliding sidebar under Robolectric, one test per tool. Each test taps or
 * long-presses a sidebar view, then checks what that produced: the shadowed system service, a
 * stored preference, a started intent or a sent broadcast. Before each test the setup clears
 * static state, installs one app labelled Mail, starts the launcher and opens the sidebar. Helpers
 * wrap idling the main looper, a view lookup that must succeed, and reads from the
 * started-activity queue and the broadcast list.
 */
package com.rallalia.launcher;

import static com.rallalia.launcher.LauncherTest.APP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.rallalia.cleanupwidget.MemoryUtils;
import com.rallalia.cleanupwidget.SizeFormatter;
import com.rallalia.launcher.hide.ChoseNotificationAppActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

/**
 * Every test runs with the h1200dp resource qualifier, so resources are chosen for a screen 1200dp
 * tall.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class SidebarToolsTest {
    /**
     * Reassigned when the tablet test starts a second launcher; the view helpers always read this
     * field, so they search the newest launcher.
     */
    private Launcher launcher;
    private Context app;

    @Before
    public void openSidebar() throws Exception {
        // Static fields outlive a single test in the same JVM, so they are cleared before a fresh
        // launcher starts.
        new LauncherTest().resetStatics();
        app = RuntimeEnvironment.getApplication();
        // Installed before the launcher starts so its app list holds Mail; the quick-action,
        // favourites and recent-app tests pick Mail by this label.
        LauncherTest.installApp(APP, "Mail");
        launcher = LauncherTest.start().get();
        // Idling after showMenu runs whatever opening the menu queued on the main looper, so every
        // test begins with the sidebar settled and shown.
        launcher.getSlidingMenu().showMenu();
        idle();
    }

    /**
     * Runs the main-looper tasks that are due now without moving the clock forward, unlike
     * idleFor.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fails at the lookup with a clear assertion instead of a NullPointerException later in the
     * test.
     */
    private View view(int id) {
        View v = launcher.findViewById(id);
        assertNotNull(v);
        return v;
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * Each call removes the intent it returns from the shadow's queue, so successive calls return
     * starts in order, and null once none are left.
     */
    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Walks the list backwards so the newest matching broadcast wins; returns null when none
     * matches, so a caller that reads extras from it fails.
     */
    private Intent lastBroadcast(String action) {
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (action.equals(sent.get(i).getAction())) return sent.get(i);
        }
        return null;
    }

    @Test
    public void wifiTogglesAndLongPressOpensWifiSettings() {
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // The start state is read rather than assumed, so the test holds whether the shadow starts
        // with wifi on or off.
        boolean wasOn = view(R.id.wifi_toggle).isSelected();
        view(R.id.wifi_toggle).performClick();
        assertEquals(!wasOn, wifi.isWifiEnabled());
        assertEquals(!wasOn, view(R.id.wifi_toggle).isSelected());
        // A finger held on the toggle opens the settings and does not toggle wifi too.
        View root = launcher.getWindow().getDecorView();
        float[] at = HomeScreenTest.centre(view(R.id.wifi_toggle));
        // Down and up carry the same down time, so they form one gesture; the one-second pause
        // between them is what turns the press into a long one.
        long down = SystemClock.uptimeMillis();
        HomeScreenTest.send(root, down, MotionEvent.ACTION_DOWN, at[0], at[1]);
        HomeScreenTest.idle(1000);
        HomeScreenTest.send(root, down, MotionEvent.ACTION_UP, at[0], at[1]);
        idle();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, nextStarted().getAction());
        // The state is still the one the tap set, so the long press only opened the settings
        // screen.
        assertEquals(!wasOn, wifi.isWifiEnabled());
        assertEquals(!wasOn, view(R.id.wifi_toggle).isSelected());
    }

    @Test
    public void wifiOnlyTabletShowsTheWifiStateAndTheRinger() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null mobile entry and a connected wifi entry stand for a device with no cellular
        // radio.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Still unselected after the network change, so the toggle only updates when the
        // connectivity broadcast arrives.
        assertFalse(view(R.id.wifi_toggle).isSelected());
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        idle();
        assertTrue(view(R.id.wifi_toggle).isSelected());

        // A fresh launcher must read the same state at start without any broadcast.
        new LauncherTest().resetStatics();
        launcher = LauncherTest.start().get();
        launcher.getSlidingMenu().showMenu();
        idle();
        assertTrue(view(R.id.wifi_toggle).isSelected());
        // With no mobile network the data toggle stays off, and the ringer still shows the
        // sound_all label for normal mode.
        assertFalse(view(R.id.data_toggle).isSelected());
        assertEquals(app.getString(R.string.sound_all), text(R.id.setting_text));
    }

    @Test
    public void dataToggleWorksOnlyWithAnOperator() {
        boolean wasOn = view(R.id.data_toggle).isSelected();
        view(R.id.data_toggle).performClick();
        // With no operator name the tap changes nothing; once the shadow reports an operator, the
        // same tap flips the state.
        assertEquals(wasOn, view(R.id.data_toggle).isSelected());
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperatorName("Operator");
        view(R.id.data_toggle).performClick();
        assertEquals(!wasOn, view(R.id.data_toggle).isSelected());
    }

    @Test
    public void ringerToggleShowsTheModeItSetsAndFollowsOutsideChanges() {
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
        assertEquals(app.getString(R.string.sound_all), text(R.id.setting_text));
        // Each tap steps the ringer from normal to vibrate to silent, and the label follows each
        // step.
        view(R.id.setting_toggle).performClick();
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());
        assertEquals(app.getString(R.string.sound_vibration), text(R.id.setting_text));
        view(R.id.setting_toggle).performClick();
        assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
        assertEquals(app.getString(R.string.sound_silence), text(R.id.setting_text));

        // The mode is changed from outside the sidebar; the label catches up only through the
        // RINGER_MODE_CHANGED broadcast sent next.
        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        app.sendBroadcast(new Intent(AudioManager.RINGER_MODE_CHANGED_ACTION));
        idle();
        assertEquals(app.getString(R.string.sound_all), text(R.id.setting_text));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void brightnessToggleSendsTheNextLevelAndFollowsTheSetting() {
        assertEquals(1, ((TextView) view(R.id.brightness_text)).getLineCount());
        // Mode 0 is manual brightness; writing the level then makes the launcher broadcast the
        // follow action carrying that level, 100.
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, 0);
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 100);
        idle();
        Intent follow = lastBroadcast("com.rallalia.launcher.ACTION_TOUCHER_BY_UPDATA_BRIGHTNESS");
        assertEquals(100, follow.getIntExtra("extra_change_brightness_progress", 0));

        // From the level 100 set above, the tap broadcasts the change action with 192 as its
        // progress.
        view(R.id.brightness_shortcut).performClick();
        Intent change = lastBroadcast("com.rallalia.launcher.ACTION_TOUCHER_CHANGE_BRIGHTNESS");
        assertEquals(192, change.getIntExtra("extra_change_brightness_progress", 0));
    }

    @Test
    public void secondPageTogglesBluetoothRotationAndAirplane() {
        View pagerToggle = view(R.id.pagerToggle);
        // The first tap moves the pager to page 1 and selects the toggle; the last tap in this
        // test moves it back to page 0 and clears it.
        pagerToggle.performClick();
        assertEquals(1, ((ViewPager) view(R.id.viewPager)).getCurrentItem());
        assertTrue(pagerToggle.isSelected());

        boolean wasOn = view(R.id.bluetooth_toggle).isSelected();
        view(R.id.bluetooth_toggle).performClick();
        assertEquals(!wasOn, BluetoothAdapter.getDefaultAdapter().isEnabled());

        // Rotation starts unlocked at 0, so the tap must write 1.
        Settings.System.putInt(app.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
        view(R.id.rotation_lock_toggle).performClick();
        assertEquals(1, Settings.System.getInt(app.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0));

        // Airplane mode is not switched directly: the tap only opens its settings, and the
        // selected state follows the global setting once the broadcast arrives.
        view(R.id.airplane_toggle).performClick();
        assertEquals(Settings.ACTION_AIRPLANE_MODE_SETTINGS, nextStarted().getAction());
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 1);
        app.sendBroadcast(new Intent("android.intent.action.AIRPLANE_MODE"));
        idle();
        assertTrue(view(R.id.airplane_toggle).isSelected());

        pagerToggle.performClick();
        assertEquals(0, ((ViewPager) view(R.id.viewPager)).getCurrentItem());
        assertFalse(pagerToggle.isSelected());
    }

    @Test
    public void quickActionStartsDefaultThenTheAppPickedByLongPress() {
        // With no app chosen, a tap opens the dialer.
        view(R.id.phone_button).performClick();
        assertEquals(Intent.ACTION_DIAL, nextStarted().getAction());

        // A long press opens the chooser; it is built from the started intent so that it sees the
        // same extras the launcher sent.
        view(R.id.phone_button).performLongClick();
        Intent chooser = nextStarted();
        assertEquals(ChoseNotificationAppActivity.class.getName(), chooser.getComponent().getClassName());
        ChoseNotificationAppActivity pick = Robolectric.buildActivity(ChoseNotificationAppActivity.class, chooser).setup().get();
        // The list is the first child of the chooser's content view; clicking every row labelled
        // Mail clicks exactly one row, as only one such app is installed.
        ListView list = (ListView) ((android.view.ViewGroup) pick.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < list.getCount(); i++) {
            if ("Mail".contentEquals((CharSequence) list.getItemAtPosition(i))) {
                list.performItemClick(null, i, i);
            }
        }
        assertTrue(pick.isFinishing());
        // The pick is stored as package and class joined by a semicolon, and from then on a tap
        // starts that app instead of the dialer.
        assertEquals(APP.getPackageName() + ";" + APP.getClassName(),
                PreferenceManager.getDefaultSharedPreferences(app).getString("pref_sidebar_phone", null));

        view(R.id.phone_button).performClick();
        assertEquals(APP, nextStarted().getComponent());
    }

    @Test
    public void flashlightTurnsTheTorchOnAndOffAndKeepsItsState() {
        // The flash feature is declared first, since the button is tested only on a device that
        // reports one.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        view(R.id.flashlight_button).performClick();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("pref_flashlight_on", false));
        view(R.id.flashlight_button).performClick();
        // Reading with true as the default proves that the second tap wrote false, not that the
        // key was removed.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("pref_flashlight_on", true));
    }

    @Test
    public void recentAppShowsAndStartsOnTap() {
        ActivityManager.RecentTaskInfo task = new ActivityManager.RecentTaskInfo();
        task.baseIntent = new Intent(Intent.ACTION_MAIN).setComponent(APP);
        // The recent task is set after setup, so closing and reopening the menu makes the sidebar
        // read the list again.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setRecentTasks(Collections.singletonList(task));
        launcher.getSlidingMenu().showContent();
        launcher.getSlidingMenu().showMenu();
        idle();
        View first = view(R.id.recent_app_layout1);
        // The first recent slot becomes clickable only once it holds a task.
        assertTrue(first.isClickable());
        first.performClick();
        assertEquals(APP, nextStarted().getComponent());
    }

    @Test
    public void plusSlotPicksFavouriteAppsThatThePanelThenShows() {
        view(R.id.first_slot).performClick();
        // The empty slot starts the app chooser for a result, with request code 51.
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(launcher).getNextStartedActivityForResult();
        assertEquals(51, request.requestCode);
        ChoseAppsActivity chooser = Robolectric.buildActivity(ChoseAppsActivity.class, request.intent).setup().get();
        // The chooser's list is the first child of its layout and the confirm button is the
        // second; only the Mail row is left checked.
        ListView list = (ListView) ((android.view.ViewGroup) ((android.view.ViewGroup) chooser.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        for (int i = 0; i < list.getCount(); i++) {
            list.setItemChecked(i, "Mail".contentEquals((CharSequence) list.getItemAtPosition(i)));
        }
        ((android.view.ViewGroup) ((android.view.ViewGroup) chooser.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        Intent result = shadowOf(chooser).getResultIntent();
        // The result holds each chosen component flattened and followed by a semicolon, so one
        // pick gives one trailing semicolon.
        assertEquals(APP.flattenToString() + ";", result.getStringExtra("intent_key_apps"));

        // Feeding the result back stores it as the favourites, and the slot then starts Mail.
        shadowOf(launcher).receiveResult(request.intent, Activity.RESULT_OK, result);
        idle();
        assertEquals(APP.flattenToString() + ";", com.rallalia.launcher.setting.prefs.SettingsPrefs.getFavoriteAppNames(app));
        view(R.id.first_slot).performClick();
        assertEquals(APP, nextStarted().getComponent());
    }

    @Test
    public void cleanerShowsMemoryAndCleansWithAToast() {
        long total = MemoryUtils.getTotalMemory();
        long avail = MemoryUtils.getAvailableMemory(app);
        // Both labels are computed the same way the sidebar does, from total and available memory,
        // so the test does not depend on the shadow's figures.
        assertEquals(app.getString(R.string.used, SizeFormatter.formatSize(total - avail)), text(R.id.usedMemoryText));
        assertEquals(app.getString(R.string.free, SizeFormatter.formatSize(avail)), text(R.id.freeMemoryText));

        view(R.id.cleanButton).performClick();
        // Cleaning finishes asynchronously, so the clock moves on in 100 ms steps until some toast
        // has been shown.
        LauncherTest.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return ShadowToast.getTextOfLatestToast() != null;
        });
        assertEquals(app.getString(R.string.no_free_space), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bigToolsShowTheBatteryLevelAndOpenTheCleanerStoreAndBatteryUsage() {
        // Only level is sent, with no scale, and the label shows it as 42%.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 42));
        idle();
        assertEquals("42%", text(R.id.battery_level_text));

        view(R.id.cleaner_slot).performClick();
        // The cleaner slot opens a store details link, and the battery slot opens the system's
        // power-usage summary.
        assertEquals("market://details?id=com.rallalia.cleaner", nextStarted().getDataString());
        view(R.id.battery_slot).performClick();
        assertEquals("android.intent.action.POWER_USAGE_SUMMARY", nextStarted().getAction());
    }
}
