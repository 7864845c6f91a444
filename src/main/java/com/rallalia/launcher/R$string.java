package com.rallalia.launcher;

/**
 * Holds the integer IDs of the app's string resources, for use with calls such as
 * Context.getString(int) or Resources.getText(int). Each value follows the Android resource ID
 * layout 0xPPTTEEEE. PP is the package byte, 0x7f for the application's own resources. TT is the
 * type byte, 0x09 for every entry here. EEEE is the entry index within that type. For example,
 * 0x7f09027c splits into package 0x7f, type 0x09 and entry 0x027c, which is 636. Every ID must
 * match the resource table packaged with the app, or lookups throw Resources.NotFoundException or
 * return a different string.
 */
public final class R$string {
	/**
	 * These fields are compile-time constants, so javac copies the value into every class that
	 * reads them. Changing a value here has no effect on classes that are not recompiled, because
	 * they keep using the old number.
	 */
	public static final int menu_search = 0x7f09027c;
	/**
	 * IDs do not follow declaration order. Here 0x7f0900f8 (entry 248) comes right after
	 * 0x7f09027c (entry 636), so no ordering between fields can be assumed.
	 */
	public static final int notice = 0x7f0900f8;
	public static final int setting_more = 0x7f0900d8;
	public static final int setting_button_actions = 0x7f09013f;
	public static final int pref_set_default_launcher_title = 0x7f0900db;
	public static final int restore_default_summary = 0x7f0900dd;
	/**
	 * No two fields here share a value. Each name resolves to its own table entry, and a new field
	 * must not reuse an existing number.
	 */
	public static final int dummy_custom_cling_error_message = 0x7f090059;
	public static final int pref_guesture_pinch_out_title = 0x7f0900d4;
	public static final int pref_side_bar_title = 0x7f090156;
	public static final int pref_desktop_show_notification_title = 0x7f090199;
	public static final int sc_drag_handle_title = 0x7f0901c5;
	public static final int big_launcher_prime_user = 0x7f090103;
	public static final int pref_desktop_hide_icon_label_title = 0x7f090075;
	public static final int pref_home_button_enable = 0x7f090142;
	public static final int theme_font = 0x7f0901b8;
	public static final int pref_desktop_style_to_select_wallpaper_title = 0x7f09012f;
	public static final int shortcut_big_actions = 0x7f0900e8;
	public static final int quickmenu_edit = 0x7f0900b6;
	public static final int icon_pack_limit_msg = 0x7f090104;
	public static final int check_update_failed_toast = 0x7f0900fb;
	public static final int pref_home_button_disable = 0x7f090143;
	public static final int select_app_to_hide = 0x7f0900b2;
	public static final int pref_entry_folder_preview_custom = 0x7f090113;
	public static final int pref_all_icon_scale_title = 0x7f0900a6;
	public static final int shortcut_search = 0x7f0901aa;
	public static final int big_launcher_prime = 0x7f090102;
	public static final int pref_guesture_swipe_up_title = 0x7f0900d1;
	public static final int desktop_status_bar = 0x7f09006a;
	public static final int set_default = 0x7f090185;
	public static final int hotseat_out_of_space = 0x7f090022;
	public static final int permdesc_write_settings = 0x7f090043;
	public static final int big_action_text = 0x7f090201;
	public static final int pref_drawer_portrait_grid_size_title = 0x7f09006f;
	public static final int desktop_scroll = 0x7f09006d;
	public static final int pref_desktop_icon_label_color_title = 0x7f090078;
	public static final int apps_customize_widgets_scroll_format = 0x7f09004c;
	public static final int pref_max_folder_grid_size_title = 0x7f0900af;
	public static final int shortcuts = 0x7f0900eb;
	public static final int icon_packages = 0x7f0900c0;
	public static final int pref_desktop_grid_size_title = 0x7f09006e;
	public static final int about_and_help_developers = 0x7f09018f;
	public static final int pref_dock_icon_size_title = 0x7f09008a;
	public static final int pref_desktop_widget_padding_title = 0x7f090184;
	public static final int title_select_application = 0x7f090028;
	public static final int pref_drawer_iconbg_color_title = 0x7f0901d5;
	public static final int permlab_write_settings = 0x7f090042;
	public static final int pref_drawer_title = 0x7f090082;
	public static final int pref_icon_scale_title = 0x7f0900a5;
	public static final int about = 0x7f09018e;
	public static final int custom_workspace_cling_description_2 = 0x7f090063;
	public static final int pref_desktop_margin_default = 0x7f09007c;
	public static final int quickmenu_bring_to_front = 0x7f0900bb;
	public static final int big_user_guide_widget = 0x7f090260;
	public static final int pref_common_change_unlock_pattern_title = 0x7f09020a;
	public static final int long_press_widget_to_add = 0x7f090012;
	public static final int pref_icon_theme_title = 0x7f0900a1;
	public static final int quickmenu_info = 0x7f0900b4;
	public static final int pref_theme_scan_font_summary = 0x7f0901ba;
	public static final int check_update_is_latest_msg = 0x7f0900fe;
	public static final int restore_default_title = 0x7f0900dc;
	public static final int default_theme = 0x7f0900a2;
	public static final int desktop_icons = 0x7f09006c;
	public static final int desktop_transition_standard = 0x7f090169;
	public static final int permlab_install_shortcut = 0x7f09003c;
	public static final int quickmenu_share = 0x7f0900ba;
	public static final int help_translate_ok = 0x7f090192;
	public static final int app_screenlock_name = 0x7f090189;
	public static final int pref_dock_height_title = 0x7f090177;
	public static final int pref_guesture_swipe_down_title = 0x7f0900d2;
	public static final int editmode_private_folder_title = 0x7f09022e;
	public static final int shortcut_toggle_notificationbar = 0x7f0901a5;
	public static final int desktop_transition_none = 0x7f0901e0;
	public static final int cab_menu_delete_app = 0x7f090036;
	public static final int pref_theme_all_icon_font_entries_light = 0x7f090274;
	public static final int premium_dialog_playstore = 0x7f0900f7;
	public static final int menu_item_add_item = 0x7f09001c;
	/**
	 * Entry 0x0005 is one of the lowest indices in this class. Low indices are still ordinary
	 * string IDs, and nothing here treats them specially.
	 */
	public static final int uid_name = 0x7f090005;
	public static final int cling_dismiss = 0x7f090058;
	public static final int desktop_transition_zoom_out = 0x7f09016b;
	public static final int pref_more_unread_samsung_email_count_title = 0x7f090197;
	public static final int external_drop_widget_pick_title = 0x7f090017;
	public static final int desktop_transition_cylinder_in = 0x7f0901dc;
	public static final int more_advance = 0x7f0900d9;
	public static final int quickmenu_resize = 0x7f0900b5;
	public static final int big_weather_widget = 0x7f0901eb;
	public static final int shortcut_appdrawer = 0x7f0900ea;
	public static final int pref_weather_location_automatic_description = 0x7f0901f0;
	public static final int shortcut_big_menu = 0x7f0901fd;
	public static final int pref_trial_feature_title = 0x7f0901b6;
	public static final int pref_drawer_slide_orientation_title = 0x7f090124;
	public static final int big_setting = 0x7f0900a7;
	public static final int big_picks_widget = 0x7f0901d6;
	public static final int pref_dock_title = 0x7f090087;
	public static final int wallpaper_delete = 0x7f09000a;
	public static final int custom_workspace_cling_title_1 = 0x7f090060;
	public static final int shortcut_recent_apps = 0x7f0901a6;
	public static final int desktop_transition_spin = 0x7f09016e;
	public static final int desktop_transition_flip = 0x7f0901da;
	public static final int desktop_layout = 0x7f090069;
	public static final int accessibility_search_button = 0x7f090030;
	public static final int setting_drawer_gesture = 0x7f0901e8;
	public static final int pref_theme_scan_font_count = 0x7f0901bc;
	public static final int desktop_import = 0x7f09025f;
	/**
	 * The name keeps its mixed-case "A_Z" exactly as spelled. Code refers to the field by this
	 * exact identifier, so renaming it means updating every caller.
	 */
	public static final int pref_drawer_enable_quick_A_Z_bar_title = 0x7f09015c;
	public static final int menu_big_setting = 0x7f090138;
	public static final int editmode_mostuse_folder_title = 0x7f090240;
	public static final int pref_show_search_bar_title = 0x7f090079;
	public static final int quickmenu_edit_dialog_title = 0x7f0900bd;
	public static final int desktop_transition_cube_in = 0x7f09016c;
	public static final int desktop_wallpaper = 0x7f09012e;
	public static final int pref_theme_scroll_speed_entries_faster = 0x7f09011b;
	public static final int edit_icon_drawer = 0x7f09019c;
	public static final int confirm = 0x7f090128;
	public static final int pref_more_restart_big_launcher_title = 0x7f0900df;
	public static final int category_installed_long_ago = 0x7f090161;
	public static final int quickmenu_uninstall = 0x7f0900b9;
	public static final int private_folder_title = 0x7f090232;
	public static final int pref_more_notification_unsave = 0x7f090269;
	public static final int pick_image = 0x7f09000b;
	public static final int dream_name = 0x7f090046;
	public static final int pref_theme_all_icon_font_title = 0x7f090272;
	public static final int wallpaper_button_text = 0x7f090066;
	public static final int pick_wallpaper = 0x7f09000c;
	public static final int pref_sort_folder_apps_title = 0x7f090277;
	public static final int desktop_transition_wave = 0x7f0901df;
	public static final int pref_select_app = 0x7f0900cd;
	public static final int desktop_help = 0x7f09026b;
	public static final int app_big_locker_name = 0x7f0901bf;
	public static final int desktop_user_guide = 0x7f090261;
	public static final int folder_make_folder = 0x7f09023e;
	public static final int delete_target_label = 0x7f09002d;
	public static final int share_message = 0x7f090099;
	public static final int rate = 0x7f090093;
	public static final int sidebar_cling_title = 0x7f09025b;
	public static final int pref_version_title = 0x7f090092;
	public static final int picks_hilocker_title = 0x7f090250;
	public static final int setting_about_title = 0x7f090091;
	public static final int pref_dock_icons_summary = 0x7f090089;
	public static final int folder_make_cover = 0x7f09023d;
	public static final int big_search_widget_no_search_and_voice = 0x7f09018b;
	public static final int save = 0x7f090129;
	public static final int pref_iconbg_transparent_title = 0x7f090083;
	public static final int desktop_management = 0x7f0901cd;

	public static final int help_to_translate_msg = 0x7f090191;

	public static final int pref_folder_mult_add_title = 0x7f0900f1;

	public static final int dialog_security_and_privacy_message = 0x7f09021a;

	public static final int menu_notifications = 0x7f09027d;

	public static final int home = 0x7f090004;
	public static final int author = 0x7f090282;
	/**
	 * pre_more_notification_unsave (0x7f0900ce) and pref_more_notification_unsave (0x7f090269,
	 * line 122) are separate entries with separate IDs. One cannot be used in place of the other.
	 */
	public static final int pre_more_notification_unsave = 0x7f0900ce;

	public static final int none = 0x7f090165;
	public static final int middle = 0x7f090163;
	public static final int sort_style_install_earliest = 0x7f09013d;
	/**
	 * menu_bigsetting (0x7f0901fb) and menu_big_setting (0x7f090138, line 109) are distinct
	 * resources despite the similar names.
	 */
	public static final int menu_bigsetting = 0x7f0901fb;
	public static final int desktop_transition_tablet = 0x7f0901d7;
	public static final int desktop_transition_cylinder_out = 0x7f0901dd;

	public static final int pref_entry_folder_preview_grid3 = 0x7f09010b;
	/**
	 * Paired with pre_more_notification_unsave above. Entries 0x00ce and 0x00cf are adjacent
	 * indices, but callers must not compute one ID from the other.
	 */
	public static final int pre_more_notification_save = 0x7f0900cf;
	public static final int app_filter_class = 0x7f090002;

	public static final int kkhelp_app_name = 0x7f090123;

	public static final int apps_customize_apps_scroll_format = 0x7f09004b;
	public static final int activity_color_theme_config_title = 0x7f09022a;
	public static final int activity_not_found = 0x7f09000e;
	public static final int add_button_text = 0x7f090223;
	public static final int adjust_handle_title = 0x7f0901c7;
	public static final int airplane = 0x7f09014d;
	public static final int all_apps_button_label = 0x7f090029;
	public static final int all_apps_cling_add_item = 0x7f090055;
	public static final int all_apps_cling_title = 0x7f090054;
	public static final int all_apps_home_button_label = 0x7f09002a;
	public static final int analog_gadget = 0x7f09011f;
	public static final int android_color_theme = 0x7f090229;
	public static final int android_l_theme = 0x7f090221;
	public static final int announce_selection = 0x7f090009;
	public static final int application_name = 0x7f090003;
	public static final int auto_hide_handle = 0x7f0901ca;
	public static final int auto_hide_handle_summary = 0x7f0901cb;
	public static final int auto_rotate = 0x7f090153;
	public static final int big_action_open_cover_widget = 0x7f090249;
	/**
	 * The "_4_0" suffix is part of the resource name. This is its own entry, 0x024a, next to
	 * big_action_open_cover_widget at 0x0249.
	 */
	public static final int big_action_open_cover_widget_4_0 = 0x7f09024a;
	public static final int big_apps_recommend = 0x7f090120;
	public static final int big_free_description_in_google_play = 0x7f09019e;
	public static final int big_import_desktop_widget = 0x7f09025e;
	public static final int big_prime_description_in_google_play = 0x7f09019f;
	public static final int big_restarting_toast = 0x7f0901fe;
	public static final int big_search_widget = 0x7f09018a;

	public static final int pref_desktop_lock_desktop_title = 0x7f09017d;
	public static final int big_tools_title = 0x7f0901f3;
	public static final int big_wallpaper_title = 0x7f0901d0;

	public static final int permlab_read_settings = 0x7f090040;
	public static final int desktop_transition_in_and_out = 0x7f0901de;

	public static final int bluetooth = 0x7f09014c;
	public static final int btn_share = 0x7f090097;
	public static final int cab_app_selection_text = 0x7f090038;
	public static final int cab_folder_selection_text = 0x7f09003a;
	public static final int cab_menu_app_info = 0x7f090037;
	public static final int cab_shortcut_selection_text = 0x7f09003b;
	public static final int cab_widget_selection_text = 0x7f090039;
	public static final int cancel = 0x7f090127;
	public static final int category_drag_handle_title = 0x7f0901c1;
	public static final int category_installed_folder = 0x7f09015d;
	public static final int category_installed_one_month = 0x7f090160;
	public static final int category_installed_one_week = 0x7f09015f;
	public static final int category_installed_today = 0x7f09015e;
	public static final int checking_update = 0x7f0900ff;
	public static final int check_update_success_statusbar_title = 0x7f0900fc;
	public static final int check_update_success_statusbar_text = 0x7f0900fd;
	public static final int chooser_wallpaper = 0x7f090278;
	public static final int cleaner_widget = 0x7f090145;
	public static final int cleaner_widget_memory_free = 0x7f090146;
	public static final int cleaner_widget_memory_used = 0x7f090147;
	public static final int cleaner_widget_toast_have_nothing_to_release = 0x7f090148;
	public static final int cleaner_widget_toast_have_release = 0x7f090149;
	public static final int column = 0x7f09012d;
	public static final int contact_big_widget = 0x7f090267;
	public static final int contact_select = 0x7f090266;
	public static final int contact_widget_title = 0x7f090265;
	public static final int crop_picture_as_circle = 0x7f09023b;
	public static final int crop_picture_as_square = 0x7f09023c;
	public static final int custom_workspace_cling_description_1 = 0x7f090061;
	public static final int debug_memory_activity = 0x7f090064;
	public static final int debug_notice_msg = 0x7f090183;
	public static final int default_scroll_format = 0x7f090049;
	public static final int delete_zone_label_all_apps = 0x7f09002c;
	public static final int delete_zone_label_workspace = 0x7f09002b;
	/**
	 * Field names such as "accordian" and, elsewhere, "guesture", "destop", "tittle" and
	 * "netwwork" are the resource names as they stand. They must match the packaged resource names
	 * exactly, so correcting the spelling here alone would break the link.
	 */
	public static final int desktop_transition_accordian = 0x7f0901db;
	public static final int desktop_transition_rotate_up = 0x7f0901d8;
	public static final int desktop_transition_rotate_down = 0x7f0901d9;
	public static final int desktop_transition_cube_out = 0x7f09016d;
	public static final int desktop_transition_stack = 0x7f09016f;
	public static final int desktop_transition_zoom_in = 0x7f09016a;
	public static final int editmode_gameboost_folder_title = 0x7f090243;
	public static final int external_drop_widget_error = 0x7f090016;
	public static final int gadget_error_text = 0x7f090044;
	public static final int gameboost_folder_title = 0x7f090244;
	public static final int gps = 0x7f090152;
	public static final int group_applications = 0x7f09001d;
	public static final int group_shortcuts = 0x7f09001e;
	public static final int group_widgets = 0x7f09001f;
	public static final int guesture_action_launch_app = 0x7f090167;
	public static final int guesture_action_launch_shortcut = 0x7f090168;
	public static final int info_target_label = 0x7f09002f;
	public static final int kklock_app_name = 0x7f090121;
	public static final int kkwidget_app_name = 0x7f090159;
	public static final int large = 0x7f090166;
	public static final int left = 0x7f090162;
	public static final int mobile_data = 0x7f09014b;
	public static final int moon = 0x7f09014e;
	public static final int new_drawer_folder_limit = 0x7f09011e;
	public static final int no = 0x7f09012b;
	public static final int pref_desktop_show_notification_content = 0x7f09019b;
	public static final int pref_desktop_show_notification_summary = 0x7f09019a;
	public static final int pref_drawer_slide_orientation_horizontal = 0x7f090125;
	public static final int pref_drawer_slide_orientation_vertical = 0x7f090126;
	public static final int pref_drawer_slide_orientation_vertical_category = 0x7f09015b;
	public static final int pref_entry_folder_preview_line = 0x7f090222;
	public static final int pref_hide_apps_title = 0x7f0900b0;
	public static final int ringer_mute = 0x7f09014f;
	public static final int ringer_sound = 0x7f090150;
	public static final int ringer_vibrate = 0x7f090151;
	public static final int recent_apps = 0x7f090158;
	public static final int right = 0x7f090164;
	public static final int select_image = 0x7f0900c2;
	public static final int settings_tab_label = 0x7f0901f5;
	public static final int small = 0x7f090178;
	public static final int sort_style_install_lastest = 0x7f09013c;
	public static final int sort_style_char = 0x7f09013b;
	public static final int sort_style_mostly_used = 0x7f0901ea;
	public static final int sort_style_custom = 0x7f0901e2;
	public static final int super_folder_intro_text = 0x7f090227;
	public static final int superwidget_app_name = 0x7f09023f;
	public static final int system_action_text = 0x7f090200;
	public static final int system_widget_text = 0x7f0901ff;
	public static final int unlock_draw_pattern = 0x7f090218;
	public static final int unsupport = 0x7f090154;
	public static final int vertical_only = 0x7f090187;
	public static final int wallpaper_blur = 0x7f0901d2;
	public static final int wallpaper_kitkat = 0x7f0901d1;
	public static final int wallpaper_multi_pictures = 0x7f0901d3;
	public static final int wallpaper_parallax = 0x7f0901d4;
	public static final int wallpapers_tab_label = 0x7f0901f4;
	public static final int weather_last_update = 0x7f0901f1;
	public static final int menu_wallpaper = 0x7f0901f8;
	public static final int pref_weather_location_automatic = 0x7f0901ef;

	public static final int no_email_app_toast = 0x7f090095;
	public static final int no_google_play_toast = 0x7f09009a;
	public static final int pref_premium_summary = 0x7f0900f4;
	public static final int premium_dialog_title = 0x7f0900f5;
	public static final int premium_dialog_msg = 0x7f0900f6;
	public static final int push_msg_title = 0x7f0900f9;
	public static final int check_update_title = 0x7f090100;

	public static final int pref_color_app_icon_scale_title = 0x7f090248;
	public static final int editmode_super_folder_title = 0x7f090220;
	public static final int vote_msg_desc = 0x7f090235;
	public static final int vote_other_reason = 0x7f090236;
	public static final int vote_select_limit = 0x7f090237;
	public static final int vote_title = 0x7f090234;
	public static final int wallpaper_sys_grid = 0x7f090202;
	public static final int wallpaper_sys_list = 0x7f090203;

	public static final int accessibility_all_apps_button = 0x7f090032;
	public static final int accessibility_delete_button = 0x7f090033;
	public static final int accessibility_service_description = 0x7f090198;
	public static final int accessibility_voice_search_button = 0x7f090031;
	public static final int app_not_found_widget = 0x7f090264;
	public static final int app_uc_broswer_name = 0x7f09019d;
	public static final int cancel_action = 0x7f09001b;
	public static final int choose_action = 0x7f0901ad;
	public static final int completely_out_of_space = 0x7f090020;
	public static final int crash_dialog_comment_prompt = 0x7f090174;
	public static final int crash_dialog_ok_toast = 0x7f090175;
	public static final int crash_dialog_text = 0x7f090173;
	public static final int crash_dialog_title = 0x7f090172;
	public static final int crash_toast_text = 0x7f090171;
	public static final int crop_wallpaper = 0x7f09000d;
	public static final int custom_workspace_cling_title_2 = 0x7f090062;
	public static final int delete_target_uninstall_label = 0x7f09002e;
	public static final int delete_zone_label_all_apps_system_app = 0x7f090034;
	public static final int desktop_widget = 0x7f090188;
	public static final int dialog_camera_live_wallpaper_msg = 0x7f090228;
	public static final int dock_gestures = 0x7f09008e;
	public static final int download = 0x7f0900fa;
	public static final int drag_handle_color_title = 0x7f0901c8;
	public static final int drag_handle_enable_summary = 0x7f0901c3;
	public static final int drag_handle_enable_title = 0x7f0901c2;
	public static final int drag_handle_opacity_title = 0x7f0901c9;
	/**
	 * The "tittle" spelling is the resource's name. A lookup by name through
	 * Resources.getIdentifier must use it unchanged.
	 */
	public static final int drag_handle_setting_tittle = 0x7f0901c4;
	public static final int editmode_gameboost_folder_msg = 0x7f09024c;
	public static final int email_feedback_title = 0x7f090096;
	public static final int external_drop_widget_pick_format = 0x7f090015;
	public static final int feedback = 0x7f090094;
	public static final int first_run_cling_create_screens_hint = 0x7f090051;
	public static final int first_run_cling_custom_content_hint = 0x7f09004f;
	public static final int first_run_cling_description = 0x7f09004e;
	public static final int first_run_cling_search_bar_hint = 0x7f090050;
	public static final int first_run_cling_title = 0x7f09004d;
	public static final int folder_cling_create_folder = 0x7f090057;
	public static final int folder_cling_move_item = 0x7f090281;
	public static final int folder_cling_title = 0x7f090056;
	public static final int folder_closed = 0x7f09005d;
	public static final int folder_custom_select_title = 0x7f090114;
	public static final int folder_gestures = 0x7f0901ac;
	public static final int folder_google = 0x7f0900a8;
	public static final int folder_hint_text = 0x7f090047;
	public static final int folder_inside_menu_add = 0x7f0901ae;
	public static final int folder_inside_menu_sort = 0x7f0901af;
	public static final int folder_name = 0x7f090006;
	public static final int folder_name_format = 0x7f09005f;
	public static final int folder_opened = 0x7f09005a;
	public static final int folder_preview = 0x7f09006b;
	public static final int folder_renamed = 0x7f09005e;
	public static final int folder_tap_to_close = 0x7f09005b;
	public static final int folder_tap_to_rename = 0x7f09005c;
	/**
	 * ga_sampleFrequency and ga_trackingId hold the two lowest entries, 0x0001 and 0x0000. They
	 * are still string resources, and their contents are read at run time through the usual string
	 * lookup.
	 */
	public static final int ga_sampleFrequency = 0x7f090001;
	/**
	 * Entry 0x0000 is the first string index. A value of 0 in the low half is a valid ID here,
	 * while an ID of 0 overall is never a valid resource.
	 */
	public static final int ga_trackingId = 0x7f090000;
	public static final int got_it = 0x7f09018d;
	public static final int group_wallpapers = 0x7f090279;
	public static final int guesture_action_goto_default_screen = 0x7f090271;
	public static final int guesture_action_pull_down = 0x7f09026d;
	public static final int guesture_action_show_app_drawer = 0x7f090270;
	public static final int guesture_action_show_big_setting = 0x7f09026f;
	public static final int guesture_action_show_system_setting = 0x7f09026e;
	public static final int help_translate_email_subject = 0x7f090193;
	/**
	 * Like every field here, this is only an ID. The text it refers to comes from the resource
	 * table, and its form cannot be inferred from this class.
	 */
	public static final int help_url = 0x7f090035;
	public static final int hide_apps_show_title = 0x7f090204;
	public static final int horizontal_only = 0x7f090186;
	public static final int icon_theme_apply_dialog_msg = 0x7f0901be;
	public static final int icon_theme_apply_dialog_title = 0x7f0901bd;
	public static final int invalid_file = 0x7f0900c1;
	public static final int invalid_hotseat_item = 0x7f090023;
	public static final int kkprime_app_name = 0x7f090122;
	public static final int later = 0x7f09009d;
	public static final int loading_app_num = 0x7f0900b3;
	public static final int lockpattern_back_button_text = 0x7f09020c;
	public static final int lockpattern_continue_button_text = 0x7f09020f;
	public static final int lockpattern_need_to_confirm = 0x7f090213;
	public static final int lockpattern_need_to_confirm_wrong = 0x7f090214;
	public static final int lockpattern_pattern_confirmed_header = 0x7f090215;
	public static final int lockpattern_pattern_entered_header = 0x7f090212;
	public static final int lockpattern_recording_incorrect_too_short = 0x7f090211;
	public static final int lockpattern_recording_inprogress = 0x7f090210;
	public static final int lockpattern_recording_intro_footer2 = 0x7f090216;
	public static final int lockpattern_recording_intro_header = 0x7f09020d;
	public static final int lockpattern_restart_button_text = 0x7f090217;
	public static final int lockpattern_retry_button_text = 0x7f09020b;
	public static final int lockpattern_settings_help_how_to_record = 0x7f09020e;
	public static final int market = 0x7f090013;
	public static final int medium = 0x7f090179;
	public static final int menu_add = 0x7f09027a;
	public static final int menu_apps_sort = 0x7f090139;
	public static final int menu_appsmanager = 0x7f0901fa;
	public static final int menu_create_folder = 0x7f090136;
	public static final int menu_edit = 0x7f0901f6;
	public static final int menu_help = 0x7f09027f;
	public static final int menu_hide_app = 0x7f090137;
	public static final int menu_manage_app = 0x7f090135;
	public static final int menu_manage_apps = 0x7f09027b;
	public static final int menu_play_store = 0x7f090134;
	public static final int menu_screenmanager = 0x7f0901f9;
	public static final int menu_settings = 0x7f09027e;
	public static final int menu_syssetting = 0x7f0901fc;
	public static final int menu_theme = 0x7f0901f7;
	public static final int more_backup_and_restore = 0x7f0900e0;
	public static final int more_help_button = 0x7f090263;
	public static final int more_no_default_selected = 0x7f090105;
	public static final int mostuse_folder_ishave_dialog_msg = 0x7f090242;
	public static final int mostuse_folder_title = 0x7f090241;
	public static final int native_theme = 0x7f0900a3;
	public static final int no_browser_app_toast = 0x7f090101;
	public static final int no_googlenow_and_googlesearch = 0x7f090170;
	public static final int no_weather_data = 0x7f0901ed;
	public static final int notification_counter = 0x7f0900c6;
	public static final int ok = 0x7f0901cc;
	public static final int open_google_first_time_message = 0x7f09021b;
	public static final int out_of_space = 0x7f090021;
	public static final int permdesc_install_shortcut = 0x7f09003d;
	public static final int permdesc_read_settings = 0x7f090041;
	public static final int permdesc_uninstall_shortcut = 0x7f09003f;
	public static final int permlab_uninstall_shortcut = 0x7f09003e;
	public static final int picks_2048_summary = 0x7f090259;
	public static final int picks_2048_title = 0x7f090252;
	public static final int picks_bigapplock_summary = 0x7f090258;
	public static final int picks_bigapplock_title = 0x7f090251;
	public static final int picks_biglocker_summary = 0x7f090255;
	public static final int picks_biglocker_title = 0x7f09024e;
	public static final int picks_bigwallpaper_summary = 0x7f09025a;
	public static final int picks_bigwallpaper_title = 0x7f090253;
	public static final int picks_bigwidget_summary = 0x7f090256;
	public static final int picks_bigwidget_title = 0x7f09024f;
	public static final int picks_hilocker_summary = 0x7f090257;
	public static final int picks_uc_summary = 0x7f090254;
	public static final int picks_uc_title = 0x7f09024d;
	public static final int pref_app_drawer_icon_position_title = 0x7f090071;
	public static final int pref_category_config_base_icon_title = 0x7f090245;
	public static final int pref_category_config_original_app_icon_title = 0x7f090246;
	public static final int pref_category_others_title = 0x7f090247;
	public static final int pref_color_theme_below_title = 0x7f09022d;
	public static final int pref_color_theme_color_random_title = 0x7f09022b;
	public static final int pref_color_theme_color_title = 0x7f09022c;
	public static final int pref_color_theme_filter_title = 0x7f09023a;
	public static final int pref_color_theme_mask_title = 0x7f090238;
	public static final int pref_color_theme_upon_title = 0x7f090239;
	public static final int pref_common_enable_app_lock_title = 0x7f09021d;
	public static final int pref_common_enable_private_folder_title = 0x7f09022f;
	public static final int pref_common_lock_hidden_app_summary = 0x7f090209;
	public static final int pref_common_lock_hidden_app_title = 0x7f090208;
	public static final int pref_common_security_and_privacy_summary = 0x7f090207;
	public static final int pref_common_security_and_privacy_title = 0x7f090206;
	public static final int pref_common_select_application_title = 0x7f09021e;
	public static final int pref_common_title = 0x7f090205;
	public static final int pref_default_home_screen_title = 0x7f090072;
	public static final int pref_desktop_big_color_wallpaper_default_no_color = 0x7f0901e3;
	public static final int pref_desktop_big_color_wallpaper_title = 0x7f0901e4;
	public static final int pref_desktop_enable_parallax_title = 0x7f09026c;
	public static final int pref_desktop_enable_side_bar_title = 0x7f090157;
	public static final int pref_desktop_hide_desktop_indicator_title = 0x7f09007f;
	public static final int pref_desktop_hide_notification_bar_title = 0x7f09007d;
	public static final int pref_desktop_hide_shadow_summary = 0x7f090081;
	public static final int pref_desktop_hide_shadow_title = 0x7f090080;
	public static final int pref_desktop_horizontal_margin_title = 0x7f09007a;
	public static final int pref_desktop_how_to_add_desktop_title = 0x7f0901ce;
	public static final int pref_desktop_lock_desktop_summary = 0x7f09017e;
	public static final int pref_desktop_lock_dialog_content = 0x7f090180;
	public static final int pref_desktop_lock_dialog_summary = 0x7f090181;
	public static final int pref_desktop_lock_dialog_title = 0x7f09017f;
	public static final int pref_desktop_minimum_desktop_number_title = 0x7f090144;
	public static final int pref_desktop_style_to_select_wallpaper_4_0 = 0x7f090131;
	/**
	 * The "_4_4" and "_4_0" suffixes on neighbouring fields are part of the names. The two fields
	 * point to different entries, 0x0130 and 0x0131.
	 */
	public static final int pref_desktop_style_to_select_wallpaper_entries_4_4 = 0x7f090130;
	public static final int pref_desktop_text_size_title = 0x7f090076;
	public static final int pref_desktop_title = 0x7f090068;
	public static final int pref_desktop_transition_effect_title = 0x7f0900ed;
	public static final int pref_desktop_transparent_status_bar_clone_title = 0x7f09007e;
	public static final int pref_desktop_vertical_margin_title = 0x7f09007b;
	public static final int pref_destop_help_on_wallpaper_content = 0x7f090133;
	public static final int pref_destop_help_on_wallpaper_title = 0x7f090132;
	public static final int pref_destop_how_to_add_desktop_content = 0x7f0901cf;
	public static final int pref_dock_allow_dock_icon_gesture_summary = 0x7f090090;
	public static final int pref_dock_allow_dock_icon_gesture_title = 0x7f09008f;
	public static final int pref_dock_allow_widgets_in_dock_title = 0x7f09008d;
	public static final int pref_dock_enable_dock_title = 0x7f09008c;
	public static final int pref_dock_icons_title = 0x7f090088;
	public static final int pref_dock_pages_title = 0x7f09008b;
	public static final int pref_dock_width_margin_title = 0x7f09017a;
	public static final int pref_drawer_display_label_as_two_lines_title = 0x7f09015a;
	public static final int pref_drawer_folder_summary = 0x7f09011d;
	public static final int pref_drawer_folders_title = 0x7f0900ef;
	public static final int pref_drawer_hide_menu_title = 0x7f09013a;
	public static final int pref_drawer_landscape_grid_size_title = 0x7f090070;
	public static final int pref_drawer_reset_position_summary = 0x7f090086;
	public static final int pref_drawer_reset_position_title = 0x7f090085;
	public static final int pref_drawer_transition_effect_title = 0x7f0900ee;
	public static final int pref_enable_infinite_scrolling_title = 0x7f090084;
	public static final int pref_enable_wallpaper_scrolling_summary = 0x7f090074;
	public static final int pref_enable_wallpaper_scrolling_title = 0x7f090073;
	public static final int pref_entry_folder_preview_dark_ring = 0x7f090112;
	public static final int pref_entry_folder_preview_default = 0x7f09010e;
	public static final int pref_entry_folder_preview_disc = 0x7f090111;
	public static final int pref_entry_folder_preview_fan = 0x7f090109;
	public static final int pref_entry_folder_preview_grid2 = 0x7f09010a;
	public static final int pref_entry_folder_preview_none = 0x7f09010d;
	public static final int pref_entry_folder_preview_platform = 0x7f090110;
	public static final int pref_entry_folder_preview_square = 0x7f09010f;
	public static final int pref_entry_folder_preview_stack = 0x7f090108;
	public static final int pref_error = 0x7f0900e5;
	public static final int pref_folder_background_color_title = 0x7f0900f3;
	public static final int pref_folder_mult_add_summary = 0x7f0900f2;
	public static final int pref_folder_title = 0x7f0900ae;
	public static final int pref_guesture_action_default = 0x7f0900d6;
	public static final int pref_guesture_desktop_double_tap_title = 0x7f0900d5;
	public static final int pref_guesture_desktop_double_tap_to_turn_off_screen_title = 0x7f0901e1;
	public static final int pref_guesture_desktop_double_tap_to_turn_on_screen_summary = 0x7f0901e6;
	public static final int pref_guesture_desktop_double_tap_to_turn_on_screen_title = 0x7f0901e5;
	public static final int pref_guesture_drawer_enable_swipe_down_to_search_title = 0x7f0901e9;
	public static final int pref_guesture_home_button_to_turn_off_screen_dialog_msg = 0x7f09018c;
	public static final int pref_guesture_home_button_to_turn_off_screen_summary = 0x7f090141;
	public static final int pref_guesture_home_button_to_turn_off_screen_title = 0x7f090140;
	public static final int pref_guesture_long_press_menu_button_title = 0x7f0900d7;
	public static final int pref_guesture_pinch_in_title = 0x7f0900d3;
	public static final int pref_guesture_two_fingers_down_title = 0x7f0901a1;
	public static final int pref_guesture_two_fingers_rotate_ccw_title = 0x7f0901a2;
	public static final int pref_guesture_two_fingers_rotate_cw_title = 0x7f0901a3;
	public static final int pref_guesture_two_fingers_up_title = 0x7f0901a0;
	public static final int pref_help_title = 0x7f09009f;
	public static final int pref_help_to_debug_title = 0x7f090182;
	public static final int pref_help_to_translate_title = 0x7f090190;
	public static final int pref_help_to_translate_title_email = 0x7f090194;
	public static final int pref_hide_apps_summary = 0x7f0900b1;
	public static final int pref_key_folder_preview_background_title = 0x7f09010c;
	public static final int pref_key_persistent_title = 0x7f0900da;
	public static final int pref_more_backup_context = 0x7f0900e3;
	public static final int pref_more_backup_summary = 0x7f0900e2;
	public static final int pref_more_backup_title = 0x7f0900e1;
	public static final int pref_more_exit_launcher_title = 0x7f09024b;
	public static final int pref_more_missed_call_count_summary = 0x7f0900c8;
	public static final int pref_more_missed_call_count_title = 0x7f0900c7;
	public static final int pref_more_notification_save = 0x7f09026a;
	public static final int pref_more_restore_item_context = 0x7f0900e7;
	public static final int pref_more_restore_title = 0x7f0900e6;
	public static final int pref_more_unread_gmail_count_summary = 0x7f0900cc;
	public static final int pref_more_unread_gmail_count_title = 0x7f0900cb;
	public static final int pref_more_unread_k9mail_count_title = 0x7f090196;
	public static final int pref_more_unread_sms_count_summary = 0x7f0900ca;
	public static final int pref_more_unread_sms_count_title = 0x7f0900c9;
	public static final int pref_notices_dialog_content = 0x7f09011c;
	public static final int pref_set_default_launcher_dialog_on_msg = 0x7f09021c;
	public static final int pref_sidebar_calculator_title = 0x7f0901b4;
	public static final int pref_sidebar_camera_title = 0x7f0901b5;
	public static final int pref_sidebar_clock_title = 0x7f0901b3;
	public static final int pref_sidebar_flashlight_title = 0x7f0901b2;
	public static final int pref_sidebar_phone_title = 0x7f0901b1;
	public static final int pref_success = 0x7f0900e4;
	public static final int pref_text_size_hint = 0x7f090077;
	public static final int pref_theme_all_icon_font_entries_condensed = 0x7f090275;
	public static final int pref_theme_all_icon_font_entries_regular = 0x7f090273;
	public static final int pref_theme_all_icon_font_entries_thin = 0x7f090276;
	public static final int pref_theme_all_text_size_title = 0x7f090176;
	public static final int pref_theme_animation_speed_title = 0x7f090155;
	public static final int pref_theme_app_open_animation_slide_up = 0x7f090226;
	public static final int pref_theme_app_open_animation_system = 0x7f090225;
	public static final int pref_theme_app_open_animation_title = 0x7f090224;
	public static final int pref_theme_scan_font_title = 0x7f0901b9;
	public static final int pref_theme_screen_orientation_entries_always_landscape = 0x7f0900ad;
	public static final int pref_theme_screen_orientation_entries_always_portrait = 0x7f0900ac;
	public static final int pref_theme_screen_orientation_entries_auto_rotate = 0x7f0900ab;
	public static final int pref_theme_screen_orientation_entries_default = 0x7f0900aa;
	public static final int pref_theme_screen_orientation_title = 0x7f0900a9;
	public static final int pref_theme_scroll_speed_entries_default = 0x7f090119;
	public static final int pref_theme_scroll_speed_entries_fast = 0x7f09011a;
	public static final int pref_theme_scroll_speed_entries_slow = 0x7f090118;
	public static final int pref_theme_scroll_speed_entries_slower = 0x7f090117;
	public static final int pref_theme_scroll_speed_title = 0x7f090116;
	public static final int pref_theme_select_font_title = 0x7f0901bb;
	public static final int pref_theme_title = 0x7f0900a0;
	public static final int pref_title_folder_preview_style = 0x7f090107;
	public static final int pref_translators_thanks_title = 0x7f090195;
	public static final int pref_trial_feature_summary = 0x7f0901b7;
	public static final int pref_weather_location_query_hint = 0x7f0901ee;
	public static final int private_folder_enable_dialog_msg = 0x7f090230;
	public static final int private_folder_ishave_dialog_msg = 0x7f090231;
	public static final int private_folder_unremove_dialog_msg = 0x7f090233;
	public static final int quickmenu_gestures = 0x7f0900b7;
	public static final int quickmenu_remove = 0x7f0900b8;
	public static final int quickmenu_send_to_back = 0x7f0900bc;
	public static final int rate_btn = 0x7f09009e;
	public static final int rate_msg = 0x7f09009c;
	public static final int rate_title = 0x7f09009b;
	public static final int rename_action = 0x7f09001a;
	public static final int rename_folder_label = 0x7f090018;
	public static final int rename_folder_title = 0x7f090019;
	public static final int reset_default = 0x7f0900bf;
	public static final int restore_dialog_msg = 0x7f0900de;
	public static final int row = 0x7f09012c;
	public static final int sc_drag_handle_body = 0x7f0901c6;
	public static final int sdcard_unmounted_tip = 0x7f090106;
	public static final int search_more_themes = 0x7f0900a4;
	public static final int select_drawer_folder_apps_title = 0x7f0900f0;
	public static final int select_other_launcher_icon = 0x7f0900be;
	public static final int select_wallpaper = 0x7f090115;
	public static final int setting_guesture = 0x7f0900d0;
	public static final int setting_guesture_and_buttons = 0x7f09013e;
	public static final int setting_turn_offon_screen = 0x7f0901e7;
	public static final int settings_button_text = 0x7f090067;
	public static final int share_app_content = 0x7f0900c4;
	public static final int share_app_title = 0x7f0900c3;
	public static final int share_app_via = 0x7f0900c5;
	public static final int share_subject = 0x7f090098;
	public static final int shortcut_default_page = 0x7f0901a9;
	public static final int shortcut_duplicate = 0x7f090026;
	public static final int shortcut_edit_mode = 0x7f0901a8;
	public static final int shortcut_expand_notificationbar = 0x7f0901a4;
	public static final int shortcut_installed = 0x7f090024;
	public static final int shortcut_settings = 0x7f0900e9;
	public static final int shortcut_system_settings = 0x7f0901a7;
	public static final int shortcut_uninstalled = 0x7f090025;
	public static final int shortcut_voice = 0x7f0901ab;
	public static final int sidebar_cling_create_screens_hint = 0x7f09025d;
	public static final int sidebar_cling_description = 0x7f09025c;
	public static final int sidebar_config_quick_apps = 0x7f0901b0;
	public static final int sidebar_favorite_app_select_limit = 0x7f09017c;
	public static final int sidebar_favorite_app_title = 0x7f09017b;
	public static final int slauncher_app_name = 0x7f0901c0;
	public static final int title_select_shortcut = 0x7f090027;
	public static final int toggle_weight_watcher = 0x7f090011;
	public static final int uninstall_system_app_text = 0x7f090045;
	public static final int unlock_false_toast = 0x7f090219;
	public static final int user_guide_msg = 0x7f090262;
	public static final int wallpaper_accessibility_name = 0x7f090008;
	public static final int wallpaper_instructions = 0x7f090007;
	public static final int wallpaper_transparent = 0x7f09021f;
	public static final int weather_netwwork_unable = 0x7f0901f2;
	public static final int weather_no_city = 0x7f0901ec;
	public static final int widget_adder = 0x7f090010;
	public static final int widget_button_text = 0x7f090065;
	/**
	 * Names ending in "_format" identify strings that callers typically pass to getString(int,
	 * Object...) with arguments. The number of arguments must match the placeholders in the stored
	 * text.
	 */
	public static final int widget_dims_format = 0x7f090014;
	public static final int widget_system = 0x7f090268;
	public static final int widgets = 0x7f0900ec;
	public static final int widgets_tab_label = 0x7f09000f;
	public static final int wifi = 0x7f09014a;
	public static final int workspace_cling_move_item = 0x7f090053;
	public static final int workspace_cling_open_all_apps = 0x7f090280;
	public static final int workspace_cling_title = 0x7f090052;
	/**
	 * workspace_description_format (0x0048) and workspace_scroll_format (0x004a) are two entries
	 * apart. Entry 0x0049 is default_scroll_format, which is declared on another line.
	 */
	public static final int workspace_description_format = 0x7f090048;
	public static final int workspace_scroll_format = 0x7f09004a;
	/**
	 * The last declared field is not the highest ID. The maximum entry in this class is 0x0282
	 * (642), which belongs to author on line 158.
	 */
	public static final int yes = 0x7f09012a;

}
