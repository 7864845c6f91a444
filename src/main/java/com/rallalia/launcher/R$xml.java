package com.rallalia.launcher;

/**
 * XML resource IDs, read with getXml into a parser; they are not inflated as views.
 */
public final class R$xml {
    public static final int analog_appwidget = 2131099648;
    public static final int appfilter = 2131099649;
    public static final int appfilter_android_l = 2131099650;
    public static final int big_allapps_shortcut = 2131099651;
    public static final int camera_wallpaper = 2131099652;
    public static final int cleanup_widget = 2131099653;
    public static final int color_theme_config = 2131099654;
    public static final int default_kk_apps = 2131099655;
    /**
     * default_workspace and update_workspace are separate resources, so editing one does not
     * change the other.
     */
    public static final int default_workspace = 2131099656;
    public static final int launcher_settings = 2131099657;
    public static final int new_kk_apps = 2131099658;
    /**
     * Referenced by name from the accessibility service declaration, so renaming it also means
     * updating that declaration.
     */
    public static final int notification_accessibility_service = 2131099659;
    public static final int policies = 2131099660;
    public static final int recents_settings = 2131099661;
    public static final int search_bar_widget = 2131099662;
    public static final int searchable = 2131099663;
    public static final int settings_common_security_and_privacy = 2131099664;
    public static final int settings_desktop_screen_management = 2131099665;
    public static final int update_workspace = 2131099666;
}
