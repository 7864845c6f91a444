/*
 * Robolectric tests for LauncherSetting rows that hand work to other activities, dialogs or a
 * service: unlock pattern, notification-count app, sidebar options and the font list. Setup resets
 * statics, installs "Mail" and builds the settings activity. Rows are clicked through
 * SettingsTest.tapRow, so a key is found either on the main list or inside a sub-screen.
 * Robolectric only records started activities, so the tests take the recorded intent, build the
 * target activity themselves with it, and pass its result back with receiveResult.
 */
package com.rallalia.launcher;

import static com.rallalia.launcher.LauncherTest.APP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.rallalia.launcher.hide.ChoseNotificationAppActivity;
import com.rallalia.launcher.locker.ChooseLockPattern;
import com.rallalia.launcher.locker.UnlockPatternActivity;
import com.rallalia.launcher.setting.prefs.SettingsPrefs;
import com.rallalia.slidingmenu.BaseActivity;
import com.rallalia.sidebar.SwitchService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private LauncherSetting setting;

    @Before
    public void open() throws Exception {
        new LauncherTest().resetStatics();
        LauncherTest.installApp(APP, "Mail");
        setting = Robolectric.buildActivity(LauncherSetting.class).setup().get();
    }

    private void click(String key) {
        SettingsTest.tapRow(setting, key);
    }

    private AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /**
     * Clicks the item at that index in the latest dialog, then runs the looper so work posted by
     * the click handler is done before the caller asserts.
     */
    private void pick(int item) {
        shadowOf(dialog()).clickOnItem(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws the dots in order on the activity's pattern grid. */
    private static void draw(Activity activity, String dots) {
        // Relies on the activity's layout: the content view's first child is a group whose second
        // child is the pattern grid.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        View grid = root.getChildAt(1);
        // One cell is a third of the grid's shorter side, so the 3 by 3 dots fit in a square from
        // the top-left corner.
        float cell = Math.min(grid.getWidth(), grid.getHeight()) / 3f;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < dots.length(); i++) {
            // Dots are the digits 0 to 8 in row order, with column dot % 3 and row dot / 3. For
            // example, "5" gives column 2, row 1, and a touch at (2.5·cell, 1.5·cell). The first
            // dot is sent as DOWN and the rest as MOVE.
            int dot = dots.charAt(i) - '0';
            grid.dispatchTouchEvent(MotionEvent.obtain(t, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE,
                    (dot % 3 + 0.5f) * cell, (dot / 3 + 0.5f) * cell, 0));
        }
        // The UP event closes the gesture. Every event in one call shares the timestamp t.
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /**
     * With no pattern stored, the row first shows a dialog. Its positive button starts
     * ChooseLockPattern for a result with the request code checked below.
     */
    @Test
    public void unlockPatternIsSetByDrawingItTwiceAndChangedAfterConfirmingIt() {
        click("pref_unlock_pattern");
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult request = shadowOf(setting).getNextStartedActivityForResult();
        assertEquals(1102, request.requestCode);
        // The activity is built from the recorded intent, so it receives exactly the extras that
        // LauncherSetting sent.
        ChooseLockPattern choose = Robolectric.buildActivity(ChooseLockPattern.class, request.intent).setup().get();
        // The same pattern drawn twice finishes the chooser and stores the digit string "0125".
        draw(choose, "0125");
        draw(choose, "0125");
        assertTrue(choose.isFinishing());
        assertEquals("0125", SettingsPrefs.getUnlockPattern(setting));

        // Once a pattern is stored, the same row skips the dialog and starts UnlockPatternActivity
        // to confirm it first.
        click("pref_unlock_pattern");
        request = shadowOf(setting).getNextStartedActivityForResult();
        assertEquals(UnlockPatternActivity.class.getName(), request.intent.getComponent().getClassName());
        UnlockPatternActivity unlock = Robolectric.buildActivity(UnlockPatternActivity.class, request.intent).setup().get();
        // A wrong pattern leaves the unlock screen open. The stored one finishes it.
        draw(unlock, "8765");
        assertFalse(unlock.isFinishing());
        draw(unlock, "0125");
        assertTrue(unlock.isFinishing());
        // Handing the unlock result back to LauncherSetting makes it start ChooseLockPattern to
        // pick a new pattern.
        shadowOf(setting).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(unlock).getResultIntent());
        request = shadowOf(setting).getNextStartedActivityForResult();
        assertEquals(ChooseLockPattern.class.getName(), request.intent.getComponent().getClassName());
        ChooseLockPattern change = Robolectric.buildActivity(ChooseLockPattern.class, request.intent).setup().get();
        // The two drawings differ, so the change is not confirmed: the chooser stays open and the
        // old pattern remains stored.
        draw(change, "3478");
        draw(change, "3470");
        assertFalse(change.isFinishing());
        assertEquals("0125", SettingsPrefs.getUnlockPattern(setting));
    }

    @Test
    public void countBadgeSwitchPicksTheAppItShows() {
        // Clicking the count switch does not turn it on. It stays unchecked and opens the app
        // chooser.
        click("pref_more_missed_call_count_string");
        assertFalse(LauncherSetting.missedCallSwitch.isChecked());
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChoseNotificationAppActivity.class.getName(), chooser.getComponent().getClassName());
        ChoseNotificationAppActivity pick = Robolectric.buildActivity(ChoseNotificationAppActivity.class, chooser).setup().get();
        ListView list = (ListView) ((ViewGroup) pick.findViewById(android.R.id.content)).getChildAt(0);
        // Finds the "Mail" row by comparing each list item's text, since the items are
        // CharSequence labels, and clicks it.
        for (int i = 0; i < list.getCount(); i++) {
            if ("Mail".contentEquals((CharSequence) list.getItemAtPosition(i))) {
                list.performItemClick(null, i, i);
            }
        }
        // The pick is stored as package and class joined by ';'. After refresh the switch is
        // checked and its summary shows the app's label.
        assertEquals(APP.getPackageName() + ";" + APP.getClassName(),
                SettingsPrefs.getSidebarPref(setting, "pref_more_missed_call_count_string"));
        LauncherSetting.refresh(setting);
        assertTrue(LauncherSetting.missedCallSwitch.isChecked());
        assertEquals("Mail", LauncherSetting.missedCallSwitch.getSummary().toString());
    }

    @Test
    public void sidebarSwitchSlotsPanelOptionsAndService() throws Exception {
        // A Launcher is built first so the static BaseActivity.sidebarEnabled starts out true.
        // Pause and resume then let the launcher pick up the switched-off preference.
        org.robolectric.android.controller.ActivityController<Launcher> launcher = Robolectric.buildActivity(Launcher.class).setup();
        assertTrue(BaseActivity.sidebarEnabled);
        click("pref_sidebar_enabled");
        assertFalse(SettingsPrefs.isSidebarEnabled(setting));
        launcher.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(BaseActivity.sidebarEnabled);

        // The phone-slot row opens a chooser whose "key" extra names the slot it fills.
        click("pref_sidebar_phone");
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("pref_sidebar_phone", chooser.getStringExtra("key"));

        // Each colour dialog stores the colour of the picked index: item 1 for the panel
        // background and item 2 for the menu background.
        click("pref_sidebar_panel");
        assertEquals(setting.getString(R.string.pref_sidebar_background_title), shadowOf(dialog()).getTitle().toString());
        pick(1);
        assertEquals(0xFF263238, SettingsPrefs.getSidebarColor(setting));
        click("pref_sidebar_options");
        assertEquals(setting.getString(R.string.pref_sidebar_options_title), shadowOf(dialog()).getTitle().toString());
        pick(2);
        assertEquals(0xFF0D47A1, SettingsPrefs.getMenuBackgroundColor(setting));
        // A stored clock value is seeded first so the extra-options dialog's positive button can
        // be seen removing it, which leaves null.
        PreferenceManager.getDefaultSharedPreferences(setting).edit().putString("pref_sidebar_clock", "a;b").commit();
        click("pref_sidebar_extra_options");
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(SettingsPrefs.getSidebarPref(setting, "pref_sidebar_clock"));

        // The first click starts SwitchService. Robolectric only records the start, so the test
        // creates the service itself to make isRunning true, and the second click then stops it.
        click("pref_sidebar_service");
        assertEquals(SwitchService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        Robolectric.buildService(SwitchService.class).create();
        assertTrue(SwitchService.isRunning());
        click("pref_sidebar_service");
        assertEquals(SwitchService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void fontListUpdateStoresTheFontsForTheFontPreference() throws Exception {
        // Writes a one-byte "Plain.ttf" under files/fonts, which the font list update is expected
        // to find.
        File fonts = new File(setting.getFilesDir(), "fonts");
        fonts.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(fonts, "Plain.ttf"))) {
            out.write(0);
        }
        click("pref_update_font_list");
        AlertDialog progress = dialog();
        // The update shows a progress dialog, and the test waits until that dialog is hidden
        // before reading the stored list.
        LauncherTest.waitFor(() -> !progress.isShowing());
        String stored = PreferenceManager.getDefaultSharedPreferences(setting).getString("pref_font_list", "");
        // The stored list holds the font's absolute path, and the font preference's last entry is
        // the bare file name.
        assertTrue(stored.contains(new File(fonts, "Plain.ttf").getAbsolutePath()));
        Preference fontPref = setting.findPreference("pref_font_path");
        assertEquals("Plain.ttf", ((android.preference.ListPreference) fontPref).getEntries()[
                ((android.preference.ListPreference) fontPref).getEntries().length - 1].toString());
    }
}
