/*
 * Robolectric tests that drive the launcher's menu and edit mode and check what each choice starts
 * or changes. Each test starts from setup, which calls resetStatics, installs one app labelled
 * "Mail" and starts a Launcher through the LauncherTest helpers. Tests click views and then
 * advance the main looper before reading flags, visibility and the intents or dialogs Robolectric
 * recorded. Launcher.sWorkspace is a static field, so its page count, state and current page are
 * read straight from the class rather than through the activity.
 */
package com.rallalia.launcher;

import static com.rallalia.launcher.LauncherTest.APP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Kept beside the activity so the last test can deliver a new intent to the running Launcher.
     */
    private ActivityController<Launcher> controller;
    private Launcher launcher;

    @Before
    public void start() throws Exception {
        new LauncherTest().resetStatics();
        LauncherTest.installApp(APP, "Mail");
        controller = LauncherTest.start();
        launcher = controller.get();
    }

    /**
     * Advances the paused main looper's clock by 300 ms, so work posted with a delay that falls
     * due in that window also runs. A plain idle() would leave such delayed tasks waiting.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /**
     * Asserts both the flag and the background's visibility, so any later check starts from a menu
     * that is known to be open.
     */
    private void openMenu() {
        launcher.findViewById(R.id.menu_button).performClick();
        idle();
        assertTrue(launcher.menuShowing);
        assertEquals(View.VISIBLE, launcher.menuBackground.getVisibility());
    }

    /**
     * Opens the menu, clicks the item with the given id and idles. It then asserts that the flag,
     * the menu view and the background have all closed, so every item test also proves that the
     * item dismisses the menu.
     */
    private void choose(int item) {
        openMenu();
        launcher.findViewById(item).performClick();
        idle();
        assertFalse(launcher.menuShowing);
        assertEquals(View.GONE, launcher.menuView.getVisibility());
        assertEquals(View.GONE, launcher.menuBackground.getVisibility());
    }

    private Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /**
     * Checks three paths: the button opens the menu, a tap on the background closes it, and a
     * second tap on the button closes it again.
     */
    @Test
    public void menuButtonShowsTheMenuAndATapOutsideOrTheButtonClosesIt() {
        openMenu();
        assertEquals(View.VISIBLE, launcher.menuView.getVisibility());
        launcher.menuBackground.performClick();
        idle();
        assertFalse(launcher.menuShowing);
        assertEquals(View.GONE, launcher.menuView.getVisibility());

        openMenu();
        launcher.findViewById(R.id.menu_button).performClick();
        idle();
        assertFalse(launcher.menuShowing);
    }

    @Test
    public void eachMenuItemDoesItsJobAndClosesTheMenu() {
        choose(R.id.menuitem_theme);
        // The theme item opens a dialog titled with select_theme. The dialog is dismissed before
        // the next item is chosen.
        assertEquals(launcher.getString(R.string.select_theme), shadowOf(dialog()).getTitle());
        dialog().dismiss();
        choose(R.id.menuitem_wallpaper);
        // The wallpaper item does not start ACTION_SET_WALLPAPER directly. The started intent
        // carries that intent in EXTRA_INTENT.
        assertEquals(Intent.ACTION_SET_WALLPAPER, ((Intent) started().getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        choose(R.id.menuitem_super_setting);
        assertEquals(LauncherSetting.class.getName(), started().getComponent().getClassName());
        choose(R.id.menuitem_sys_setting);
        assertEquals(Settings.ACTION_SETTINGS, started().getAction());

        // Screen management lists page actions. From the starting single page, item 0 brings the
        // count to 2 and item 1 brings it back to 1.
        choose(R.id.menuitem_screen_manage);
        shadowOf(dialog()).clickOnItem(0);
        assertEquals(2, Launcher.sWorkspace.getChildCount());
        choose(R.id.menuitem_screen_manage);
        shadowOf(dialog()).clickOnItem(1);
        assertEquals(1, Launcher.sWorkspace.getChildCount());

        choose(R.id.menuitem_app_manage);
        // App management lists at least two entries. Item 0 opens the app-details settings, and
        // the neutral button starts an intent whose data is a store web address.
        assertTrue(dialog().getListView().getCount() >= 2);
        shadowOf(dialog()).clickOnItem(0);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started().getAction());
        choose(R.id.menuitem_app_manage);
        dialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertEquals("https://play.google.com/store/apps", started().getDataString());

        choose(R.id.menuitem_edit);
        assertEquals(WorkspaceState.OVERVIEW, Launcher.sWorkspace.state);
        assertEquals(View.VISIBLE, launcher.overviewPanel.getVisibility());
    }

    /**
     * Enters edit mode on the second of two pages, then exercises the buttons of the overview
     * panel one by one.
     */
    @Test
    public void editModeButtonsSelectTheHomePageOpenSettingsWallpaperAndLeave() {
        Launcher.sWorkspace.setScreenCount(2);
        Launcher.sWorkspace.snapToPage(1);
        Launcher.sWorkspace.showEditMode(false);
        // The home-select button marks the current page as the default. After snapToPage(1),
        // getDefaultScreen becomes 1 and the button shows as selected.
        View home = launcher.findViewById(R.id.home_select_button);
        assertFalse(home.isSelected());
        home.performClick();
        assertTrue(home.isSelected());
        assertEquals(1, Launcher.sWorkspace.getDefaultScreen());

        launcher.findViewById(R.id.settings_button).performClick();
        assertEquals(LauncherSetting.class.getName(), started().getComponent().getClassName());
        launcher.findViewById(R.id.wallpaper_button).performClick();
        assertEquals(Intent.ACTION_SET_WALLPAPER, ((Intent) started().getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // performLongClick returns true, so the long press is handled. Unlike the plain click, it
        // opens the system settings.
        assertTrue(launcher.findViewById(R.id.wallpaper_button).performLongClick());
        assertEquals(Settings.ACTION_SETTINGS, started().getAction());

        // After "done" the workspace is back to NORMAL and the panel is gone. The settings button
        // no longer starts anything, which is why started() is null.
        launcher.findViewById(R.id.edit_done_button).performClick();
        idle();
        assertEquals(WorkspaceState.NORMAL, Launcher.sWorkspace.state);
        assertEquals(View.GONE, launcher.overviewPanel.getVisibility());
        launcher.findViewById(R.id.settings_button).performClick();
        assertEquals(null, started());

        // From page 0, a HOME intent sent to the running activity moves the workspace to the
        // default screen chosen above, page 1.
        Launcher.sWorkspace.snapToPage(0);
        controller.newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
        assertEquals(1, Launcher.sWorkspace.currentPage);
    }
}
