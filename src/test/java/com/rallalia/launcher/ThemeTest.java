/*
 * Covers icon themes: the settings theme picker, the launcher's own picker, the colour theme
 * screen that redraws icons, its icon-list rows, and the confirm screen a theme app starts. Setup
 * clears static state, installs Mail and a Phone app under the dialer component, and registers an
 * activity labelled Blue icons that answers the themes intent filter, so the pickers list it. The
 * helpers all work on the newest AlertDialog: pick clicks a row in it, icon reads an app's bitmap
 * from the launcher's static loader result, and colourTheme makes one colour-theme edit, then
 * waits for the Phone icon to be redrawn. Icons are compared by bitmap identity or by single
 * pixels.
 */
package com.rallalia.launcher;

import static com.rallalia.launcher.LauncherTest.APP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;

import com.rallalia.launcher.setting.prefs.SettingsPrefs;
import com.rallalia.launcher.setting.sub.IconListPreference;
import com.rallalia.launcher.setting.sub.ThemePreference;
import com.rallalia.launcher.theme.ColorThemeConfigActivity;
import com.rallalia.launcher.theme.IconThemeApplyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    static final ComponentName THEME_APP = new ComponentName("com.example.theme", "com.example.theme.Main");
    /**
     * The androidL theme replaces this component's icon with l_theme_phone, so the tests watch the
     * Phone bitmap to see a theme take effect.
     */
    static final ComponentName DIALER = new ComponentName("com.android.dialer", "com.android.dialer.DialtactsActivity");

    @Before
    public void install() throws Exception {
        new LauncherTest().resetStatics();
        LauncherTest.installApp(APP, "Mail");
        LauncherTest.installApp(DIALER, "Phone");
        // The label set here is the name the pickers and summaries show for the theme app.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(THEME_APP).nonLocalizedLabel = "Blue icons";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForActivity(THEME_APP, new IntentFilter("com.rallalia.launcher.themes"));
    }

    /**
     * Only the newest dialog is reachable, so each helper acts on the most recently opened one.
     */
    private static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private static void pick(int position) {
        ListView list = dialog().getListView();
        // performItemClick needs a row view, so one is built from the adapter; the idle that
        // follows runs the click's effects.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the private previewIcon field by reflection, since the test needs the drawable the row
     * shows.
     */
    private static ImageView preview(ThemePreference pref) throws Exception {
        Field f = ThemePreference.class.getDeclaredField("previewIcon");
        f.setAccessible(true);
        return (ImageView) f.get(pref);
    }

    @Test
    public void settingsPickerListsBuiltInsAndThemeAppsAndStoresThePick() throws Exception {
        LauncherSetting setting = Robolectric.buildActivity(LauncherSetting.class).setup().get();
        SettingsTest.tapRow(setting, "pref_theme");
        // Four rows: row 0 is the androidL theme, row 2 opens the colour theme screen and row 3 is
        // the Blue icons app.
        assertEquals(4, dialog().getListView().getCount());
        pick(0);
        assertEquals(setting.getString(R.string.theme_androidl), setting.themePref.getSummary().toString());
        assertEquals("com.rallalia.launcher.androidL", SettingsPrefs.getThemePackage(setting));
        assertEquals(R.drawable.ic_launcher_big, shadowOf(preview(setting.themePref).getDrawable()).getCreatedFromResId());

        SettingsTest.tapRow(setting, "pref_theme");
        pick(3);
        assertEquals("Blue icons", setting.themePref.getSummary().toString());
        assertEquals("com.example.theme", SettingsPrefs.getThemePackage(setting));

        SettingsTest.tapRow(setting, "pref_theme");
        pick(2);
        assertEquals(ColorThemeConfigActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A linear scan of the loaded apps; it returns null while the loader has no result for the
     * component, so each wait checks for null first.
     */
    private static Bitmap icon(ComponentName cn) {
        for (AppInfo app : Launcher.sLoaderResult.apps) {
            if (app.componentName.equals(cn)) {
                return app.iconBitmap;
            }
        }
        return null;
    }

    @Test
    public void launcherThemeMessageAppliesTheThemesIconsAndColourThemeRedrawsThem() {
        Launcher launcher = LauncherTest.start().get();
        // The Phone icon is saved before the theme is applied, so the wait ends only when a new
        // bitmap object has replaced it.
        Bitmap own = icon(DIALER);
        launcher.showThemePicker();
        pick(0);
        LauncherTest.waitFor(() -> icon(APP) != null && icon(DIALER) != null && icon(DIALER) != own);
        assertEquals("com.rallalia.launcher.androidL", SettingsPrefs.getThemePackage(launcher));
        assertEquals(R.drawable.l_theme_phone, shadowOf(icon(DIALER)).getCreatedFromResId());
        // Mail gets no phone artwork: the theme replaces icons per component.
        assertFalse(shadowOf(icon(APP)).getCreatedFromResId() == R.drawable.l_theme_phone);

        ColorThemeConfigActivity colors = Robolectric.buildActivity(ColorThemeConfigActivity.class).setup().get();
        CheckBoxPreference random = (CheckBoxPreference) colors.findPreference("pref_color_theme_color_random");
        // Turning on the random colour disables the fixed colour row.
        random.performClick(colors.getPreferenceScreen());
        assertFalse(colors.findPreference("pref_color_theme_color").isEnabled());
        Bitmap themed = icon(DIALER);
        // Done switches the theme package to the colour theme and broadcasts a change flagged with
        // EXTRA_PREF_CHANGE, after which the icons are drawn again.
        colors.findViewById(R.id.done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.rallalia.launcher.colortheme", SettingsPrefs.getThemePackage(launcher));
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(
                shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size() - 1);
        assertTrue(sent.getBooleanExtra("EXTRA_PREF_CHANGE", false));
        LauncherTest.waitFor(() -> icon(DIALER) != null && icon(DIALER) != themed);
        assertNotSame(themed, icon(DIALER));
    }

    /** On the colour theme screen: taps the key's row, then the entry at the position, then Done. */
    private static Bitmap colourTheme(String key, int position) {
        // Saved so the wait ends only once a new bitmap replaces this one; that new bitmap is
        // returned.
        Bitmap before = icon(DIALER);
        ColorThemeConfigActivity colors = Robolectric.buildActivity(ColorThemeConfigActivity.class).setup().get();
        assertTrue(SettingsTest.tapRow(colors.getListView(), key));
        shadowOf(Looper.getMainLooper()).idle();
        pick(position);
        colors.findViewById(R.id.done).performClick();
        LauncherTest.waitFor(() -> icon(DIALER) != null && icon(DIALER) != before);
        return icon(DIALER);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void colourThemeIconIsDrawnFromTheShapeBelowMaskOverlayAndFilterItsScreenStores() {
        LauncherTest.start();
        Bitmap plain = colourTheme("pref_color_theme_color", 1);
        int w = plain.getWidth();
        int h = plain.getHeight();
        // The plain colour icon is clear near the edge and opaque further in; with a width of 100
        // these are pixels 5 and 12 across.
        assertEquals(0, Color.alpha(plain.getPixel(w / 20, h / 2)));
        assertEquals(255, Color.alpha(plain.getPixel(w / 8, h / 8)));

        Bitmap disc = colourTheme("pref_color_theme_below", 1);
        // The disc drawn below the icon fills that same edge pixel with preset colour 1.
        assertEquals(ColorThemeConfigActivity.PRESET_COLORS[1], disc.getPixel(w / 20, h / 2));

        // Puts the below layer back to entry 0 so the following mask checks see no disc.
        colourTheme("pref_color_theme_below", 0);
        ColorThemeConfigActivity sizes = Robolectric.buildActivity(ColorThemeConfigActivity.class).setup().get();
        assertTrue(SettingsTest.tapRow(sizes.getListView(), "pref_color_app_icon_scale"));
        ((SeekBar) dialog().findViewById(R.id.seek_bar)).setProgress(20);
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Bitmap round = colourTheme("pref_color_theme_mask", 1);
        // At 70 % the icon's picture spans 15 % to 85 %: the round mask clears its corners and
        // leaves no pixel of the theme colour around it.
        int near = (int) Math.ceil(w * 0.15f) + 1;
        int far = (int) (w * 0.85f) - 2;
        for (int[] corner : new int[][] {{near, near}, {far, near}, {near, far}, {far, far}}) {
            assertEquals(0, Color.alpha(round.getPixel(corner[0], corner[1])));
        }
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                assertNotEquals(ColorThemeConfigActivity.PRESET_COLORS[1], round.getPixel(x, y));
            }
        }
        // The mask leaves the centre of the picture as the plain icon drew it.
        assertEquals(plain.getPixel(w / 2, h / 2), round.getPixel(w / 2, h / 2));

        Bitmap gloss = colourTheme("pref_color_theme_upon", 1);
        // The overlay changes a pixel in the upper part of the icon but leaves one in the lower
        // part unchanged.
        assertNotEquals(round.getPixel(w * 3 / 8, h * 3 / 8), gloss.getPixel(w * 3 / 8, h * 3 / 8));
        assertEquals(round.getPixel(w * 3 / 8, h * 5 / 8), gloss.getPixel(w * 3 / 8, h * 5 / 8));

        int blue = gloss.getPixel(w * 3 / 8, h * 5 / 8);
        // Red and blue differ before filtering, so the equal channels after filter 1 prove the
        // filter turned the pixel grey.
        assertNotEquals(Color.red(blue), Color.blue(blue));
        int grey = colourTheme("pref_color_theme_filter", 1).getPixel(w * 3 / 8, h * 5 / 8);
        assertEquals(Color.red(grey), Color.green(grey));
        assertEquals(Color.red(grey), Color.blue(grey));
    }

    @Test
    public void colourThemeSaveAndBackPutTheStartValuesBack() {
        ColorThemeConfigActivity colors = Robolectric.buildActivity(ColorThemeConfigActivity.class).setup().get();
        ((CheckBoxPreference) colors.findPreference("pref_color_theme_color_random")).performClick(colors.getPreferenceScreen());
        // Turning on random colour is written to the preferences at once; the save button then
        // puts the start value back and closes the screen.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(colors).getBoolean("pref_color_theme_color_random", false));
        colors.findViewById(R.id.save).performClick();
        assertFalse(PreferenceManager.getDefaultSharedPreferences(colors).getBoolean("pref_color_theme_color_random", true));
        assertTrue(colors.isFinishing());
    }

    @Test
    public void iconListRowsStoreTheirValueAndPremiumRowsShowThePremiumPrompt() {
        ColorThemeConfigActivity colors = Robolectric.buildActivity(ColorThemeConfigActivity.class).setup().get();
        IconListPreference below = (IconListPreference) colors.findPreference("pref_color_theme_below");
        below.performClick(colors.getPreferenceScreen());
        // Entry 1 stores disc; entry 2 leaves disc stored and raises a prompt whose positive
        // button opens a store details link.
        pick(1);
        assertEquals("disc", PreferenceManager.getDefaultSharedPreferences(colors).getString("pref_color_theme_below", null));

        below.performClick(colors.getPreferenceScreen());
        pick(2);
        assertEquals("disc", PreferenceManager.getDefaultSharedPreferences(colors).getString("pref_color_theme_below", null));
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.rallalia.launcher.prokey",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void themeAppRequestIsAppliedAfterItsConfirmationOrLeftOnCancel() {
        Intent request = new Intent(RuntimeEnvironment.getApplication(), IconThemeApplyActivity.class)
                .putExtra("com.rallalia.launcher.theme.EXTRA_PKG", "com.example.theme")
                .putExtra("com.rallalia.launcher.theme.EXTRA_NAME", "Blue icons");
        // Each request opens a confirmation dialog naming the theme; both answers close the
        // screen.
        IconThemeApplyActivity cancel = Robolectric.buildActivity(IconThemeApplyActivity.class, request).setup().get();
        assertEquals(cancel.getString(R.string.dialog_msg_setting_confirmation, "Blue icons"), shadowOf(dialog()).getMessage());
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cancel.isFinishing());
        // Cancelling leaves the theme package at native, and only the positive answer stores the
        // requested package.
        assertEquals("native", SettingsPrefs.getThemePackage(cancel));

        IconThemeApplyActivity apply = Robolectric.buildActivity(IconThemeApplyActivity.class, request).setup().get();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(apply.isFinishing());
        assertEquals("com.example.theme", SettingsPrefs.getThemePackage(apply));
    }
}
