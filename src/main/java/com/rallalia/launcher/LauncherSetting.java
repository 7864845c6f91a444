/*
 * A settings screen, built on PreferenceActivity, that reads the preferences of the
 * launcher_settings XML and attaches a click or change listener to each one that acts. Most
 * listeners are small classes given this activity, and they call back into the helpers here. Those
 * helpers write the default SharedPreferences or SettingsPrefs/SettingsHolder, tell the running
 * home screen through Launcher.sWorkspace when it exists, and then call refresh so summaries and
 * switch states match the stored values. The static sPrefs and the three static count switches are
 * set in onCreate, so saveValue and refresh need onCreate to have run first. Results come back
 * through onActivityResult (codes 1 and 1102), and a chosen theme arrives as message 0 on handler.
 */
package com.rallalia.launcher;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.preference.TwoStatePreference;
import android.provider.Settings;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.rallalia.launcher.hide.ChoseNotificationAppActivity;
import com.rallalia.launcher.locker.ChooseLockPattern;
import com.rallalia.launcher.locker.UnlockPatternActivity;
import com.rallalia.launcher.setting.prefs.SettingsHolder;
import com.rallalia.launcher.setting.prefs.SettingsPrefs;
import com.rallalia.launcher.util.Analytics;
import com.rallalia.launcher.util.ComponentListParser;
import com.rallalia.launcher.setting.sub.FontListPreference;
import com.rallalia.launcher.setting.sub.ThemePreference;
import com.rallalia.launcher.theme.ThemeInfo;
import com.rallalia.launcher.util.DataCleaner;
import com.rallalia.sidebar.ui.SidebarPanel;

/**
 * The launcher's settings screen.
 */
public class LauncherSetting extends PreferenceActivity {
    /** Label colours offered by the label colour dialog, one button each. */
    static final int[] LABEL_COLORS = {Color.WHITE, Color.BLACK, Color.YELLOW};
    /** Folder background colours: none, then dark, blue and green. */
    static final int[] FOLDER_COLORS = {-1, 0xF0263238, 0xF00D47A1, 0xF01B5E20};
    /** Sidebar menu background colours, in the order of R.array.sidebar_colors. */
    static final int[] SIDEBAR_MENU_COLORS = {Color.BLACK, 0xFF263238, 0xFF0D47A1, 0xFF1B5E20};
    /** The stored values of the percentage dialogs, by their kinds. */
    static final String[] SCALE_KEYS = {"pref_desktop_icon_scale", "pref_icon_scale", "pref_label_scale",
            "pref_home_offset", "pref_workspace_offset", "pref_preference_scale", "pref_other_scale"};

    /**
     * The seven percentage preferences are kept as fields so refresh can rewrite their summaries;
     * each is wired by seekPref with its kind number.
     */
    Preference homeScalePref;
    Preference plainScalePref;
    Preference altScalePref;
    Preference homeOffsetPref;
    Preference workspaceOffsetPref;
    Preference preferenceScalePref;
    Preference otherScalePref;
    /**
     * Grid preferences whose summaries refresh builds from gridProfile as "rows x columns".
     */
    Preference gridSizePref;
    Preference folderGridSizePref;
    /**
     * Switch for hiding the home screen's icon labels; BooleanPrefChangeListener reacts to its
     * changes.
     */
    TwoStatePreference featureSwitchPref;
    /**
     * Read in onCreate and again in handleReset; it gives both the grid dialog's starting values
     * and the grid summaries.
     */
    DeviceProfile gridProfile;
    /** The folder preview styles the preview dialog offers, in the order of their numbers. */
    String[] folderPreviewStyles;
    /** The data the clear-data dialog offers, in its order. */
    String[] clearDataItems = {DataCleaner.HOME_SCREEN, DataCleaner.SETTINGS, DataCleaner.CACHE};
    /** Told of a chosen theme (message 0): the preview follows it, and the home screen applies it. */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            // Only message 0 is handled; any other what is ignored.
            if (msg.what == 0) {
                // The settings preview is redrawn first, whether or not a home screen is running.
                new IconPreviewCallback(LauncherSetting.this).applyIconPreview();
                // A message 0 must carry a ThemeInfo in obj, or this cast throws.
                ThemeInfo theme = (ThemeInfo) msg.obj;
                if (Launcher.sWorkspace != null && !LauncherSource.COLOR_THEME.equals(theme.getPackageName())) {
                    // As from the launcher's own picker: icons drawn anew and the theme's wallpaper.
                    ((Launcher) Launcher.sWorkspace.getContext()).handler.obtainMessage(4001, theme).sendToTarget();
                }
            }
        }
    };
    /** The preferences, for saveValue. */
    private static SharedPreferences sPrefs;
    /**
     * Kept so recycleBackground can clear its preview icon.
     */
    ThemePreference themePref;
    /** The count-badge switches: each shows the app whose count it shows. */
    static TwoStatePreference missedCallSwitch;
    static TwoStatePreference unreadGmailSwitch;
    static TwoStatePreference unreadSmsSwitch;
    /**
     * Clicking it goes to SidebarSwitchClickListener; onSidebarSwitchClicked then shows a
     * SidebarPanel.
     */
    TwoStatePreference sidebarSwitchPref;
    /** The hidden-apps and the stacked-apps switch; the one whose list was opened last shows on. */
    TwoStatePreference firstSwitchPref;
    TwoStatePreference secondSwitchPref;
    /**
     * Replaced by a new panel on each onSidebarSwitchClicked.
     */
    SidebarPanel sidebarPanel;
    /** The font preference, which takes the list of a new font scan. */
    FontListPreference sidebarController;

    /**
     * Finds each preference by its XML key and attaches a listener. A key missing from the XML
     * makes find return null and the call on it throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.launcher_settings);
        // Set on every onCreate; saveValue uses this static copy and fails with a
        // NullPointerException if no settings screen was ever created.
        sPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        themePref = (ThemePreference) find("pref_theme");
        themePref.setOnPreferenceClickListener(new ThemePickerClickListener(this));
        themePref.setSummary(sPrefs.getString("pref_theme_name", getString(R.string.theme_some)));
        themePref.setIconPreviewCallback(new IconPreviewCallback(this));
        // Taken from the shared grid so the grid dialog and the summaries show the grid the home
        // screen uses.
        gridProfile = LauncherManager.getInstance().getDynamicGrid().getDeviceProfile();
        folderPreviewStyles = getResources().getStringArray(R.array.pref_entries_folder_preview_style);

        // The array order does not matter to the listeners, because each screen is handed to its
        // own OpenScreenPreferenceClick, which can then call openScreen.
        PreferenceScreen[] screens = {screen("pref_screen_desktop"), screen("pref_screen_drawer"),
                screen("pref_screen_folder"), screen("pref_screen_sizes"), screen("pref_screen_help"),
                screen("pref_screen_more")};
        screens[0].setOnPreferenceClickListener(new OpenScreenPreferenceClick(this, screens[0]));
        screens[1].setOnPreferenceClickListener(new OpenScreenPreferenceClick(this, screens[1]));
        screens[2].setOnPreferenceClickListener(new OpenScreenPreferenceClick(this, screens[2]));
        screens[3].setOnPreferenceClickListener(new OpenScreenPreferenceClick(this, screens[3]));
        screens[4].setOnPreferenceClickListener(new OpenScreenPreferenceClick(this, screens[4]));
        screens[5].setOnPreferenceClickListener(new OpenScreenPreferenceClick(this, screens[5]));

        // onSettingClick has one branch for each of these ten keys; a key without a branch does
        // nothing there.
        find("pref_desktop_icon_label_color").setOnPreferenceClickListener(new SettingsClickForwarder(this));
        find("pref_desktop_wallpaper").setOnPreferenceClickListener(new SettingsClickForwarder(this));
        find("pref_folder_background_color").setOnPreferenceClickListener(new SettingsClickForwarder(this));
        find("pref_set_default_launcher").setOnPreferenceClickListener(new SettingsClickForwarder(this));
        find("pref_clear_data").setOnPreferenceClickListener(new SettingsClickForwarder(this));
        find("pref_restart_launcher").setOnPreferenceClickListener(new SettingsClickForwarder(this));
        find("pref_system_settings").setOnPreferenceClickListener(new SettingsClickForwarder(this));
        find("pref_version").setOnPreferenceClickListener(new SettingsClickForwarder(this));
        find("pref_how_to_add_desktop").setOnPreferenceClickListener(new SettingsClickForwarder(this));
        find("pref_help_on_wallpaper").setOnPreferenceClickListener(new SettingsClickForwarder(this));

        find("pref_about").setOnPreferenceClickListener(new BigSettingLogClickListener(this));
        find("pref_folder_preview").setOnPreferenceClickListener(new FolderPreviewClickListener(this));
        find("pref_folder_icon_style").setOnPreferenceClickListener(new FolderIconStyleClickListener(this));
        find("pref_access").setOnPreferenceClickListener(new AccessForwardClickListener(this));
        find("pref_reset").setOnPreferenceClickListener(new ResetPreferenceClick(this));
        find("pref_trial").setOnPreferenceClickListener(new TrialPreferenceClick(this));
        find("pref_premium").setOnPreferenceClickListener(new CachePreferenceClick(this));
        // Its change listener's return value decides whether the new state is saved.
        featureSwitchPref = (TwoStatePreference) find("pref_hide_icon_label");
        featureSwitchPref.setOnPreferenceChangeListener(new BooleanPrefChangeListener(this));
        find("pref_desktop_style_to_select_wallpaper").setOnPreferenceChangeListener(new IntentPickerChangeListener(this));
        find("pref_unlock_pattern").setOnPreferenceClickListener(new UnlockPatternClickListener(this));
        // These three are static fields, so refresh reads whichever switches the most recent
        // onCreate assigned.
        missedCallSwitch = (TwoStatePreference) find("pref_more_missed_call_count_string");
        missedCallSwitch.setOnPreferenceClickListener(new MissedCallToggleClickListener(this));
        unreadGmailSwitch = (TwoStatePreference) find("pref_more_unread_gmail_count_string");
        unreadGmailSwitch.setOnPreferenceClickListener(new UnreadGmailToggleClickListener(this));
        unreadSmsSwitch = (TwoStatePreference) find("pref_more_unread_sms_count_string");
        unreadSmsSwitch.setOnPreferenceClickListener(new UnreadSmsToggleClickListener(this));
        // refresh checks these two from the stored list mode: 1001 checks the first, 1002 the
        // second, and any other value leaves both unchecked.
        firstSwitchPref = (TwoStatePreference) find("pref_hide_apps");
        firstSwitchPref.setOnPreferenceClickListener(new FirstSwitchClickListener(this));
        secondSwitchPref = (TwoStatePreference) find("pref_stack_apps");
        secondSwitchPref.setOnPreferenceClickListener(new SecondSwitchClickListener(this));
        sidebarSwitchPref = (TwoStatePreference) find("pref_sidebar_enabled");
        sidebarSwitchPref.setOnPreferenceClickListener(new SidebarSwitchClickListener(this));
        find("pref_sidebar_phone").setOnPreferenceClickListener(new PhoneSidebarClickListener(this));
        find("pref_sidebar_calculator").setOnPreferenceClickListener(new CalculatorSidebarClickListener(this));
        find("pref_sidebar_camera").setOnPreferenceClickListener(new CameraSidebarClickListener(this));
        find("pref_sidebar_clock").setOnPreferenceClickListener(new ClockSidebarClickListener(this));
        find("pref_sidebar_flashlight").setOnPreferenceClickListener(new FlashlightSidebarClickListener(this));
        find("pref_sidebar_panel").setOnPreferenceClickListener(new SidebarPanelClickListener(this));
        find("pref_sidebar_options").setOnPreferenceClickListener(new SidebarForwardClickListener(this));
        find("pref_sidebar_extra_options").setOnPreferenceClickListener(new SidebarExtraOptionsClickListener(this));
        find("pref_sidebar_service").setOnPreferenceChangeListener(new SwitchServiceChangeListener(this));
        find("pref_update_font_list").setOnPreferenceClickListener(new ProgressDialogClickListener(this));
        // Kept so a new font scan can give this preference its list.
        sidebarController = (FontListPreference) find("pref_font_path");

        // The kind number picks both the SCALE_KEYS entry and the branch in showSeekDialog; 0 to 2
        // are plain scales, 3 to 6 offsets.
        homeScalePref = seekPref("pref_home_scale", 0);
        plainScalePref = seekPref("pref_drawer_icon_scale", 1);
        altScalePref = seekPref("pref_label_scale", 2);
        homeOffsetPref = seekPref("pref_home_offset", 3);
        workspaceOffsetPref = seekPref("pref_workspace_offset", 4);
        preferenceScalePref = seekPref("pref_preference_scale", 5);
        otherScalePref = seekPref("pref_other_scale", 6);
        // false opens the grid dialog on the home grid, true on the folder grid.
        gridSizePref = gridPref("pref_grid_size", false);
        folderGridSizePref = gridPref("pref_folder_grid_size", true);
        // Posted rather than called, so the first refresh runs after onCreate returns and every
        // field refresh reads has been assigned.
        handler.post(new RefreshRunnable(this));
    }

    /**
     * Refreshing here picks up values changed in activities started from this screen, such as the
     * app lists, the pattern setup or a slot's app chooser.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refresh(this);
    }

    /**
     * Returns whatever findPreference gives, which is null for an unknown key.
     */
    private Preference find(String key) {
        return findPreference(key);
    }

    /**
     * Throws ClassCastException if the key names a preference that is not a PreferenceScreen.
     */
    private PreferenceScreen screen(String key) {
        return (PreferenceScreen) findPreference(key);
    }

    /**
     * Each click is logged and then opens the percentage dialog for this kind; returning true
     * marks the click as handled.
     */
    private Preference seekPref(String key, final int kind) {
        Preference p = find(key);
        p.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                logPreference(preference);
                showSeekDialog(preference, kind);
                return true;
            }
        });
        return p;
    }

    /**
     * Like seekPref, but opens the two-picker grid dialog.
     */
    private Preference gridPref(String key, final boolean folder) {
        Preference p = find(key);
        p.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                logPreference(preference);
                showGridDialog(preference, folder);
                return true;
            }
        });
        return p;
    }

    /** The percentage dialog of a scale or offset: kinds 0 to 2 are plain, 3 to 6 offset by 50. */
    private void showSeekDialog(Preference p, int kind) {
        View body = getLayoutInflater().inflate(R.layout.preference_seekbar_drawericonsize, null);
        TextView label = (TextView) body.findViewById(R.id.drawerIconSizetextView);
        SeekBar bar = (SeekBar) body.findViewById(R.id.drawerIconSizeseekBar);
        // Plain kinds use a 0 to 150 bar, read as 0% to 150%. Offset kinds use 0 to 100, with 50
        // subtracted from the stored percentage.
        bar.setMax(kind < 3 ? 150 : 100);
        SeekBar.OnSeekBarChangeListener labelListener;
        android.content.DialogInterface.OnClickListener ok;
        // Kinds 5 and 6 both reach the default branch; that is the only confirm listener given the
        // preference itself.
        switch (kind) {
            case 0:
                labelListener = new PercentSeekListener(this, label);
                ok = new ScaleDialogClick(this, this, bar);
                break;
            case 1:
                labelListener = new PercentSeekListener(this, label);
                ok = new PlainScaleDialogClick(this, this, bar);
                break;
            case 2:
                labelListener = new PercentSeekListener(this, label);
                ok = new AltScaleDialogClick(this, this, bar);
                break;
            case 3:
                labelListener = new OffsetPercentSeekListener(this, label);
                ok = new HomeOffsetDialogClick(this, this, bar);
                break;
            case 4:
                labelListener = new OffsetPercentSeekListener(this, label);
                ok = new WorkspaceOffsetDialogClick(this, this, bar);
                break;
            default:
                labelListener = new OffsetPercentSeekListener(this, label);
                ok = new PreferenceScaleDialogClick(this, p, this, bar);
                break;
        }
        // The label listener is set before the progress so the label can follow the bar as the
        // user drags it.
        bar.setOnSeekBarChangeListener(labelListener);
        // For example, a stored 1.2 gives 120 for kind 0, and a stored 1.0 gives 100 − 50 = 50 for
        // kind 3. A missing value counts as 1.0.
        bar.setProgress(Math.round(sPrefs.getFloat(SCALE_KEYS[kind], 1f) * 100) - (kind < 3 ? 0 : 50));
        // Called directly because setProgress fires no change when the value equals the current
        // one; a kind 3 value of 0.5 gives progress 0, and the label would otherwise stay blank.
        labelListener.onProgressChanged(bar, bar.getProgress(), false);
        // Cancel has no listener, so it only closes the dialog and nothing is saved.
        new AlertDialog.Builder(this).setTitle(p.getTitle()).setView(body)
                .setPositiveButton(android.R.string.ok, ok).setNegativeButton(android.R.string.cancel, null).show();
    }

    /**
     * Row and column pickers, each from 2 to 8, start at the current grid's counts; the confirm
     * listener saves them.
     */
    private void showGridDialog(Preference p, boolean folder) {
        View body = getLayoutInflater().inflate(R.layout.two_number_picker_preference_layout, null);
        NumberPicker rows = (NumberPicker) body.findViewById(R.id.picker1);
        NumberPicker columns = (NumberPicker) body.findViewById(R.id.picker2);
        rows.setMinValue(2);
        rows.setMaxValue(8);
        columns.setMinValue(2);
        columns.setMaxValue(8);
        // The folder grid and the home grid are separate counts on the same profile.
        rows.setValue(folder ? gridProfile.folderNumRows : gridProfile.numRows);
        columns.setValue(folder ? gridProfile.folderNumColumns : gridProfile.numColumns);
        // Both confirm listeners get the pickers and this activity so they can read the chosen
        // counts and then update the screen.
        android.content.DialogInterface.OnClickListener ok = folder
                ? new FolderGridDialogClick(this, rows, columns, this)
                : new GridSizeDialogClick(this, rows, columns, this);
        new AlertDialog.Builder(this).setTitle(p.getTitle()).setView(body)
                .setPositiveButton(android.R.string.ok, ok).setNegativeButton(android.R.string.cancel, null).show();
    }

    /**
     * Logs a click under the event "BigSetting" with the preference key as its value, e.g.
     * "pref_grid_size".
     */
    static void logPreference(Preference p) {
        Analytics.logEvent("BigSetting", p.getKey());
    }

    /**
     * Logs the same event as logPreference.
     */
    static void onPreferenceClicked(Preference p) {
        logPreference(p);
    }

    /**
     * Logs key and new value together, e.g. "pref_hide_icon_label=true".
     */
    static void onPrefChanged(Preference p, Object value) {
        Analytics.logEvent("BigSetting", p.getKey() + "=" + value);
    }

    /** A nested screen opened: its summaries are brought up to date. */
    void openScreen(PreferenceScreen screen) {
        // The nested screen's summaries come from the same refresh as the main screen.
        refresh(this);
        // A PreferenceScreen's dialog may not exist yet, so the title is set only when it does.
        if (screen.getDialog() != null) {
            screen.getDialog().setTitle(screen.getTitle());
        }
    }

    /** The preferences that act when clicked, by their keys. */
    void onSettingClick(Preference p) {
        // Each branch matches one of the ten keys wired to SettingsClickForwarder in onCreate; any
        // other key falls through and does nothing.
        String key = p.getKey();
        // Three buttons stand for indexes 0, 1 and 2 of LABEL_COLORS: white, black and yellow.
        if ("pref_desktop_icon_label_color".equals(key)) {
            new AlertDialog.Builder(this).setTitle(p.getTitle())
                    .setPositiveButton(R.string.color_white, new ItemIndexDialogClick(this, 0))
                    .setNegativeButton(R.string.color_black, new ItemIndexDialogClick(this, 1))
                    .setNeutralButton(R.string.color_yellow, new ItemIndexDialogClick(this, 2)).show();
        } else if ("pref_desktop_wallpaper".equals(key)) {
            // A chooser lets the user pick which app sets the wallpaper.
            startActivity(Intent.createChooser(new Intent(Intent.ACTION_SET_WALLPAPER), p.getTitle()));
        } else if ("pref_folder_background_color".equals(key)) {
            // Each row's position indexes FOLDER_COLORS, so folder_background_colors must list its
            // rows in that order and have at most four of them; the first stands for no colour
            // (-1).
            new AlertDialog.Builder(this).setTitle(p.getTitle())
                    .setItems(R.array.folder_background_colors, new android.content.DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(android.content.DialogInterface dialog, int which) {
                            // Saved without a refresh, since no summary here shows this colour.
                            SettingsHolder.setFolderBackgroundColor(LauncherSetting.this, FOLDER_COLORS[which]);
                        }
                    }).show();
        } else if ("pref_set_default_launcher".equals(key)) {
            // The system's home choice opens only after OK in this dialog.
            new AlertDialog.Builder(this).setTitle(p.getTitle()).setMessage(R.string.pref_set_default_launcher_summary)
                    .setPositiveButton(android.R.string.ok, new DefaultLauncherDialogClick(this))
                    .setNegativeButton(android.R.string.cancel, null).show();
        } else if ("pref_clear_data".equals(key)) {
            // ClearDataDialogClick receives the chosen row; clearDataItems lists the data in that
            // order.
            new AlertDialog.Builder(this).setTitle(p.getTitle())
                    .setItems(R.array.clear_data_items, new ClearDataDialogClick(this)).show();
        } else if ("pref_restart_launcher".equals(key)) {
            // The exit broadcast is limited to this package. The launcher is then started in a new
            // task and this screen is finished.
            sendBroadcast(new Intent("com.rallalia.launcher.broadcast.action_exit_launcher").setPackage(getPackageName()));
            startActivity(new Intent(this, Launcher.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            finish();
        } else if ("pref_system_settings".equals(key)) {
            ComponentListParser.openSystemSettings(this);
        } else if ("pref_version".equals(key)) {
            try {
                // Reads this app's own versionName from the package manager.
                String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                Toast.makeText(this, getString(R.string.pref_version_title) + " " + version, Toast.LENGTH_SHORT).show();
            } catch (PackageManager.NameNotFoundException e) {
                Toast.makeText(this, R.string.pref_error, Toast.LENGTH_SHORT).show();
            }
        } else if ("pref_how_to_add_desktop".equals(key)) {
            new AlertDialog.Builder(this).setTitle(p.getTitle())
                    .setMessage(R.string.pref_destop_how_to_add_desktop_content).setPositiveButton(android.R.string.ok, null).show();
        } else if ("pref_help_on_wallpaper".equals(key)) {
            new AlertDialog.Builder(this).setTitle(p.getTitle())
                    .setMessage(R.string.pref_destop_help_on_wallpaper_content).setPositiveButton(android.R.string.ok, null).show();
        }
    }

    /** The label colour dialog's buttons. */
    static void applyItemChoice(LauncherSetting setting, Context context, int index) {
        // The index is 0 to 2, for white, black or yellow; refresh then brings the summaries up to
        // date.
        SettingsPrefs.setIconLabelColor(context, LABEL_COLORS[index]);
        refresh(setting);
    }

    /** The folder preview style dialog: the styles of folderPreviewStyles, by their numbers. */
    static void showFolderPreviewDialog(LauncherSetting setting, Context context, String[] styles) {
        // The stored style is the checked row; a choice is saved at once and closes the dialog
        // without any OK button.
        new AlertDialog.Builder(context).setTitle(R.string.folder_preview)
                .setSingleChoiceItems(styles, SettingsHolder.getFolderPreviewStyle(context),
                        new android.content.DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(android.content.DialogInterface dialog, int which) {
                                // Stores the row index as the style number; refresh clamps it when
                                // choosing the summary text.
                                SettingsHolder.setFolderPreviewStyle(setting, which);
                                dialog.dismiss();
                                refresh(setting);
                            }
                        }).show();
    }

    /** The folder icon style dialog: styles 1 to 5. */
    static void showFolderIconStyleDialog(LauncherSetting setting, Context context) {
        // Stored styles run 1 to 5 and rows 0 to 4, hence the −1 here and +1 below; a stored 3
        // checks row 2.
        new AlertDialog.Builder(context).setTitle(R.string.folder_custom_select_title)
                .setSingleChoiceItems(R.array.pref_entries_folder_preview_background, SettingsHolder.getFolderIconStyle(context) - 1,
                        new android.content.DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(android.content.DialogInterface dialog, int which) {
                                SettingsHolder.setFolderIconStyle(setting, which + 1);
                                dialog.dismiss();
                                refresh(setting);
                                // The home screen is bound again so its folder icons take the new
                                // style.
                                refreshHome();
                            }
                        }).show();
    }

    /** Opens the system's accessibility settings. */
    static void showAccessOptions(LauncherSetting setting, Context context) {
        context.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
    }

    /** Opens the system's choice of the home app. */
    static void chooseDefaultLauncher(LauncherSetting setting) {
        // Opens the system's home app settings through the Settings intent.
        setting.startActivity(new Intent(Settings.ACTION_HOME_SETTINGS));
    }

    /** Puts every setting back to its default. */
    static void handleReset(LauncherSetting setting) {
        // commit rather than apply, so the preferences are empty before the grid is read again and
        // the screen rebuilt.
        PreferenceManager.getDefaultSharedPreferences(setting).edit().clear().commit();
        setting.gridProfile = LauncherManager.getInstance().getDynamicGrid().getDeviceProfile();
        // Only the workspace refresh happens; the rows and activity arguments are not read.
        updateGridRows(setting, setting.gridProfile.numRows, setting);
        // Rebuilding the activity runs onCreate again, so every preference and listener reads the
        // cleared values.
        setting.recreate();
    }

    /** The home screen takes the new grid. */
    static void updateGridRows(LauncherSetting setting, int rows, Activity activity) {
        // With no home screen running, nothing is done; it picks up the grid when it next lays
        // out.
        if (Launcher.sWorkspace != null) {
            Launcher.sWorkspace.refreshLayout();
        }
    }

    /** The switch changed: the summaries follow once the value is saved. */
    static void updateBooleanPrefState(LauncherSetting setting) {
        // Posted because a change listener runs before the new value is stored; the refresh then
        // reads the saved state.
        setting.handler.post(new RefreshRunnable(setting));
    }

    /** The feature, hiding the home screen's labels, goes on: the home screen is bound again. */
    static void enableFeature(LauncherSetting setting) {
        // Both switch directions need only a new bind of the home screen, since it reads the label
        // setting itself.
        refreshHome();
    }

    /**
     * Same as enableFeature: the home screen is bound again.
     */
    static void disableFeature(LauncherSetting setting) {
        refreshHome();
    }

    /**
     * Posts an AppsRefreshTask to the launcher's own handler, reaching the Launcher through the
     * workspace's context; with no workspace it does nothing.
     */
    private static void refreshHome() {
        if (Launcher.sWorkspace != null) {
            ((Launcher) Launcher.sWorkspace.getContext()).handler.post(new AppsRefreshTask((Launcher) Launcher.sWorkspace.getContext()));
        }
    }

    /** Runs before the new desktop style is saved: the old choice's picked image is dropped. */
    static void updatePickerState(LauncherSetting setting) {
        // Request code 1 in onActivityResult stores a newly picked image under this key.
        PreferenceManager.getDefaultSharedPreferences(setting).edit().remove("pref_desktop_style_image").apply();
    }

    /**
     * Saves a string in the default preferences through the static sPrefs, which needs onCreate to
     * have run; apply writes it in the background.
     */
    public static void saveValue(String key, String value) {
        sPrefs.edit().putString(key, value).apply();
    }

    /** The icons drawn for the old theme are forgotten. */
    static void resetThemeCache(LauncherSetting setting) {
        // Clearing the shared icon cache makes icons be drawn again under the new theme.
        LauncherManager.getInstance().getIconCache().clear();
    }

    /** The old theme's preview is let go. */
    static void recycleBackground(LauncherSetting setting) {
        // Dropping the preference's preview icon lets the old bitmap be freed.
        setting.themePref.setPreviewIcon(null);
    }

    /** Opens the list of the hidden apps (1001) or of the stacked apps (1002). */
    static void setSwitchState(LauncherSetting setting, int code) {
        // The mode is saved before the list opens, so when this screen resumes refresh checks the
        // matching switch and clears the other.
        PreferenceManager.getDefaultSharedPreferences(setting).edit().putInt("pref_apps_list_mode", code).apply();
        // The same code goes to the list activity as extra_request_code.
        setting.startActivity(new Intent(setting, HideAppsShowActivity.class).putExtra("extra_request_code", code));
    }

    /** Neither list is on. */
    void onSwitchesCleared(LauncherSetting setting) {
        // Mode 0 matches neither 1001 nor 1002, so refresh unchecks both switches.
        PreferenceManager.getDefaultSharedPreferences(setting).edit().putInt("pref_apps_list_mode", 0).apply();
    }

    /** The dialog that leads to setting a first unlock pattern. */
    static void showUnlockSetup(LauncherSetting setting, Context context) {
        // Continue hands off to LockPatternDialogClick; cancel only closes the dialog.
        new AlertDialog.Builder(context).setTitle(R.string.pref_common_change_unlock_pattern_title)
                .setMessage(R.string.lockpattern_settings_help_how_to_record)
                .setPositiveButton(R.string.lockpattern_continue_button_text, new LockPatternDialogClick(setting))
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    /** The sidebar was switched on: its panel shows what it can look like. */
    void onSidebarSwitchClicked() {
        // A new panel is made on each call, and the field holds the latest one.
        sidebarPanel = new SidebarPanel(this);
        sidebarPanel.show();
    }

    /** Lets the user pick the app of a sidebar slot. */
    void onSidebarItemClick(String current, String key) {
        // Passes the slot's current app and its preference key to the chooser.
        ChoseNotificationAppActivity.start(this, current, key, 0);
    }

    /** The sidebar menu's background colour. */
    static void showSidebarOptions(final LauncherSetting setting, Context context) {
        new AlertDialog.Builder(context).setTitle(R.string.pref_sidebar_options_title)
                .setItems(R.array.sidebar_colors, new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        // The row index picks from SIDEBAR_MENU_COLORS, so sidebar_colors must
                        // keep its order and have at most four rows.
                        SettingsPrefs.setMenuBackgroundColor(setting, SIDEBAR_MENU_COLORS[which]);
                    }
                }).show();
    }

    /** Puts every sidebar slot back to its default app. */
    static void showSidebarExtraOptions(final LauncherSetting setting, Context context) {
        new AlertDialog.Builder(context).setTitle(R.string.pref_desktop_enable_side_bar_title)
                .setMessage(R.string.sidebar_reset_slots)
                .setPositiveButton(android.R.string.ok, new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        // One editor removes all five slot keys, which then fall back to their
                        // defaults when read.
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(setting).edit();
                        // Each name builds the key of one slot preference from onCreate, e.g.
                        // "pref_sidebar_camera".
                        for (String slot : new String[] {"phone", "calculator", "camera", "clock", "flashlight"}) {
                            editor.remove("pref_sidebar_" + slot);
                        }
                        editor.apply();
                    }
                }).setNegativeButton(android.R.string.cancel, null).show();
    }

    /**
     * Handles two request codes: 1102 for the unlock pattern and 1 for a picked desktop style
     * image.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The confirmation flag must be present and true; a missing extra counts as not confirmed.
        if (requestCode == 1102 && resultCode == RESULT_OK && data != null
                && data.getBooleanExtra(UnlockPatternActivity.EXTRA_CONFIRMED, false)) {
            // The stored pattern was confirmed: the new one can be set.
            ChooseLockPattern.startForResult(this, 1102);
        }
        // A result with no data or no Uri leaves the stored image unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri image = data.getData();
            // Stored as the Uri's string form, under the key that updatePickerState removes.
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString("pref_desktop_style_image", image.toString()).apply();
        }
    }

    /** Shows each value in its preference's summary. */
    static void refresh(LauncherSetting setting) {
        // Read fresh each time, so values saved by other classes show up.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(setting);
        DeviceProfile profile = setting.gridProfile;
        // For example, a 5-row, 4-column grid shows as "5 x 4".
        setting.gridSizePref.setSummary(profile.numRows + " x " + profile.numColumns);
        setting.folderGridSizePref.setSummary(profile.folderNumRows + " x " + profile.folderNumColumns);
        // Missing values count as 1.0 and show as "100%".
        setting.homeScalePref.setSummary(percent(prefs.getFloat("pref_desktop_icon_scale", 1f)));
        setting.plainScalePref.setSummary(percent(SettingsPrefs.getIconScale(setting)));
        setting.altScalePref.setSummary(percent(SettingsPrefs.getAltScale(setting)));
        setting.homeOffsetPref.setSummary(percent(prefs.getFloat("pref_home_offset", 1f)));
        setting.workspaceOffsetPref.setSummary(percent(prefs.getFloat("pref_workspace_offset", 1f)));
        setting.preferenceScalePref.setSummary(percent(prefs.getFloat("pref_preference_scale", 1f)));
        setting.otherScalePref.setSummary(percent(prefs.getFloat("pref_other_scale", 1f)));
        // 1001 and 1002 are the codes setSwitchState stores; 0 or any other value checks neither
        // switch.
        int mode = prefs.getInt("pref_apps_list_mode", 0);
        setting.firstSwitchPref.setChecked(mode == 1001);
        setting.secondSwitchPref.setChecked(mode == 1002);
        // Each switch's own key looks up its stored app; a stored app checks the switch and puts
        // that app's label in the summary, and none unchecks it and clears the summary.
        for (TwoStatePreference count : new TwoStatePreference[] {missedCallSwitch, unreadGmailSwitch, unreadSmsSwitch}) {
            String app = SettingsPrefs.getSidebarPref(setting, count.getKey());
            count.setChecked(app != null);
            count.setSummary(app == null ? null : appLabel(setting, app));
        }
        // The stored style is clamped into the array's range: with four styles, 7 shows entry 3
        // and −1 shows entry 0.
        setting.findPreference("pref_folder_preview").setSummary(
                setting.folderPreviewStyles[Math.max(0, Math.min(setting.folderPreviewStyles.length - 1, SettingsHolder.getFolderPreviewStyle(setting)))]);
    }

    /** The label of the app stored as "pkg;cls". */
    private static CharSequence appLabel(Context context, String app) {
        // Expects "package;activity"; a string without ";" gives a single part.
        String[] parts = app.split(";");
        try {
            PackageManager pm = context.getPackageManager();
            // The activity's label is loaded through the package manager.
            return pm.getActivityInfo(new android.content.ComponentName(parts[0], parts[1]), 0).loadLabel(pm);
        } catch (Exception e) {
            // Any failure, including a lookup failure or a missing second part, falls back to the
            // package name, or to the whole stored string if it has no ";".
            return parts[0];
        }
    }

    /**
     * Rounds to a whole percent: 1.25f gives "125%", and 0.996f gives "100%".
     */
    private static String percent(float fraction) {
        return Math.round(fraction * 100) + "%";
    }
}
