/*
 * Robolectric tests of the hidden and stacked app lists. They cover the settings switches that
 * open HideAppsShowActivity with a request code, and the edit round trip through ChoseAppsActivity
 * that saves component strings to SettingsHolder and makes the launcher's drawer follow. They also
 * check that the edit button can be scrolled to on a small phone, the stacked mode's title and its
 * close on screen-off, and the result AppsSelectActivity returns. Helpers drive the screens by
 * taps and drags from HomeScreenTest and pause, restart and resume activities in Android's order,
 * so each edit lands through a delivered chooser result.
 */
package com.rallalia.launcher;

import static com.rallalia.launcher.DrawerTest.ZETA;
import static com.rallalia.launcher.LauncherTest.APP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.rallalia.launcher.setting.prefs.SettingsHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppListsTest {

    @Before
    public void install() throws Exception {
        // Resets the launcher's static state from earlier tests, then installs the two apps that
        // the lists and the drawer are checked against.
        new LauncherTest().resetStatics();
        LauncherTest.installApp(APP, "Mail");
        LauncherTest.installApp(ZETA, "Zeta");
    }

    /**
     * Pops the next activity start the application recorded; each call consumes one, so calls must
     * follow the order of the taps.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void switchesOpenTheListScreenInTheirModeAndOneShowsOn() {
        LauncherSetting setting = Robolectric.buildActivity(LauncherSetting.class).setup().get();
        // tapRow finds the preference row by its key; the hide switch opens the list screen with
        // request code 1001.
        SettingsTest.tapRow(setting, "pref_hide_apps");
        assertEquals(1001, started().getIntExtra("extra_request_code", 0));
        // After refresh only the switch of the list just opened is on; the next block shows the
        // two flip together.
        LauncherSetting.refresh(setting);
        assertTrue(setting.firstSwitchPref.isChecked());
        assertFalse(setting.secondSwitchPref.isChecked());

        SettingsTest.tapRow(setting, "pref_stack_apps");
        // The stack switch uses 1002, and turns the hide switch off.
        assertEquals(1002, started().getIntExtra("extra_request_code", 0));
        LauncherSetting.refresh(setting);
        assertFalse(setting.firstSwitchPref.isChecked());
        assertTrue(setting.secondSwitchPref.isChecked());
    }

    /**
     * Joins the titles of all non-Button rows, each followed by ';'. The edit button is skipped,
     * so an empty list gives "".
     */
    private static String shown(SimpleHideAppsView view) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < view.rows.getChildCount(); i++) {
            if (!(view.rows.getChildAt(i) instanceof Button)) {
                names.append(((TextView) view.rows.getChildAt(i)).getText()).append(';');
            }
        }
        return names.toString();
    }

    /** The list's edit button, once the list is scrolled to its end by drags on it. */
    private static View editButton(ActivityController<HideAppsShowActivity> screen) {
        SimpleHideAppsView list = (SimpleHideAppsView) screen.get().findViewById(R.id.simpleHideAppsView);
        // The list's on-screen bounds; each drag runs from 2 px above its bottom to 2 px below its
        // top, scrolling upward.
        android.graphics.Rect shown = HomeScreenTest.bounds(list);
        // Three full-height drags; the assertion below requires them to bring the last row fully
        // inside the list.
        for (int i = 0; i < 3; i++) {
            HomeScreenTest.drag(screen.get().getWindow().getDecorView(), new float[] {shown.centerX(), shown.bottom - 2},
                    new float[] {shown.centerX(), shown.top + 2}, false);
        }
        // The edit button is the last child of rows.
        View button = list.rows.getChildAt(list.rows.getChildCount() - 1);
        assertTrue(shown.contains(HomeScreenTest.bounds(button)));
        return button;
    }

    /**
     * Taps the list screen's edit button and leaves only the named apps checked in the chooser.
     * As Android does, the list screen restarts before it is given the chooser's result.
     */
    private static void edit(ActivityController<HideAppsShowActivity> screen, String... titles) {
        // Taps the button's centre through the decor view, so hit testing goes through the real
        // view tree.
        HomeScreenTest.tap(screen.get().getWindow().getDecorView(), HomeScreenTest.centre(editButton(screen)));
        ShadowActivity.IntentForResult edit = shadowOf(screen.get()).getNextStartedActivityForResult();
        // 33 is the request code the hidden-apps screen uses for its chooser.
        assertEquals(33, edit.requestCode);
        // The list screen is paused and stopped while the chooser covers it.
        screen.pause().stop();
        ChoseAppsActivity chooser = Robolectric.buildActivity(ChoseAppsActivity.class, edit.intent).setup().get();
        // The chooser's content root: child 0 is the app ListView and child 1 the button that
        // returns the choice.
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) chooser.findViewById(android.R.id.content)).getChildAt(0);
        android.widget.ListView apps = (android.widget.ListView) root.getChildAt(0);
        for (int i = 0; i < apps.getCount(); i++) {
            // Checks exactly the rows whose title is in titles and unchecks every other row, so a
            // choice from an earlier edit can't linger.
            apps.setItemChecked(i, Arrays.asList(titles).contains(String.valueOf(apps.getItemAtPosition(i))));
        }
        root.getChildAt(1).performClick();
        // Restart comes before receiveResult and resume after, the order in which Android delivers
        // a result to a stopped activity.
        screen.restart();
        // receiveResult matches edit.intent to the recorded start to recover its request code,
        // then passes the chooser's result code and data.
        shadowOf(screen.get()).receiveResult(edit.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        screen.resume();
    }

    /** Goes home from the list screen and waits for the drawer to show Mail and Zeta as given. */
    private static void backHome(ActivityController<HideAppsShowActivity> screen, ActivityController<Launcher> home,
            boolean mail, boolean zeta) {
        HomeScreenTest.tap(screen.get().getWindow().getDecorView(),
                HomeScreenTest.centre(screen.get().findViewById(R.id.hideAppShowBack)));
        // The back view must finish the list screen.
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy();
        // The launcher returns to the front only after the list screen is destroyed.
        home.restart().resume();
        // Polls until the drawer's adapter holds Mail and Zeta exactly as expected, since the
        // reload may finish after the resume.
        LauncherTest.waitFor(() -> {
            ArrayList<ComponentName> shown = new ArrayList<ComponentName>();
            for (Object app : home.get().getAppsView().adapter.apps) {
                shown.add(((AppInfo) app).componentName);
            }
            return shown.contains(APP) == mail && shown.contains(ZETA) == zeta;
        });
    }

    @Test
    public void theDrawerFollowsEachSavedEditOfTheHiddenApps() {
        ActivityController<Launcher> home = LauncherTest.start();
        // The adapter stays null until the first app load finishes.
        LauncherTest.waitFor(() -> home.get().getAppsView().adapter != null);

        home.pause().stop();
        ActivityController<HideAppsShowActivity> screen = Robolectric.buildActivity(HideAppsShowActivity.class).setup();
        // Nothing is hidden yet, so no rows show besides the button.
        assertEquals("", shown((SimpleHideAppsView) screen.get().findViewById(R.id.simpleHideAppsView)));
        edit(screen, "Mail", "Zeta");
        // Hidden apps are stored as flattened component names, each followed by ';': here Mail,
        // then Zeta.
        assertEquals(APP.flattenToString() + ";" + ZETA.flattenToString() + ";", SettingsHolder.getHiddenApps(screen.get()));
        // Both hidden, so the drawer must drop both.
        backHome(screen, home, false, false);

        home.pause().stop();
        screen = Robolectric.buildActivity(HideAppsShowActivity.class).setup();
        assertEquals("Mail;Zeta;", shown((SimpleHideAppsView) screen.get().findViewById(R.id.simpleHideAppsView)));
        // Unchecking Mail unhides it while Zeta stays hidden.
        edit(screen, "Zeta");
        backHome(screen, home, true, false);

        home.pause().stop();
        screen = Robolectric.buildActivity(HideAppsShowActivity.class).setup();
        // Four edits without leaving the screen; only the last, Mail alone, decides both the list
        // and the drawer.
        edit(screen, "Mail");
        edit(screen, "Zeta");
        edit(screen, "Mail", "Zeta");
        edit(screen, "Mail");
        assertEquals("Mail;", shown((SimpleHideAppsView) screen.get().findViewById(R.id.simpleHideAppsView)));
        backHome(screen, home, false, true);
    }

    /**
     * Runs on a 360 × 640 dp xhdpi screen, where fifteen hidden rows come before the edit button.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void withFifteenHiddenAppsOnAPhoneTheEditButtonCanBeScrolledToAndTapped() {
        StringBuilder hidden = new StringBuilder();
        for (int i = 0; i < 15; i++) {
            ComponentName app = new ComponentName("com.example.app" + i, "com.example.app" + i + ".Main");
            LauncherTest.installApp(app, "App " + i);
            // Builds the same ';'-terminated string of flattened names that SettingsHolder stores.
            hidden.append(app.flattenToString()).append(';');
        }
        SettingsHolder.setHiddenApps(RuntimeEnvironment.getApplication(), hidden.toString());
        ActivityController<HideAppsShowActivity> screen = Robolectric.buildActivity(HideAppsShowActivity.class).setup();
        View root = screen.get().getWindow().getDecorView();
        View edit = editButton(screen);
        // The scrolled button has to end above the window's bottom edge to be tappable.
        assertTrue(HomeScreenTest.bounds(edit).bottom <= root.getHeight());
        HomeScreenTest.tap(root, HomeScreenTest.centre(edit));
        assertEquals(33, shadowOf(screen.get()).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void stackedAppsTakeTheChoosersStringAndTheScreenClosesWhenTheScreenGoesOff() {
        // 1002 is the code the stack switch sends; it puts the screen into stacked mode and sets
        // its title.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), HideAppsShowActivity.class).putExtra("extra_request_code", 1002);
        HideAppsShowActivity screen = Robolectric.buildActivity(HideAppsShowActivity.class, open).setup().get();
        assertEquals(screen.getString(R.string.stack_apps), ((TextView) screen.findViewById(R.id.hiddenApps_title)).getText().toString());
        SimpleHideAppsView list = (SimpleHideAppsView) screen.findViewById(R.id.simpleHideAppsView);
        // Clicks the last row, the edit button, directly, with no scrolling needed for an empty
        // list.
        list.rows.getChildAt(list.rows.getChildCount() - 1).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(screen).getNextStartedActivityForResult();
        // Stacked mode asks the chooser with 69, not the hidden list's 33.
        assertEquals(69, edit.requestCode);
        ChoseAppsActivity chooser = Robolectric.buildActivity(ChoseAppsActivity.class, edit.intent).setup().get();
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) chooser.findViewById(android.R.id.content)).getChildAt(0);
        android.widget.ListView apps = (android.widget.ListView) root.getChildAt(0);
        for (int i = 0; i < apps.getCount(); i++) {
            apps.setItemChecked(i, "Zeta".contentEquals((CharSequence) apps.getItemAtPosition(i)));
        }
        root.getChildAt(1).performClick();
        // The result is delivered while the screen stays resumed, unlike in edit(), which restarts
        // it first.
        shadowOf(screen).receiveResult(edit.intent, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        // The choice is saved as a stacked app, in the same ';'-terminated format.
        assertEquals(ZETA.flattenToString() + ";", SettingsHolder.getStackedApps(screen));
        assertEquals("Zeta;", shown(list));

        // The screen-off broadcast closes the screen once the looper delivers it.
        screen.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void appSelectorReturnsTheChosenAppsWithTypeAndFolderOrNothingOnCancel() {
        // The candidate apps, a selection type and a folder id; the result is checked to return
        // the last two unchanged.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AppsSelectActivity.class)
                .putParcelableArrayListExtra("apps", new ArrayList<ComponentName>(Arrays.asList(APP, ZETA)))
                .putExtra("appSelType", 7).putExtra("appDrawerFolderId", 9L);
        AppsSelectActivity select = Robolectric.buildActivity(AppsSelectActivity.class, open).setup().get();
        SimpleAllAppsView view = (SimpleAllAppsView) select.findViewById(R.id.simple_apps_view);
        // Row 1 is Zeta, so checking it chooses Zeta alone.
        assertEquals("Zeta", view.getItemAtPosition(1).toString());
        view.setItemChecked(1, true);
        select.findViewById(R.id.selection_done_button).performClick();
        Intent result = shadowOf(select).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // Only the checked apps come back, as a ComponentName list under the same "apps" key.
        assertEquals(Arrays.asList(ZETA), result.getParcelableArrayListExtra("apps"));
        assertEquals(7, result.getIntExtra("appSelType", 0));
        assertEquals(9L, result.getLongExtra("appDrawerFolderId", 0));

        // A fresh selector from the same intent with nothing checked.
        AppsSelectActivity cancel = Robolectric.buildActivity(AppsSelectActivity.class, open).setup().get();
        View cancelButton = cancel.findViewById(R.id.selection_cancel_button);
        cancelButton.performClick();
        // Cancel sets RESULT_CANCELED and finishes; the result intent isn't inspected.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancel).getResultCode());
        assertTrue(cancel.isFinishing());
    }
}
