package com.rallalia.launcher;

/**
 * Layout resource IDs, one per layout file, used with inflate or setContentView. The values run
 * consecutively in name order, so adding or renaming a layout shifts every later ID; code must
 * reference these fields and never copy the numbers.
 */
public final class R$layout {
    /**
     * Each field is compile-time constant int, so callers inline it; classes built against an
     * older set of IDs keep the old number until they are rebuilt.
     */
    public static final int actionbar_set_wallpaper = 2130968576;
    public static final int activity_contacts_list = 2130968577;
    public static final int activity_picks_showall = 2130968578;
    public static final int activity_shortcut_one = 2130968579;
    public static final int activity_vote = 2130968580;
    public static final int add_list_item = 2130968581;
    public static final int all_apps_button = 2130968582;
    public static final int analog_appwidget = 2130968583;
    public static final int application = 2130968584;
    public static final int applist_activity = 2130968585;
    public static final int apps_customize_application = 2130968586;
    public static final int apps_customize_pane = 2130968587;
    public static final int apps_customize_progressbar = 2130968588;
    public static final int apps_customize_widget = 2130968589;
    public static final int apps_selected_activity = 2130968590;
    public static final int appwidget_error = 2130968591;
    public static final int buttom_ok_cancel_panel = 2130968592;
    public static final int category_list_item = 2130968593;
    public static final int change_icon_selected_activity = 2130968594;
    public static final int check_update_version_activity = 2130968595;
    public static final int checkbox_item = 2130968596;
    public static final int choose_lock_pattern = 2130968597;
    public static final int cleaner_widget_base = 2130968598;
    public static final int cleaner_widget_fastclean = 2130968599;
    public static final int cleaner_widget_fastclean_part = 2130968600;
    public static final int cleaner_widget_progress = 2130968601;
    public static final int cleaner_widget_progress_blue = 2130968602;
    public static final int cleaner_widget_progress_part = 2130968603;
    public static final int cleaner_widget_refresh = 2130968604;
    public static final int contact_widget_application = 2130968605;
    public static final int custom_alert_dialog = 2130968606;
    public static final int custom_content_page_indicator_marker = 2130968607;
    public static final int custom_workspace_cling = 2130968608;
    public static final int dialog_app_chooser = 2130968609;
    public static final int dialog_color_picker = 2130968610;
    public static final int dialog_create_backup = 2130968611;
    public static final int dialog_desktop_lock = 2130968612;
    public static final int dialog_guestures_dock = 2130968613;
    public static final int drawer_resort_activity = 2130968614;
    public static final int drawer_resort_list_item = 2130968615;
    public static final int drop_down_list_item = 2130968616;
    public static final int drop_target_bar = 2130968617;
    public static final int edit_info_view = 2130968618;
    public static final int external_widget_drop_list_item = 2130968619;
    public static final int first_run_cling = 2130968620;
    public static final int folder_cling = 2130968621;
    public static final int folder_icon = 2130968622;
    public static final int folder_menu_action = 2130968623;
    public static final int font_listview_row = 2130968624;
    public static final int gesture_view = 2130968625;
    /**
     * Names such as handy, list and tab are resource file names and must stay in step with the
     * files they refer to.
     */
    public static final int handy = 2130968626;
    public static final int help_view = 2130968627;
    public static final int hidden_app_list_item = 2130968628;
    public static final int hide_apps_show_activity_layout = 2130968629;
    public static final int hotseat_page_indicator = 2130968630;
    public static final int hotseat_page_indicator_marker = 2130968631;
    public static final int icon_single_list_item_view = 2130968632;
    public static final int icon_text_item = 2130968633;
    public static final int iconpack_chooser = 2130968634;
    public static final int image_view_item = 2130968635;
    public static final int importdesktop_widget = 2130968636;
    public static final int infocenter_new_message = 2130968637;
    public static final int installed_app_item = 2130968638;
    public static final int kk_wallpaper = 2130968639;
    public static final int kk_wallpaper_item = 2130968640;
    public static final int launcher = 2130968641;
    public static final int list = 2130968642;
    public static final int list_item_intent = 2130968643;
    public static final int market_button = 2130968644;
    public static final int menu_customize = 2130968645;
    public static final int menu_fill_bg = 2130968646;
    public static final int menu_fill_bg_icons = 2130968647;
    public static final int menu_frame = 2130968648;
    public static final int new_view = 2130968649;
    public static final int notification_app_list_item = 2130968650;
    public static final int overview_dele_panel = 2130968651;
    public static final int overview_panel = 2130968652;
    public static final int page_hide_apps_indicator = 2130968653;
    public static final int page_indicator = 2130968654;
    public static final int page_indicator_marker = 2130968655;
    public static final int pick_listview_row = 2130968656;
    public static final int picks_widget = 2130968657;
    public static final int preference_category_layout = 2130968658;
    public static final int preference_layout = 2130968659;
    public static final int preference_layout_blue = 2130968660;
    public static final int preference_layout_pro = 2130968661;
    public static final int preference_layout_rate = 2130968662;
    public static final int preference_seekbar_drawericonsize = 2130968663;
    public static final int qsb_bar = 2130968664;
    public static final int quickaction = 2130968665;
    public static final int quickactionitem = 2130968666;
    public static final int recents_list_horizontal = 2130968667;
    public static final int recents_rambar = 2130968668;
    public static final int rename_folder = 2130968669;
    public static final int sample_fragment = 2130968670;
    public static final int search_bar = 2130968671;
    public static final int search_bar_layout_widget = 2130968672;
    public static final int searchview_actionbar = 2130968673;
    public static final int setting_footer_view = 2130968674;
    public static final int settings_gesture_view = 2130968675;
    public static final int showcase_button = 2130968676;
    public static final int sidebar_cling = 2130968677;
    public static final int siding_bar_favoriteapps_childview_first = 2130968678;
    public static final int siding_bar_favoriteapps_childview_second = 2130968679;
    public static final int siding_bar_kk_tool_childview_first = 2130968680;
    public static final int siding_bar_recentapps_childview_first = 2130968681;
    public static final int sidingmenu_recentapps_viewpager = 2130968682;
    public static final int single_list_view_item = 2130968683;
    public static final int single_select_list_item = 2130968684;
    public static final int slider_preference = 2130968685;
    public static final int sliding_bar_menu_frame = 2130968686;
    public static final int sliding_bar_popularapp_viewpager_fragment1 = 2130968687;
    public static final int sliding_bar_shortcut_viewpager_fragment1 = 2130968688;
    public static final int sliding_bar_shortcut_viewpager_fragment2 = 2130968689;
    public static final int slidingmenu_list_item = 2130968690;
    public static final int slidingmenu_viewpager = 2130968691;
    public static final int slidingmenumain = 2130968692;
    public static final int spinner_dropdown_item = 2130968693;
    public static final int statusbar = 2130968694;
    public static final int statusbar_clone_imageview = 2130968695;
    public static final int summary_listview_row = 2130968696;
    public static final int super_folder_icon = 2130968697;
    public static final int tab = 2130968698;
    public static final int tab_widget_editmode_indicator = 2130968699;
    public static final int tab_widget_indicator = 2130968700;
    public static final int text_view_item = 2130968701;
    public static final int theme_scan_font_dialog = 2130968702;
    public static final int two_number_picker_preference_layout = 2130968703;
    /**
     * The spelling "pattren" is part of the resource name; correcting it here alone would break
     * the lookup.
     */
    public static final int unlock_pattren_activity_layout = 2130968704;
    public static final int user_folder = 2130968705;
    public static final int userguide_widget = 2130968706;
    public static final int vote_list_item = 2130968707;
    public static final int wallpaper_cropper = 2130968708;
    public static final int wallpaper_picker = 2130968709;
    public static final int wallpaper_picker_image_picker_item = 2130968710;
    public static final int wallpaper_picker_item = 2130968711;
    public static final int wallpaper_picker_live_wallpaper_item = 2130968712;
    public static final int wallpaper_picker_third_party_item = 2130968713;
    public static final int weather_dialog_location_chooser = 2130968714;
    public static final int weather_divider = 2130968715;
    public static final int weather_list_item_location_result = 2130968716;
    public static final int weather_widget_main_layout = 2130968717;
    public static final int weather_widget_main_low_layout = 2130968718;
    public static final int workspace_cling = 2130968719;
    public static final int workspace_screen = 2130968720;
}
