package com.rallalia.launcher;

/**
 * Drawable resource IDs, one public static final int per drawable. Each value has the form
 * 0xPPTTEEEE: package byte, type byte, then entry index. Every value here carries the 0x7F02
 * prefix; for example, 2130837504 is 0x7F020000. The 0x7F package byte marks the app's own
 * resources, as opposed to 0x01, which the Android framework uses for its resources. Each value
 * must match the entry the runtime finds at that index in the packaged resource table. If a value
 * is off by one, Resources hands back the neighbouring drawable without any error, or throws
 * Resources.NotFoundException once the index goes past the last entry.
 */
public final class R$drawable {
    /**
     * This entry is listed first but holds index 197 (0x7F0200C5). Numerically it falls between
     * kk_action_default_screen (196) and kk_action_expand_notification_bar (198), further down.
     * Moving it to sit with those lines is harmless, but its value must stay 2130837701.
     */
    public static final int kk_action_edit_mode = 2130837701;
    /**
     * Index 0, the lowest ID of this type. Code that takes a base ID and adds an offset must start
     * from the smallest value, 2130837504, not from whichever line comes first in the file.
     */
    public static final int ab_transparent_dark_holo = 2130837504;
    public static final int abs__menu_dropdown_panel_holo_light = 2130837505;
    public static final int alert_button_second_selector = 2130837506;
    public static final int alert_button_selector = 2130837507;
    public static final int all_apps_button_icon = 2130837508;
    public static final int apps_customize_bg = 2130837509;
    public static final int appwidget_analog_clock_preview = 2130837510;
    public static final int appwidget_clock_dial = 2130837511;
    public static final int appwidget_clock_hour = 2130837512;
    public static final int appwidget_clock_minute = 2130837513;
    public static final int appwidget_clock_second = 2130837514;
    public static final int arrow_dashed = 2130837515;
    public static final int bg_appwidget_error = 2130837516;
    public static final int bg_cling1 = 2130837517;
    public static final int bg_cling2 = 2130837518;
    public static final int bg_cling3 = 2130837519;
    public static final int bg_cling4 = 2130837520;
    public static final int bg_cling5 = 2130837521;
    public static final int bg_cling_home = 2130837522;
    public static final int bg_cling_nakasi3 = 2130837523;
    public static final int bg_qsb_l = 2130837524;
    public static final int btn_air = 2130837525;
    public static final int btn_auto_rotate = 2130837526;
    public static final int btn_brightness = 2130837527;
    public static final int btn_bt = 2130837528;
    public static final int btn_code_lock_default_holo = 2130837529;
    public static final int btn_code_lock_touched_holo = 2130837530;
    public static final int btn_data = 2130837531;
    public static final int btn_default_disabled_holo_light = 2130837532;
    public static final int btn_default_normal_holo_light = 2130837533;
    public static final int btn_default_pressed_holo_light = 2130837534;
    public static final int btn_gps = 2130837535;
    public static final int btn_keyboard_key_fulltrans = 2130837536;
    public static final int btn_keyboard_key_fulltrans_normal = 2130837537;
    public static final int btn_keyboard_key_fulltrans_pressed = 2130837538;
    public static final int btn_right_img = 2130837539;
    public static final int btn_wifi = 2130837540;
    public static final int button_selector = 2130837541;
    public static final int cleaner_widget_fastclean = 2130837542;
    public static final int cleaner_widget_progress = 2130837543;
    public static final int cling = 2130837544;
    public static final int cling_arrow_down = 2130837545;
    public static final int cling_arrow_end = 2130837546;
    public static final int cling_arrow_left = 2130837547;
    public static final int cling_arrow_right = 2130837548;
    public static final int cling_arrow_start = 2130837549;
    public static final int cling_arrow_up = 2130837550;
    public static final int cling_button = 2130837551;
    public static final int cling_button_bg = 2130837552;
    public static final int cling_button_pressed = 2130837553;
    /**
     * The numbered variants sort as strings, so _10 comes after _1 and before _2. The ID order
     * follows that string order, not the number in the name. For example, color_theme_below_0 + 2
     * is 2130837556, which is color_theme_below_10, not color_theme_below_2. To pick the n-th
     * variant, look it up by name or from an explicit array, not by arithmetic on the base ID.
     */
    public static final int color_theme_below_0 = 2130837554;
    public static final int color_theme_below_1 = 2130837555;
    public static final int color_theme_below_10 = 2130837556;
    public static final int color_theme_below_2 = 2130837557;
    public static final int color_theme_below_3 = 2130837558;
    public static final int color_theme_below_4 = 2130837559;
    public static final int color_theme_below_5 = 2130837560;
    public static final int color_theme_below_6 = 2130837561;
    public static final int color_theme_below_7 = 2130837562;
    public static final int color_theme_below_8 = 2130837563;
    public static final int color_theme_below_9 = 2130837564;
    /**
     * The iconmask and iconupon sets are numbered 1 to 3, with no 0 variant. An index that is
     * valid for color_theme_below, which starts at 0, is off by one here.
     */
    public static final int color_theme_iconmask_1 = 2130837565;
    public static final int color_theme_iconmask_2 = 2130837566;
    public static final int color_theme_iconmask_3 = 2130837567;
    public static final int color_theme_iconupon_1 = 2130837568;
    public static final int color_theme_iconupon_2 = 2130837569;
    public static final int color_theme_iconupon_3 = 2130837570;
    public static final int common_cal = 2130837571;
    public static final int common_call = 2130837572;
    public static final int common_camera = 2130837573;
    public static final int common_clock = 2130837574;
    public static final int common_light = 2130837575;
    public static final int contact_photo_add = 2130837576;
    public static final int contact_photo_default = 2130837577;
    public static final int custom_content_page = 2130837578;
    public static final int default_widget_preview_holo = 2130837579;
    public static final int desktop_import = 2130837580;
    public static final int desktop_user_guide = 2130837581;
    public static final int drag_handle = 2130837582;
    public static final int drag_handle_end = 2130837583;
    public static final int drag_handle_overlay = 2130837584;
    public static final int drag_handle_start = 2130837585;
    public static final int drawer_customized_sorting_change_sort = 2130837586;
    public static final int edit_target_selector = 2130837587;
    public static final int editmode_sys_setting = 2130837588;
    public static final int editmode_sys_setting_button = 2130837589;
    public static final int editmode_sys_setting_pressed = 2130837590;
    public static final int editmode_wallpaper_transparent = 2130837591;
    public static final int favorite_app_add = 2130837592;
    public static final int focusable_view_bg = 2130837593;
    public static final int focused_bg = 2130837594;
    public static final int folder_make_cover_tag = 2130837595;
    public static final int folder_select = 2130837596;
    public static final int google_search_widget_search_selector = 2130837597;
    public static final int google_search_widget_voice_selector = 2130837598;
    public static final int hand = 2130837599;
    public static final int hide_app_edit = 2130837600;
    public static final int hide_app_edit_light = 2130837601;
    public static final int hide_app_edit_selector = 2130837602;
    public static final int home_press = 2130837603;
    public static final int home_target_selector = 2130837604;
    public static final int homescreen_blue_normal_holo = 2130837605;
    public static final int homescreen_blue_strong_holo = 2130837606;
    public static final int hotseat_bg_panel = 2130837607;
    public static final int hotseat_scrubber_holo = 2130837608;
    public static final int hotseat_track_holo = 2130837609;
    public static final int ic_actionbar_accept = 2130837610;
    public static final int ic_folder_preview_grid2 = 2130837611;
    public static final int ic_folder_preview_grid3 = 2130837612;
    public static final int ic_home_google_logo_normal_holo = 2130837613;
    public static final int ic_home_google_logo_pressed_holo = 2130837614;
    public static final int ic_home_search_normal_holo = 2130837615;
    public static final int ic_home_search_pressed_holo = 2130837616;
    public static final int ic_home_voice_search_holo = 2130837617;
    public static final int ic_home_voice_search_jellybean = 2130837618;
    public static final int ic_home_voice_search_medium_jellybean = 2130837619;
    public static final int ic_home_voice_search_pressed_holo = 2130837620;
    public static final int ic_iconpack_preload = 2130837621;
    public static final int ic_images = 2130837622;
    public static final int ic_ios_screenlock = 2130837623;
    public static final int ic_kk_action_voice = 2130837624;
    public static final int ic_kk_applock = 2130837625;
    public static final int ic_kk_help = 2130837626;
    public static final int ic_kk_prime = 2130837627;
    public static final int ic_kk_superwidget = 2130837628;
    public static final int ic_kk_widget = 2130837629;
    public static final int ic_launcher_alarmclock = 2130837630;
    public static final int ic_launcher_clear_active_holo = 2130837631;
    public static final int ic_launcher_clear_normal_holo = 2130837632;
    public static final int ic_launcher_edit_active_holo = 2130837633;
    public static final int ic_launcher_edit_normal_holo = 2130837634;
    public static final int ic_launcher_home_active_holo = 2130837635;
    public static final int ic_launcher_home_normal_holo = 2130837636;
    public static final int ic_launcher_info_active_holo = 2130837637;
    public static final int ic_launcher_info_normal_holo = 2130837638;
    public static final int ic_launcher_market_holo = 2130837639;
    public static final int ic_launcher_trashcan_active_holo = 2130837640;
    public static final int ic_launcher_trashcan_normal_holo = 2130837641;
    public static final int ic_menu_moreoverflow_normal_holo = 2130837642;
    public static final int ic_menu_moreoverflow_normal_holo_dark = 2130837643;
    public static final int ic_padlock = 2130837644;
    public static final int ic_pageindicator_add = 2130837645;
    public static final int ic_pageindicator_current = 2130837646;
    public static final int ic_pageindicator_default = 2130837647;
    public static final int ic_private_folder = 2130837648;
    public static final int ic_qm_dock_gesture = 2130837649;
    public static final int ic_qm_edit = 2130837650;
    public static final int ic_qm_info = 2130837651;
    public static final int ic_qm_remove = 2130837652;
    public static final int ic_qm_resize = 2130837653;
    public static final int ic_qm_share = 2130837654;
    public static final int ic_qm_toback = 2130837655;
    public static final int ic_qm_tofront = 2130837656;
    public static final int ic_qm_uninstall = 2130837657;
    public static final int ic_qs_remote_display = 2130837658;
    public static final int ic_qs_remote_display_connected = 2130837659;
    /**
     * The numeric suffixes are battery levels, and they also sort as strings. So _0, _100, _15,
     * _28 and so on get consecutive IDs 660 to 667 (offset from 2130837000) in that order, not in
     * order of level. Mapping a level to an icon means choosing a field by name; adding a computed
     * offset to ic_qs_stat_sys_battery_0 gives the wrong icon.
     */
    public static final int ic_qs_stat_sys_battery_0 = 2130837660;
    public static final int ic_qs_stat_sys_battery_100 = 2130837661;
    public static final int ic_qs_stat_sys_battery_15 = 2130837662;
    public static final int ic_qs_stat_sys_battery_28 = 2130837663;
    public static final int ic_qs_stat_sys_battery_43 = 2130837664;
    public static final int ic_qs_stat_sys_battery_57 = 2130837665;
    public static final int ic_qs_stat_sys_battery_71 = 2130837666;
    public static final int ic_qs_stat_sys_battery_85 = 2130837667;
    /**
     * The charge animation frames follow the same string order, and the "full" frame comes after
     * anim85 at 2130837676. There is no numeric suffix here to step through. Any animation that
     * plays these frames must list them explicitly in the intended order.
     */
    public static final int ic_qs_stat_sys_battery_charge_anim0 = 2130837668;
    public static final int ic_qs_stat_sys_battery_charge_anim100 = 2130837669;
    public static final int ic_qs_stat_sys_battery_charge_anim15 = 2130837670;
    public static final int ic_qs_stat_sys_battery_charge_anim28 = 2130837671;
    public static final int ic_qs_stat_sys_battery_charge_anim43 = 2130837672;
    public static final int ic_qs_stat_sys_battery_charge_anim57 = 2130837673;
    public static final int ic_qs_stat_sys_battery_charge_anim71 = 2130837674;
    public static final int ic_qs_stat_sys_battery_charge_anim85 = 2130837675;
    public static final int ic_qs_stat_sys_battery_charge_animfull = 2130837676;
    public static final int ic_qsb_l_mic = 2130837677;
    public static final int ic_qsb_l_mic_hollow = 2130837678;
    public static final int ic_qsb_l_search = 2130837679;
    public static final int ic_qsb_l_search_vertical = 2130837680;
    public static final int ic_rate = 2130837681;
    public static final int ic_search = 2130837682;
    public static final int ic_setting = 2130837683;
    public static final int ic_setting_icn = 2130837684;
    public static final int ic_setting_pressed = 2130837685;
    public static final int ic_slauncher = 2130837686;
    public static final int ic_statusbar = 2130837687;
    public static final int ic_wallpaper = 2130837688;
    public static final int ic_wallpaper_pressed = 2130837689;
    public static final int ic_widget = 2130837690;
    public static final int ic_widget_pressed = 2130837691;
    public static final int icon_bg_selector = 2130837692;
    public static final int icon_pressed = 2130837693;
    public static final int indicator_code_lock_drag_direction_green_up = 2130837694;
    public static final int indicator_code_lock_drag_direction_red_up = 2130837695;
    public static final int indicator_code_lock_point_area_default_holo = 2130837696;
    public static final int indicator_code_lock_point_area_green_holo = 2130837697;
    public static final int indicator_code_lock_point_area_red_holo = 2130837698;
    public static final int info_target_selector = 2130837699;
    /**
     * The ID sequence is interrupted here. kk_action_default_screen is 196 and the next line is
     * 198. Index 197 belongs to kk_action_edit_mode at the top of the class, so nothing is
     * missing.
     */
    public static final int kk_action_default_screen = 2130837700;
    public static final int kk_action_expand_notification_bar = 2130837702;
    public static final int kk_action_menu = 2130837703;
    public static final int kk_action_open_cover_widget = 2130837704;
    public static final int kk_action_recent_apps = 2130837705;
    public static final int kk_action_search = 2130837706;
    public static final int kk_action_system_setting = 2130837707;
    public static final int kk_action_toggle_dock = 2130837708;
    public static final int kk_action_toggle_notification_bar = 2130837709;
    public static final int kk_action_voice = 2130837710;
    public static final int kk_cleaner = 2130837711;
    public static final int kk_tool_battery_bg = 2130837712;
    public static final int l_allapps = 2130837713;
    public static final int l_allapps_pressed = 2130837714;
    public static final int l_theme_browser = 2130837715;
    public static final int l_theme_calculator = 2130837716;
    public static final int l_theme_calendar = 2130837717;
    public static final int l_theme_camera = 2130837718;
    public static final int l_theme_clock = 2130837719;
    public static final int l_theme_contacts = 2130837720;
    public static final int l_theme_downloads = 2130837721;
    public static final int l_theme_email = 2130837722;
    public static final int l_theme_gallery = 2130837723;
    public static final int l_theme_gmail = 2130837724;
    public static final int l_theme_googleplaystore = 2130837725;
    public static final int l_theme_googlesearch = 2130837726;
    public static final int l_theme_phone = 2130837727;
    public static final int l_theme_settings = 2130837728;
    public static final int l_theme_sms = 2130837729;
    public static final int line_shadow_up = 2130837730;
    public static final int list_divider_default = 2130837731;
    public static final int list_focused_holo = 2130837732;
    public static final int list_longpressed_holo = 2130837733;
    public static final int list_pressed_holo_dark = 2130837734;
    public static final int list_selector_background_transition_holo_dark = 2130837735;
    public static final int list_selector_disabled_holo_dark = 2130837736;
    public static final int list_selector_holo = 2130837737;
    public static final int list_selector_holo_dark = 2130837738;
    public static final int logo_2048 = 2130837739;
    public static final int logo_kk_locker = 2130837740;
    public static final int menu_app_management = 2130837741;
    public static final int menu_edit = 2130837742;
    public static final int menu_kk_setting = 2130837743;
    public static final int menu_screen_edit = 2130837744;
    public static final int menu_sys_setting = 2130837745;
    public static final int menu_theme = 2130837746;
    public static final int menu_wallpaper = 2130837747;
    public static final int overlay_bg = 2130837748;
    public static final int overlay_bg_left = 2130837749;
    public static final int overlay_bg_right = 2130837750;
    public static final int overscroll_glow_left = 2130837751;
    public static final int overscroll_glow_right = 2130837752;
    public static final int page_hover_left_holo = 2130837753;
    public static final int page_hover_right_holo = 2130837754;
    public static final int paged_view_indicator = 2130837755;
    public static final int pick_down_button = 2130837756;
    public static final int portal_container_holo = 2130837757;
    public static final int portal_disc_inner_holo = 2130837758;
    public static final int portal_ring_inner_holo = 2130837759;
    public static final int portal_ring_inner_holo_dark = 2130837760;
    public static final int portal_ring_inner_nolip_holo = 2130837761;
    public static final int portal_ring_inner_nolip_holo_dark = 2130837762;
    public static final int portal_ring_outer_holo = 2130837763;
    public static final int portal_ring_rest = 2130837764;
    public static final int portal_square_inner_holo = 2130837765;
    public static final int pref_gesture_double_tap = 2130837766;
    public static final int pref_gesture_pinch_in = 2130837767;
    public static final int pref_gesture_pinch_out = 2130837768;
    public static final int pref_gesture_rotate_ccw = 2130837769;
    public static final int pref_gesture_rotate_cw = 2130837770;
    public static final int pref_gesture_swipe_down = 2130837771;
    public static final int pref_gesture_swipe_up = 2130837772;
    public static final int pref_gesture_two_down = 2130837773;
    public static final int pref_gesture_two_up = 2130837774;
    public static final int preference_prime_mask = 2130837775;
    /**
     * The sequence jumps after this line. premium_panel_bg_selector is index 272 (0x7F020110),
     * while the next two fields hold 416 and 417, the two highest IDs in the class.
     * quicktooltip_menu_popup then continues at 273.
     */
    public static final int premium_panel_bg_selector = 2130837776;
    /**
     * Index 416 (0x7F0201A0), together with premium_panel_unselect at 417. Their closeness in
     * value to premium_panel_bg_selector is not what links them; whatever selects between the two
     * reads them by field name.
     */
    public static final int premium_panel_selected = 2130837920;
    public static final int premium_panel_unselect = 2130837921;
    public static final int quicktooltip_menu_popup = 2130837777;
    public static final int quicktooltip_triangle_down = 2130837778;
    public static final int quicktooltip_triangle_up = 2130837779;
    public static final int recomment_app_uc = 2130837780;
    public static final int remove_target_selector = 2130837781;
    public static final int screenpanel = 2130837782;
    public static final int screenpanel_for_widget = 2130837783;
    public static final int screenpanel_hover = 2130837784;
    public static final int screenpanel_hover_for_widget = 2130837785;
    public static final int search_bg_panel = 2130837786;
    public static final int search_frame = 2130837787;
    public static final int setting_about = 2130837788;
    public static final int setting_button = 2130837789;
    public static final int setting_common = 2130837790;
    public static final int setting_counter = 2130837791;
    public static final int setting_desktop = 2130837792;
    public static final int setting_dock = 2130837793;
    public static final int setting_folder = 2130837794;
    public static final int setting_gesture = 2130837795;
    public static final int setting_more = 2130837796;
    public static final int setting_prime_after_buy = 2130837797;
    public static final int setting_prime_before_buy = 2130837798;
    public static final int setting_security_and_privacy = 2130837799;
    public static final int setting_sidebar = 2130837800;
    public static final int setting_theme = 2130837801;
    public static final int shadow = 2130837802;
    public static final int sidebar_second_page_indicator_left = 2130837803;
    public static final int sidebar_second_page_indicator_right = 2130837804;
    public static final int solo_shop_widget_more = 2130837805;
    public static final int spinner_background_holo_dark = 2130837806;
    public static final int spinner_default_holo_dark = 2130837807;
    public static final int spinner_disabled_holo_dark = 2130837808;
    public static final int spinner_focused_holo_dark = 2130837809;
    public static final int spinner_pressed_holo_dark = 2130837810;
    public static final int stat_audio_off = 2130837811;
    /**
     * These five signal levels, 0 to 4, are consecutive (2130837812 to 2130837816), so
     * stat_sys_signal_0 + level currently gives the matching field. Nothing in this class
     * guarantees that. A sixth level named _10 would sort between _1 and _2 and break that
     * arithmetic.
     */
    public static final int stat_sys_signal_0 = 2130837812;
    public static final int stat_sys_signal_1 = 2130837813;
    public static final int stat_sys_signal_2 = 2130837814;
    public static final int stat_sys_signal_3 = 2130837815;
    public static final int stat_sys_signal_4 = 2130837816;
    public static final int stat_sys_wifi_signal = 2130837817;
    public static final int statusbar_background = 2130837818;
    public static final int super_folder_bg = 2130837819;
    public static final int super_folder_bg_press = 2130837820;
    public static final int super_folder_bg_selector = 2130837821;
    /**
     * Each switch appears as an off/on pair in that order, off at the lower ID. The brightness set
     * has four states (auto, high, low, middle) in alphabetical order rather than by brightness.
     * Code that steps through brightness levels must not rely on that ID order.
     */
    public static final int switch_air_off = 2130837822;
    public static final int switch_air_on = 2130837823;
    public static final int switch_auto_rotate_off = 2130837824;
    public static final int switch_auto_rotate_on = 2130837825;
    public static final int switch_bluetooth_off = 2130837826;
    public static final int switch_bluetooth_on = 2130837827;
    public static final int switch_brightness_auto = 2130837828;
    public static final int switch_brightness_high = 2130837829;
    public static final int switch_brightness_low = 2130837830;
    public static final int switch_brightness_middle = 2130837831;
    public static final int switch_gps_off = 2130837832;
    public static final int switch_gps_on = 2130837833;
    public static final int switch_network_off = 2130837834;
    public static final int switch_network_on = 2130837835;
    /**
     * The four ringer/vibrate combinations are ordered by ringer first, then vibrate. Each
     * combination has its own ID, and no single field covers "ringer on" regardless of vibrate.
     */
    public static final int switch_ringer_off_vibrate_off = 2130837836;
    public static final int switch_ringer_off_vibrate_on = 2130837837;
    public static final int switch_ringer_on_vibrate_off = 2130837838;
    public static final int switch_ringer_on_vibrate_on = 2130837839;
    public static final int switch_wifi_off = 2130837840;
    public static final int switch_wifi_on = 2130837841;
    public static final int switcher_selector = 2130837842;
    public static final int tab_editmode_indicator_selector = 2130837843;
    public static final int tab_editmode_selected_focused_holo = 2130837844;
    public static final int tab_editmode_selected_holo = 2130837845;
    public static final int tab_editmode_selected_pressed_focused_holo = 2130837846;
    public static final int tab_editmode_selected_pressed_holo = 2130837847;
    public static final int tab_editmode_unselected_focused_holo = 2130837848;
    public static final int tab_editmode_unselected_pressed_focused_holo = 2130837849;
    public static final int tab_editmode_unselected_pressed_holo = 2130837850;
    public static final int tab_selected_focused_holo = 2130837851;
    public static final int tab_selected_holo = 2130837852;
    public static final int tab_selected_pressed_focused_holo = 2130837853;
    public static final int tab_selected_pressed_holo = 2130837854;
    public static final int tab_unselected_focused_holo = 2130837855;
    public static final int tab_unselected_holo = 2130837856;
    public static final int tab_unselected_pressed_focused_holo = 2130837857;
    public static final int tab_unselected_pressed_holo = 2130837858;
    public static final int tab_widget_indicator_selector = 2130837859;
    public static final int task_clean_bg_left = 2130837860;
    public static final int task_clean_bg_right = 2130837861;
    public static final int task_clean_icon_normal = 2130837862;
    public static final int task_clean_icon_pressed = 2130837863;
    public static final int task_clean_preview = 2130837864;
    public static final int task_clean_progressbar_used = 2130837865;
    public static final int tile_picker_focused = 2130837866;
    public static final int tile_picker_pressed = 2130837867;
    public static final int tile_picker_selected = 2130837868;
    public static final int tile_shadow_bottom = 2130837869;
    public static final int tile_shadow_top = 2130837870;
    /**
     * Index 413 (0x7F02019D). It sits after workspace_bg (412) numerically, even though it is
     * listed alphabetically between tile_shadow_top and uninstall_target_selector.
     */
    public static final int transparent = 2130837917;
    /**
     * The main sequence continues here at 367 (0x7F02016F), immediately after tile_shadow_top
     * (366). The transparent line above does not interrupt it.
     */
    public static final int uninstall_target_selector = 2130837871;
    /**
     * Index 415. white is listed further down but holds 414. So transparent, white and update_bg
     * read 413, 415, 414 down the page, not in ascending order.
     */
    public static final int update_bg = 2130837919;
    public static final int wallpaper_button = 2130837872;
    public static final int wallpaper_logo = 2130837873;
    public static final int wallpaper_tile_fg = 2130837874;
    public static final int weather_ab_transparent_dark_holo = 2130837875;
    public static final int weather_back_btn_normal = 2130837876;
    public static final int weather_btn_normal = 2130837877;
    public static final int weather_btn_pressed = 2130837878;
    public static final int weather_clock_location_flag = 2130837879;
    public static final int weather_forecast_line = 2130837880;
    public static final int weather_icon_clear = 2130837881;
    public static final int weather_icon_clear_night = 2130837882;
    public static final int weather_icon_cloudy = 2130837883;
    public static final int weather_icon_cold = 2130837884;
    public static final int weather_icon_drizzle = 2130837885;
    public static final int weather_icon_foggy = 2130837886;
    public static final int weather_icon_hail = 2130837887;
    public static final int weather_icon_haze = 2130837888;
    public static final int weather_icon_heavy_snow = 2130837889;
    public static final int weather_icon_mixed_rain_and_snow = 2130837890;
    public static final int weather_icon_mostly_cloudy_day = 2130837891;
    public static final int weather_icon_mostly_cloudy_night = 2130837892;
    public static final int weather_icon_partly_cloudy = 2130837893;
    public static final int weather_icon_partly_cloudy_night = 2130837894;
    public static final int weather_icon_scattered_thunderstorms = 2130837895;
    public static final int weather_icon_showers = 2130837896;
    public static final int weather_icon_sleet = 2130837897;
    public static final int weather_icon_sunny = 2130837898;
    public static final int weather_icon_thundershowers = 2130837899;
    public static final int weather_icon_thunderstorms = 2130837900;
    public static final int weather_icon_windy = 2130837901;
    public static final int weather_query_city_input_bg = 2130837902;
    public static final int weather_query_city_item_bg_pressed = 2130837903;
    public static final int weather_refresh = 2130837904;
    /**
     * Index 414 (0x7F02019E). This is one of the five IDs above workspace_bg. It must not be
     * renumbered to fit in between weather_refresh and widget_button.
     */
    public static final int white = 2130837918;
    public static final int widget_button = 2130837905;
    public static final int widget_container_holo = 2130837906;
    public static final int widget_refresh = 2130837907;
    public static final int widget_resize_frame_holo = 2130837908;
    public static final int widget_resize_handle_bottom = 2130837909;
    public static final int widget_resize_handle_left = 2130837910;
    public static final int widget_resize_handle_right = 2130837911;
    public static final int widget_resize_handle_top = 2130837912;
    public static final int widget_screen_bg = 2130837913;
    public static final int widget_tile = 2130837914;
    public static final int widget_weather_city_locate_btn = 2130837915;
    /**
     * Index 412 (0x7F02019C). This is the last ID in the alphabetical run. The five fields holding
     * 413 to 417 are spread through the list above, so this line is not the highest value in the
     * class.
     */
    public static final int workspace_bg = 2130837916;
}
