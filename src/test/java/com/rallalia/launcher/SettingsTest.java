/*
 * Robolectric tests of LauncherSetting rows, each checked by what a click stores, starts or shows.
 * Setup resets statics, keeps the application's default SharedPreferences for direct reads and
 * builds the settings activity. Helpers click rows by key through tapRow, which
 * SettingsScreensTest also uses. Other helpers press buttons or pick items in the latest dialog
 * and then run the main looper. Some tests also start a Launcher and wait until the home screen or
 * the drawer shows the new setting.
 */
package com.rallalia.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.TextView;

import com.rallalia.launcher.setting.prefs.SettingsHolder;
import com.rallalia.launcher.setting.prefs.SettingsPrefs;
import com.rallalia.launcher.util.DataCleaner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private LauncherSetting setting;
    private SharedPreferences prefs;

    @Before
    public void open() throws Exception {
        new LauncherTest().resetStatics();
        // The application's default preferences, read directly for keys that have no SettingsPrefs
        // or SettingsHolder getter.
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        setting = Robolectric.buildActivity(LauncherSetting.class).setup().get();
        // Runs work posted during setup so the first click meets a settled screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * findPreference searches nested groups too, so keys inside sub-screens are found here without
     * opening them.
     */
    private Preference pref(String key) {
        return setting.findPreference(key);
    }

    private void click(String key) {
        tapRow(setting, key);
    }

    /** Taps the key's row where the screen shows it: on the main list, or in the sub-screen that holds it. */
    static void tapRow(LauncherSetting setting, String key) {
        // The main list is tried first. Otherwise each PreferenceScreen row is opened, which shows
        // its dialog, and its list is searched. A screen that lacks the key is dismissed so
        // dialogs do not pile up. The search goes only one level deep: screens nested inside a
        // sub-screen are not opened.
        ListView main = setting.getListView();
        boolean found = tapRow(main, key);
        for (int i = 0; i < main.getCount() && !found; i++) {
            if (main.getItemAtPosition(i) instanceof PreferenceScreen) {
                PreferenceScreen screen = (PreferenceScreen) main.getItemAtPosition(i);
                main.performItemClick(null, i, i);
                found = tapRow((ListView) screen.getDialog().findViewById(android.R.id.list), key);
                if (!found) {
                    screen.getDialog().dismiss();
                }
            }
        }
        // The key is the failure message, so a missing row names itself.
        assertTrue(key, found);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the first row whose Preference key matches and returns true, or returns false when
     * none does. A duplicate key further down would never be reached, which the key-uniqueness
     * test guards against.
     */
    static boolean tapRow(ListView list, String key) {
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemAtPosition(i) instanceof Preference && key.equals(((Preference) list.getItemAtPosition(i)).getKey())) {
                list.performItemClick(null, i, i);
                return true;
            }
        }
        return false;
    }

    private AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /**
     * Clicks one of the latest dialog's buttons, such as BUTTON_POSITIVE, then runs the looper so
     * the click's effects have landed.
     */
    private void press(int button) {
        dialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pick(int item) {
        shadowOf(dialog()).clickOnItem(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * showSettings starts LauncherSetting. Each listed sub-screen opens as a showing dialog titled
     * with the screen's own title.
     */
    @Test
    public void opensFromTheLauncherWithItsScreensAndTitles() {
        Launcher launcher = LauncherTest.start().get();
        launcher.showSettings();
        assertEquals(LauncherSetting.class.getName(), started().getComponent().getClassName());
        assertEquals(setting.getString(R.string.pref_desktop_grid_size_title), pref("pref_grid_size").getTitle());
        for (String key : new String[] {"pref_screen_desktop", "pref_screen_drawer", "pref_screen_folder",
                "pref_screen_sizes", "pref_screen_help", "pref_screen_more"}) {
            PreferenceScreen screen = (PreferenceScreen) pref(key);
            click(key);
            assertTrue(screen.getDialog().isShowing());
            assertEquals(screen.getTitle(), shadowOf(screen.getDialog()).getTitle());
            screen.getDialog().dismiss();
        }
    }

    @Test
    public void eachSharedClickPreferenceDoesWhatItsKeyNames() {
        // The neutral button of the label-colour dialog stores Color.YELLOW.
        click("pref_desktop_icon_label_color");
        press(DialogInterface.BUTTON_NEUTRAL);
        assertEquals(Color.YELLOW, SettingsPrefs.getIconLabelColor(setting));

        click("pref_desktop_wallpaper");
        assertEquals(Intent.ACTION_SET_WALLPAPER, ((Intent) started().getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // Picking item 2 stores the colour at index 2 of LauncherSetting.FOLDER_COLORS.
        click("pref_folder_background_color");
        pick(2);
        assertEquals(LauncherSetting.FOLDER_COLORS[2], SettingsHolder.getFolderBackgroundColor(setting));

        click("pref_set_default_launcher");
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Settings.ACTION_HOME_SETTINGS, started().getAction());

        click("pref_system_settings");
        assertEquals(Settings.ACTION_SETTINGS, started().getAction());

        // The version row toasts its title followed by " 1.0".
        click("pref_version");
        assertEquals(setting.getString(R.string.pref_version_title) + " 1.0", ShadowToast.getTextOfLatestToast());

        click("pref_how_to_add_desktop");
        assertEquals(setting.getString(R.string.pref_destop_how_to_add_desktop_content), shadowOf(dialog()).getMessage());
        click("pref_help_on_wallpaper");
        assertEquals(setting.getString(R.string.pref_destop_help_on_wallpaper_content), shadowOf(dialog()).getMessage());

        click("pref_clear_data");
        assertEquals(3, dialog().getListView().getCount());

        // Restart starts the Launcher and finishes the settings activity.
        click("pref_restart_launcher");
        assertEquals(Launcher.class.getName(), started().getComponent().getClassName());
        assertTrue(setting.isFinishing());
    }

    /**
     * Sets the bar and checks that the dialog's label follows at once. Positive stores the value
     * and sets the row's summary, and reopening shows the bar at the saved progress. Negative then
     * closes without a change. The same drawerIconSize view ids are read for every key, so all
     * percentage dialogs share this layout.
     */
    private void seek(String key, int progress, String label) {
        click(key);
        SeekBar bar = (SeekBar) dialog().findViewById(R.id.drawerIconSizeseekBar);
        bar.setProgress(progress);
        assertEquals(label, ((TextView) dialog().findViewById(R.id.drawerIconSizetextView)).getText().toString());
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(label, pref(key).getSummary().toString());
        click(key);
        assertEquals(progress, ((SeekBar) dialog().findViewById(R.id.drawerIconSizeseekBar)).getProgress());
        press(DialogInterface.BUTTON_NEGATIVE);
    }

    /**
     * Breadth-first walk over every group from the root screen. Set.add returns false for a key
     * already seen, which fails the assertion and names the key. Preferences without a key are
     * skipped.
     */
    @Test
    public void eachKeyStandsOnceInTheSettingsTree() {
        java.util.Set<String> keys = new java.util.HashSet<String>();
        java.util.ArrayDeque<PreferenceGroup> groups = new java.util.ArrayDeque<PreferenceGroup>();
        groups.add(setting.getPreferenceScreen());
        while (!groups.isEmpty()) {
            PreferenceGroup group = groups.poll();
            for (int i = 0; i < group.getPreferenceCount(); i++) {
                Preference p = group.getPreference(i);
                assertTrue(p.getKey(), p.getKey() == null || keys.add(p.getKey()));
                if (p instanceof PreferenceGroup) {
                    groups.add((PreferenceGroup) p);
                }
            }
        }
        assertTrue(keys.contains("pref_theme"));
    }

    /**
     * At 60% each drawer icon is drawn round(iconSize × 0.6) wide. For example, a home icon size
     * of 48 gives 28.8, which rounds to 29.
     */
    @Test
    public void drawerIconSizeDrawsTheDrawerIconsAtThatShareOfTheHomeIconSize() {
        Launcher launcher = LauncherTest.start().get();
        seek("pref_drawer_icon_scale", 60, "60%");
        launcher.showAllApps();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = launcher.getAppsView().appList;
        int home = LauncherManager.getInstance().getDynamicGrid().getDeviceProfile().iconSize;
        assertEquals(Math.round(home * 0.6f), ((TextView) list.getChildAt(0)).getCompoundDrawables()[0].getBounds().width());
    }

    /**
     * Puts a Phone shortcut and a folder holding "Mail" on page 0, starts the Launcher and waits
     * for the folder to appear.
     */
    @Test
    public void folderIconStyleAndThemeChosenInSettingsShowOnTheHomeScreen() {
        LauncherTest.installApp(ThemeTest.DIALER, "Phone");
        LauncherTest.saveShortcut(ThemeTest.DIALER, "Phone", 0, 0, 1);
        long folder = LauncherTest.save(null, "Folder", 2, ItemInfo.CONTAINER_DESKTOP, 0, 1, 1);
        LauncherTest.save(LauncherTest.APP, "Mail", ItemInfo.ITEM_TYPE_APPLICATION, folder, 0, 0, 0);
        LauncherTest.start();
        LauncherTest.waitFor(() -> LauncherTest.viewAt(0, 1, 1) != null);

        click("pref_folder_icon_style");
        pick(1);
        // After folder style 1 is picked, the folder's preview background is polled until it shows
        // the drawable created from the resource id checked below.
        LauncherTest.waitFor(() -> {
            View icon = LauncherTest.viewAt(0, 1, 1);
            android.graphics.drawable.Drawable preview = icon == null ? null
                    : ((android.widget.ImageView) icon.findViewById(R.id.preview_background)).getDrawable();
            return preview != null && shadowOf(preview).getCreatedFromResId() == 2130837765;
        });
        // Theme item 0 is picked and settings are finished. The Phone shortcut's top drawable must
        // then come from R.drawable.l_theme_phone.
        click("pref_theme");
        pick(0);
        setting.finish();
        LauncherTest.waitFor(() -> LauncherTest.viewAt(0, 0, 1) != null && shadowOf(((BubbleTextView) LauncherTest.viewAt(0, 0, 1))
                .getCompoundDrawables()[1]).getCreatedFromResId() == R.drawable.l_theme_phone);
    }

    /**
     * Each value is stored as label / 100. The three scales show progress as the label, so 80
     * gives "80%" and 0.8. The last four keys show progress + 50, so 25 gives "75%" and 0.75, and
     * 10 gives "60%" and 0.6.
     */
    @Test
    public void percentageDialogsStoreTheFractionAndShowIt() {
        seek("pref_home_scale", 80, "80%");
        assertEquals(0.8f, SettingsHolder.getDesktopIconScale(setting), 0.001f);
        seek("pref_drawer_icon_scale", 120, "120%");
        assertEquals(1.2f, SettingsPrefs.getIconScale(setting), 0.001f);
        seek("pref_label_scale", 90, "90%");
        assertEquals(0.9f, SettingsPrefs.getAltScale(setting), 0.001f);
        seek("pref_home_offset", 25, "75%");
        assertEquals(0.75f, prefs.getFloat("pref_home_offset", 0), 0.001f);
        seek("pref_workspace_offset", 30, "80%");
        assertEquals(0.8f, prefs.getFloat("pref_workspace_offset", 0), 0.001f);
        seek("pref_preference_scale", 10, "60%");
        assertEquals(0.6f, prefs.getFloat("pref_preference_scale", 0), 0.001f);
        seek("pref_other_scale", 40, "90%");
        assertEquals(0.9f, prefs.getFloat("pref_other_scale", 0), 0.001f);
    }

    @Test
    public void gridDialogsStoreTheSizeThatTheHomeScreenFollows() {
        Launcher launcher = LauncherTest.start().get();
        // picker1 sets the rows and picker2 the columns. 5 and 6 give the summary "5 x 6", and the
        // first home page becomes 6 cells across and 5 down.
        click("pref_grid_size");
        ((NumberPicker) dialog().findViewById(R.id.picker1)).setValue(5);
        ((NumberPicker) dialog().findViewById(R.id.picker2)).setValue(6);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("5 x 6", pref("pref_grid_size").getSummary().toString());
        CellLayout page = (CellLayout) Launcher.sWorkspace.getChildAt(0);
        assertEquals(6, page.countX);
        assertEquals(5, page.countY);

        // The folder grid follows the same order: "2 x 4" sets the device profile's folder column
        // count to 4.
        click("pref_folder_grid_size");
        ((NumberPicker) dialog().findViewById(R.id.picker1)).setValue(2);
        ((NumberPicker) dialog().findViewById(R.id.picker2)).setValue(4);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("2 x 4", pref("pref_folder_grid_size").getSummary().toString());
        assertEquals(4, LauncherManager.getInstance().getDynamicGrid().getDeviceProfile().folderNumColumns);
        assertNotNull(launcher);
    }

    @Test
    public void clearDataClearsThePickedItemOrToastsTheFailure() {
        // Saving a shortcut creates launcher.db. Clearing item 0 then deletes it.
        LauncherTest.saveShortcut(LauncherTest.APP, "Mail", 0, 1, 1);
        assertTrue(setting.getDatabasePath("launcher.db").exists());
        click("pref_clear_data");
        pick(0);
        press(DialogInterface.BUTTON_POSITIVE);
        assertFalse(setting.getDatabasePath("launcher.db").exists());

        // Replacing item 1's name with one the cleaner does not know makes the clear fail and
        // shows clear_data_fail. A new LauncherSetting still has DataCleaner.SETTINGS at index 1,
        // so the change was confined to this instance's array.
        setting.clearDataItems[1] = "unknown";
        click("pref_clear_data");
        pick(1);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(setting.getString(R.string.clear_data_fail), ShadowToast.getTextOfLatestToast());
        assertEquals(DataCleaner.SETTINGS, new LauncherSetting().clearDataItems[1]);
    }

    @Test
    public void optionDialogsAccessResetAndTheLabelSwitch() {
        // Preview item 3 stores 3, but icon-style item 0 stores 1, so the icon-style value is not
        // the list index.
        click("pref_folder_preview");
        pick(3);
        assertEquals(3, SettingsHolder.getFolderPreviewStyle(setting));
        click("pref_folder_icon_style");
        pick(0);
        assertEquals(1, SettingsHolder.getFolderIconStyle(setting));

        click("pref_access");
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, started().getAction());

        Launcher launcher = LauncherTest.start().get();
        LauncherTest.saveShortcut(LauncherTest.APP, "Mail", 0, 1, 1);
        // Hiding labels stores the flag, and the Mail shortcut's label then has text colour 0.
        click("pref_hide_icon_label");
        assertTrue(SettingsPrefs.isIconLabelHidden(setting));
        LauncherTest.waitFor(() -> LauncherTest.viewAt(0, 1, 1) != null);
        assertEquals(0, LauncherTest.iconAt(0, 1, 1).getCurrentTextColor());

        // Reset puts both the label flag and the preview style back to their defaults, false and
        // 0.
        click("pref_reset");
        assertFalse(SettingsPrefs.isIconLabelHidden(RuntimeEnvironment.getApplication()));
        assertEquals(0, SettingsHolder.getFolderPreviewStyle(RuntimeEnvironment.getApplication()));
        assertNotNull(launcher);
    }

    @Test
    public void styleFiveOpensTheImageChooserAndStoresThePick() {
        // Style item 4 stores "5" and starts an image chooser with request code 1. The returned
        // content URI is stored under pref_desktop_style_image.
        click("pref_desktop_style_to_select_wallpaper");
        pick(4);
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(setting).getNextStartedActivityForResult();
        assertEquals(1, request.requestCode);
        assertEquals("5", prefs.getString("pref_desktop_style_to_select_wallpaper", null));
        shadowOf(setting).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://images/7")));
        assertEquals("content://images/7", prefs.getString("pref_desktop_style_image", null));
    }

    @Test
    public void trialAndPremiumOpenTheStoreAndUnlockNothing() {
        // The trial row opens a store page but leaves the trial start at -1. A start that is
        // already set, such as 1234, is left as it is.
        click("pref_trial");
        assertEquals("market://details?id=com.uc.browser.en", started().getDataString());
        assertEquals(-1L, SettingsPrefs.getTrialStart(setting));
        SettingsPrefs.setTrialStart(setting, 1234L);
        click("pref_trial");
        assertNotNull(started());
        assertEquals(1234L, SettingsPrefs.getTrialStart(setting));

        assertFalse(SettingsPrefs.getPremiumFlag(setting));

        // Confirming the premium dialog opens the store page for the key app, and the premium flag
        // stays false.
        click("pref_premium");
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.rallalia.launcher.prokey", started().getDataString());
        assertFalse(SettingsPrefs.getPremiumFlag(setting));
    }
}
