package com.rallalia.launcher;

public final class R {
    /**
     * Values use the Android resource id layout 0xPPTTEEEE: package 0x7f, type 0x05, then the entry
     * index. Entries run from 0x0000 to 0x0016, 23 in all, so picks_anim at 0x7f050011 is entry 17.
     */
    public static final class anim {
        public static final int activity_left_to_right_enter=0x7f050000;
        public static final int activity_left_to_right_exit=0x7f050001;
        public static final int activity_right_to_left_enter=0x7f050002;
        public static final int activity_right_to_left_exit=0x7f050003;
        public static final int app_open_animation_slide_up_in=0x7f050004;
        public static final int app_open_animation_slide_up_out=0x7f050005;
        public static final int fade_in_fast=0x7f050006;
        public static final int fade_out_fast=0x7f050007;
        /**
         * Lookups by name through getIdentifier must use the spelling exactly as it stands here.
         */
        public static final int guestures_dock_down=0x7f050008;
        public static final int guestures_dock_up=0x7f050009;
        public static final int menu_customize_hide=0x7f05000a;
        public static final int menu_customize_icon_down=0x7f05000b;
        public static final int menu_customize_icon_up=0x7f05000c;
        public static final int menu_customize_show=0x7f05000d;
        public static final int menu_fill_bg_hide=0x7f05000e;
        public static final int menu_fill_bg_show=0x7f05000f;
        public static final int menu_fill_bg_show_slow=0x7f050010;
        public static final int picks_anim=0x7f050011;
        public static final int quickaction_above_enter=0x7f050012;
        public static final int quickaction_above_exit=0x7f050013;
        public static final int quickaction_below_enter=0x7f050014;
        public static final int quickaction_below_exit=0x7f050015;
        public static final int sidebar_cling_anim=0x7f050016;
    }

    /**
     * Type byte 0x0b holds the array resources, 53 entries from 0x0000 to 0x0034. Fields are sorted by
     * name, not by id, so line order says nothing about entry order.
     */
    public static final class array {
        public static final int config_virtualKeyVibePattern=0x7f0b0033;
        public static final int dock_number_array=0x7f0b0003;
        public static final int dock_pages_entries=0x7f0b0006;
        /**
         * Each colour theme group (below, filter, mask, upon) has four separate ids in the same order:
         * entries, values, primes, icons. For example, below is 0x000e, 0x000f, 0x0010 and 0x0011. The
         * desktop transition group follows this order too.
         */
        public static final int pref_color_theme_below_entries=0x7f0b000e;
        public static final int pref_color_theme_below_icons=0x7f0b0011;
        public static final int pref_color_theme_below_primes=0x7f0b0010;
        public static final int pref_color_theme_below_values=0x7f0b000f;
        public static final int pref_color_theme_filter_entries=0x7f0b001a;
        public static final int pref_color_theme_filter_icons=0x7f0b001d;
        public static final int pref_color_theme_filter_primes=0x7f0b001c;
        public static final int pref_color_theme_filter_values=0x7f0b001b;
        public static final int pref_color_theme_mask_entries=0x7f0b0012;
        public static final int pref_color_theme_mask_icons=0x7f0b0015;
        public static final int pref_color_theme_mask_primes=0x7f0b0014;
        public static final int pref_color_theme_mask_values=0x7f0b0013;
        public static final int pref_color_theme_upon_entries=0x7f0b0016;
        public static final int pref_color_theme_upon_icons=0x7f0b0019;
        public static final int pref_color_theme_upon_primes=0x7f0b0018;
        public static final int pref_color_theme_upon_values=0x7f0b0017;
        public static final int pref_default_desktop_grid_size=0x7f0b0002;
        public static final int pref_default_home_screen_entries=0x7f0b0004;
        public static final int pref_default_home_screen_values=0x7f0b0005;
        public static final int pref_desktop_grid_column=0x7f0b0001;
        /**
         * This is the lowest entry of the type, 0x0000, even though it is listed after
         * pref_desktop_grid_column at 0x0001.
         */
        public static final int pref_desktop_grid_row=0x7f0b0000;
        public static final int pref_desktop_margin_entries=0x7f0b0007;
        public static final int pref_desktop_margin_values=0x7f0b0008;
        public static final int pref_desktop_style_to_select_wallpaper_entries=0x7f0b002b;
        public static final int pref_desktop_style_to_select_wallpaper_values=0x7f0b002c;
        public static final int pref_desktop_transition_effect_entries=0x7f0b000a;
        public static final int pref_desktop_transition_effect_icons=0x7f0b000d;
        public static final int pref_desktop_transition_effect_primes=0x7f0b000c;
        public static final int pref_desktop_transition_effect_values=0x7f0b000b;
        public static final int pref_desktop_widget_padding_entries=0x7f0b0031;
        public static final int pref_desktop_widget_padding_values=0x7f0b0032;
        public static final int pref_dock_height_entries=0x7f0b002d;
        public static final int pref_dock_height_values=0x7f0b002e;
        public static final int pref_dock_width_margin_entries=0x7f0b002f;
        public static final int pref_dock_width_margin_values=0x7f0b0030;
        public static final int pref_entries_folder_preview_background=0x7f0b0024;
        /**
         * The folder preview style group breaks the order above: icons 0x001e, entries 0x001f, values
         * 0x0020.
         */
        public static final int pref_entries_folder_preview_style=0x7f0b001f;
        public static final int pref_guesture_action_entries=0x7f0b0009;
        public static final int pref_icons_folder_preview_background=0x7f0b0023;
        public static final int pref_icons_folder_preview_style=0x7f0b001e;
        public static final int pref_theme_app_open_animation_entries=0x7f0b0021;
        public static final int pref_theme_app_open_animation_values=0x7f0b0022;
        public static final int pref_theme_screen_orientation_entries=0x7f0b0028;
        public static final int pref_theme_screen_orientation_icons=0x7f0b002a;
        public static final int pref_theme_screen_orientation_values=0x7f0b0029;
        public static final int pref_theme_scroll_speed_entries=0x7f0b0026;
        public static final int pref_theme_scroll_speed_values=0x7f0b0027;
        public static final int pref_values_folder_preview_background=0x7f0b0025;
        public static final int pref_values_folder_preview_style=0x7f0b0020;
        public static final int wallpapers=0x7f0b0034;
        public static final int folder_background_colors = 0x7f0b0035;
        public static final int clear_data_items = 0x7f0b0036;
        public static final int sidebar_colors = 0x7f0b0037;
        public static final int screen_manager_actions = 0x7f0b0038;
    }

    /**
     * Type byte 0x01 holds the attribute ids, 100 entries from 0x0000 to 0x0063. An int array of these
     * ids passed to obtainStyledAttributes must be sorted by numeric value, not by name. For example,
     * behindOffset (0x7f01003e) is listed first here but must come after cellCountX (0x7f010004).
     */
    public static final class attr {
        /**
         * behindOffset, behindWidth and behindScrollScale are entries 0x3e, 0x3f and 0x40. That is not
         * their alphabetical order, so ids cannot be inferred from names.
         */
        public static final int behindOffset=0x7f01003e;
        public static final int behindScrollScale=0x7f010040;
        public static final int behindWidth=0x7f01003f;
        public static final int cellCountX=0x7f010004;
        public static final int cellCountY=0x7f010005;
        public static final int cellHeight=0x7f010007;
        public static final int cellWidth=0x7f010006;
        public static final int className=0x7f010021;
        public static final int click_remove_id=0x7f010062;
        public static final int clingFocusedX=0x7f01001f;
        public static final int clingFocusedY=0x7f010020;
        public static final int collapsed_height=0x7f010053;
        public static final int columnNum=0x7f010052;
        public static final int container=0x7f010023;
        public static final int country=0x7f01002c;
        public static final int defaultScreen=0x7f010003;
        public static final int defaultValueArray=0x7f010035;
        public static final int dividerWidth=0x7f010049;
        public static final int drag_enabled=0x7f01005d;
        public static final int drag_handle_id=0x7f010061;
        public static final int drag_scroll_start=0x7f010054;
        public static final int drag_start_mode=0x7f010060;
        public static final int drawIdentifier=0x7f010001;
        public static final int drop_animation_duration=0x7f01005c;
        public static final int entries=0x7f010036;
        public static final int entryIcons=0x7f010039;
        public static final int entryPrimes=0x7f01003a;
        public static final int entrySummarys=0x7f010037;
        public static final int entryValues=0x7f010038;
        public static final int fadeDegree=0x7f010046;
        public static final int fadeEnabled=0x7f010045;
        public static final int float_alpha=0x7f010059;
        public static final int float_background_color=0x7f010056;
        public static final int heightGap=0x7f010009;
        public static final int hotseatPageIndicator=0x7f010018;
        public static final int icon=0x7f010029;
        public static final int key=0x7f01002e;
        public static final int layoutRes=0x7f010051;
        public static final int maxAppCellCountX=0x7f010019;
        public static final int maxAppCellCountY=0x7f01001a;
        public static final int maxGap=0x7f01000a;
        public static final int max_drag_scroll_speed=0x7f010055;
        public static final int mode=0x7f01003b;
        public static final int packageName=0x7f010022;
        public static final int pageIndicator=0x7f010017;
        public static final int pageLayoutHeightGap=0x7f010011;
        public static final int pageLayoutPaddingBottom=0x7f010013;
        public static final int pageLayoutPaddingLeft=0x7f010014;
        public static final int pageLayoutPaddingRight=0x7f010015;
        public static final int pageLayoutPaddingTop=0x7f010012;
        public static final int pageLayoutWidthGap=0x7f010010;
        public static final int pageSpacing=0x7f010016;
        public static final int remove_animation_duration=0x7f01005b;
        public static final int remove_enabled=0x7f01005f;
        public static final int remove_mode=0x7f010057;
        public static final int screen=0x7f010024;
        public static final int selectorDrawable=0x7f010048;
        public static final int selectorEnabled=0x7f010047;
        public static final int shadowDrawable=0x7f010043;
        public static final int shadowWidth=0x7f010044;
        public static final int showcaseViewStyle=0x7f010050;
        public static final int slide_shuffle_speed=0x7f01005a;
        public static final int sort_enabled=0x7f01005e;
        public static final int sourceImageViewId=0x7f01000e;
        public static final int sourceViewId=0x7f010000;
        public static final int spanX=0x7f010027;
        public static final int spanY=0x7f010028;
        public static final int stateHotwordOn=0x7f01000f;
        public static final int strokeColor=0x7f01000b;
        public static final int strokeTextColor=0x7f01000c;
        public static final int strokeWidth=0x7f01000d;
        /**
         * The six sv_ attributes fill the consecutive entries 0x004a to 0x004f. The backgroundColor,
         * detailTextColor and titleTextColor entries come before the three button entries.
         */
        public static final int sv_backgroundColor=0x7f01004a;
        public static final int sv_buttonBackgroundColor=0x7f01004d;
        public static final int sv_buttonForegroundColor=0x7f01004e;
        public static final int sv_buttonText=0x7f01004f;
        public static final int sv_detailTextColor=0x7f01004b;
        public static final int sv_titleTextColor=0x7f01004c;
        public static final int title=0x7f01002a;
        public static final int title1=0x7f010033;
        public static final int title2=0x7f010034;
        public static final int touchModeAbove=0x7f010041;
        public static final int touchModeBehind=0x7f010042;
        public static final int track_drag_sort=0x7f010058;
        public static final int uri=0x7f01002b;
        public static final int use_default_controller=0x7f010063;
        public static final int value=0x7f01002f;
        public static final int valueInterval1=0x7f010031;
        public static final int valueInterval2=0x7f010032;
        public static final int viewAbove=0x7f01003c;
        public static final int viewBehind=0x7f01003d;
        public static final int widgetCellHeightGap=0x7f01001c;
        public static final int widgetCellWidthGap=0x7f01001b;
        public static final int widgetCountX=0x7f01001d;
        public static final int widgetCountY=0x7f01001e;
        public static final int widgetid=0x7f01002d;
        public static final int widthGap=0x7f010008;
        public static final int windowSize=0x7f010002;
        public static final int workspace=0x7f010030;
        public static final int x=0x7f010025;
        public static final int y=0x7f010026;
    }

    /**
     * Ids of boolean resources (type 0x09), not the flags themselves. Every id is nonzero, so read the
     * value with Resources.getBoolean.
     */
    public static final class bool {
        public static final int accesibility_service_enabled=0x7f090003;
        public static final int allow_rotation=0x7f090007;
        public static final int config_largeHeap=0x7f090004;
        public static final int config_useCustomClings=0x7f09000a;
        public static final int config_useDropTargetDownTransition=0x7f090008;
        public static final int config_workspaceFadeAdjacentScreens=0x7f090009;
        public static final int debug_memory_enabled=0x7f09000c;
        public static final int ga_autoActivityTracking=0x7f090001;
        public static final int ga_debug=0x7f090000;
        public static final int ga_reportUncaughtExceptions=0x7f090002;
        public static final int hotseat_transpose_layout_with_orientation=0x7f09000b;
        public static final int is_large_tablet=0x7f090006;
        public static final int is_tablet=0x7f090005;
    }

    /**
     * Type 0x0c, 32 entries from 0x0000 to 0x001f. These are ids, not ARGB values, so resolve them
     * through getColor. Passed straight to a colour setter, 0x7f0c0010 would be read as alpha 0x7f,
     * red 0x0c, green 0x00, blue 0x10: a half-transparent near-black.
     */
    public static final class color {
        public static final int all_apps_menu_text_color=0x7f0c0010;
        public static final int apps_customize_icon_text_color=0x7f0c0008;
        public static final int appwidget_error_color=0x7f0c0004;
        public static final int black_transparent=0x7f0c001d;
        public static final int btn_text_color=0x7f0c001e;
        public static final int btn_text_off=0x7f0c0012;
        public static final int btn_text_on=0x7f0c0013;
        public static final int bubble_dark_background=0x7f0c0003;
        public static final int default_shadow_color=0x7f0c0019;
        public static final int delete_target_hover_tint=0x7f0c0000;
        public static final int edit_target_hover_tint=0x7f0c0002;
        public static final int first_run_cling_circle_background_color=0x7f0c000c;
        public static final int folder_items_text_color=0x7f0c000a;
        public static final int half_transparent=0x7f0c000e;
        public static final int hide_apps_bg_color_grey=0x7f0c001c;
        public static final int holo_blue_light=0x7f0c0014;
        public static final int info_target_hover_tint=0x7f0c0001;
        public static final int menu_customize_bg_color=0x7f0c001a;
        public static final int menu_customize_image_bg_color=0x7f0c001b;
        public static final int outline_color=0x7f0c000b;
        public static final int setting_view_transparent=0x7f0c000f;
        public static final int settings_gesture_button_bg=0x7f0c0016;
        public static final int settings_gesture_button_fg=0x7f0c0017;
        public static final int settings_gesture_view_bg=0x7f0c0015;
        public static final int switcher_bg=0x7f0c0011;
        public static final int tab_editmode_text_color_selector=0x7f0c001f;
        public static final int text_shadow=0x7f0c0018;
        public static final int transparent=0x7f0c000d;
        public static final int wallpaper_picker_translucent_gray=0x7f0c0009;
        public static final int workspace_all_apps_and_delete_zone_text_color=0x7f0c0005;
        public static final int workspace_all_apps_and_delete_zone_text_shadow_color=0x7f0c0006;
        public static final int workspace_icon_text_color=0x7f0c0007;
    }

    /**
     * Type 0x0d, 103 entries from 0x0000 to 0x0066. Each value is the id of a dimension, not a size.
     * Resolve it with getDimension, getDimensionPixelSize or getDimensionPixelOffset so the device
     * density is applied. All fields in these classes are static final int constants, so javac copies
     * each value into every class that reads it. A changed id only takes effect in classes rebuilt
     * against it, and it must still match the id in the packaged resource table.
     */
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f0d0038;
        public static final int activity_vertical_margin=0x7f0d0039;
        public static final int alert_dialog_button_bar_height=0x7f0d003e;
        public static final int app_icon_size=0x7f0d001b;
        public static final int app_widget_preview_label_margin_left=0x7f0d002d;
        public static final int app_widget_preview_label_margin_right=0x7f0d002e;
        public static final int app_widget_preview_label_margin_top=0x7f0d002c;
        public static final int app_widget_preview_padding_left=0x7f0d0029;
        public static final int app_widget_preview_padding_right=0x7f0d002a;
        public static final int app_widget_preview_padding_top=0x7f0d002b;
        public static final int apps_customize_pageLayoutHeightGap=0x7f0d0060;
        public static final int apps_customize_pageLayoutPaddingBottom=0x7f0d0062;
        public static final int apps_customize_pageLayoutPaddingTop=0x7f0d0061;
        public static final int apps_customize_pageLayoutWidthGap=0x7f0d005f;
        public static final int apps_customize_page_indicator_height=0x7f0d0021;
        public static final int apps_customize_page_indicator_margin=0x7f0d0022;
        public static final int apps_customize_page_indicator_offset=0x7f0d0023;
        public static final int apps_customize_page_rulerview_width=0x7f0d0045;
        public static final int apps_customize_tab_bar_height=0x7f0d001a;
        public static final int apps_customize_tab_bar_margin_top=0x7f0d001c;
        public static final int apps_select_cell_height=0x7f0d003c;
        /**
         * The _large variants sit at 0x0065 and 0x0066, far from the base cell sizes at 0x003b and
         * 0x003c. Related sizes cannot be assumed to have adjacent ids.
         */
        public static final int apps_select_cell_height_large=0x7f0d0066;
        public static final int apps_select_cell_width=0x7f0d003b;
        public static final int apps_select_cell_width_large=0x7f0d0065;
        public static final int apps_select_icon_gap=0x7f0d003d;
        public static final int apps_select_view_padding=0x7f0d003a;
        public static final int clingPunchThroughGraphicCenterRadius=0x7f0d0008;
        public static final int cling_text_block_offset_x=0x7f0d000a;
        public static final int cling_text_block_offset_y=0x7f0d000b;
        public static final int down_search_margin=0x7f0d001f;
        public static final int dragViewOffsetX=0x7f0d0026;
        public static final int dragViewOffsetY=0x7f0d0027;
        public static final int dragViewScale=0x7f0d0028;
        public static final int drag_grip_ridge_gap=0x7f0d0048;
        public static final int drag_grip_ridge_size=0x7f0d0047;
        public static final int drag_handle_height=0x7f0d0046;
        public static final int drawer_list_padding_left_right=0x7f0d005b;
        public static final int drawer_list_padding_top_bottom=0x7f0d005c;
        public static final int drawer_list_text_margin_left=0x7f0d005a;
        public static final int drop_target_drag_padding=0x7f0d0024;
        public static final int dynamic_grid_edge_margin=0x7f0d0000;
        public static final int dynamic_grid_page_indicator_height=0x7f0d0004;
        public static final int dynamic_grid_search_bar_height=0x7f0d0002;
        public static final int dynamic_grid_search_bar_max_width=0x7f0d0001;
        /**
         * getIdentifier lookups must use this name exactly as spelled.
         */
        public static final int dynamic_grid_search_widget_bart_heigh=0x7f0d0003;
        public static final int dynamic_hotseat_page_indicator_height=0x7f0d0037;
        public static final int edit_icon_size=0x7f0d001e;
        public static final int editmode_setting_panel_buttonSpacing=0x7f0d0013;
        public static final int folderClingMarginTop=0x7f0d0009;
        public static final int folder_action_bar_padding=0x7f0d0034;
        public static final int folder_name_padding=0x7f0d0033;
        public static final int folder_preview_padding=0x7f0d0032;
        public static final int hide_app_button_height=0x7f0d0053;
        public static final int hide_app_content_port_height=0x7f0d0054;
        public static final int hide_app_content_port_height_small=0x7f0d0055;
        public static final int hide_app_title_height=0x7f0d0051;
        public static final int hide_app_title_height_small=0x7f0d0052;
        public static final int hide_apps_select_icon_gap=0x7f0d0050;
        public static final int icon_list_preference_preview_width=0x7f0d004d;
        public static final int list_padding=0x7f0d0042;
        public static final int menu_customize_padding=0x7f0d001d;
        public static final int navigation_bar_height=0x7f0d0040;
        public static final int overview_dele_panel_height=0x7f0d0014;
        public static final int overview_dele_panel_offset=0x7f0d0015;
        public static final int overview_edit_mode_page_height=0x7f0d005e;
        public static final int overview_mode_page_offset=0x7f0d0012;
        public static final int overview_panel_bottom_padding=0x7f0d000f;
        public static final int overview_panel_buttonSpacing=0x7f0d0010;
        public static final int overview_panel_mutil_buttonSpacing=0x7f0d0011;
        public static final int qa_arrow_padding_left=0x7f0d0035;
        public static final int qa_arrow_padding_right=0x7f0d0036;
        public static final int ruler_font_size=0x7f0d0044;
        public static final int scroll_zone=0x7f0d0025;
        public static final int shadow_width=0x7f0d0043;
        public static final int shortcut_preview_padding_left=0x7f0d002f;
        public static final int shortcut_preview_padding_right=0x7f0d0030;
        public static final int shortcut_preview_padding_top=0x7f0d0031;
        public static final int side_app_img_size=0x7f0d0058;
        public static final int side_shortcut_img_size=0x7f0d0057;
        public static final int side_text_size=0x7f0d0059;
        public static final int sidebar_clean_padding=0x7f0d004f;
        public static final int sidebar_margin_size=0x7f0d0020;
        public static final int slidingmenu_offset=0x7f0d0041;
        public static final int status_bar_height=0x7f0d003f;
        public static final int theme_icon_size=0x7f0d004b;
        public static final int thumbnail_height=0x7f0d004a;
        public static final int thumbnail_width=0x7f0d0049;
        public static final int toolbar_button_horizontal_padding=0x7f0d0017;
        public static final int toolbar_button_vertical_padding=0x7f0d0016;
        public static final int toolbar_external_icon_height=0x7f0d0019;
        public static final int toolbar_external_icon_width=0x7f0d0018;
        public static final int toucher_margin_width_offset=0x7f0d004c;
        public static final int vote_edit_margin=0x7f0d0056;
        public static final int wallpaperItemIconSize=0x7f0d0007;
        public static final int wallpaperThumbnailHeight=0x7f0d0006;
        public static final int wallpaperThumbnailWidth=0x7f0d0005;
        public static final int wallpaper_chooser_grid_height=0x7f0d0064;
        public static final int wallpaper_chooser_grid_width=0x7f0d0063;
        public static final int weather_clock_size=0x7f0d004e;
        public static final int workspace_max_gap=0x7f0d000c;
        public static final int workspace_overscroll_drawable_padding=0x7f0d000d;
        public static final int workspace_page_spacing=0x7f0d005d;
        public static final int workspace_spring_loaded_page_spacing=0x7f0d000e;
        public static final int sidebar_container_padding = 0x7f0d0067;
        public static final int search_box_size = 0x7f0d0068;
        public static final int delete_target_hit_area_padding = 0x7f0d0069;
        public static final int top_margin_lower_devices = 0x7f0d006a;
        public static final int margin_100dp = 0x7f0d006b;
    }

    /**
     * Drawable resource IDs, one public static final int per drawable. Each value has the form
     * 0xPPTTEEEE: package byte, type byte, then entry index. Every value here carries the 0x7F02
     * prefix; for example, 2130837504 is 0x7F020000. The 0x7F package byte marks the app's own
     * resources, as opposed to 0x01, which the Android framework uses for its resources. Each value
     * must match the entry the runtime finds at that index in the packaged resource table. If a value
     * is off by one, Resources hands back the neighbouring drawable without any error, or throws
     * Resources.NotFoundException once the index goes past the last entry.
     */
    public static final class drawable {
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
        public static final int bigtool_batt_icon_green_big = 0x7f0201a2;
        public static final int focus_bg = 0x7f0201a3;
        public static final int folder = 0x7f0201a4;
        public static final int ic_def_app_icon = 0x7f0201a5;
        public static final int icon_actionstrip_add = 0x7f0201a6;
        public static final int indicator_bg = 0x7f0201a7;
        public static final int indicator_round_shadow_green = 0x7f0201a8;
        public static final int iqn_bigtool_logo = 0x7f0201a9;
        public static final int shortcut_brightness_1 = 0x7f0201aa;
        public static final int shortcut_brightness_2 = 0x7f0201ab;
        public static final int shortcut_brightness_3 = 0x7f0201ac;
        public static final int shortcut_brightness_4 = 0x7f0201ad;
        public static final int shortcut_sound_all = 0x7f0201ae;
        public static final int shortcut_sound_silence = 0x7f0201af;
        public static final int shortcut_sound_vibration = 0x7f0201b0;
        public static final int search_dark = 0x7f0201b1;
        public static final int androidl = 0x7f0201b2;
        public static final int color = 0x7f0201b3;
        public static final int ic_launcher_big = 0x7f0201b4;
    }

    /**
     * View ID constants for this package. Each value packs three fields as 0xPPTTEEEE: package 0x7f,
     * resource type 0x0e (shared by every entry here), and a 16-bit entry index. For example,
     * selected_view 0x7f0e0000 is entry 0 and action_search 0x7f0e017c is entry 380 (0x17c). The
     * resource build assigns these values, and they can shift whenever IDs are added, removed or
     * reordered. They are compile-time constants, so any class that reads one copies its value in when
     * compiled and keeps that value until it is rebuilt. Do not store them in preferences, databases
     * or saved state.
     */
    public static final class id {
        /**
         * Entries run in one unbroken sequence from index 0, so inserting a new ID renumbers every
         * entry after it.
         */
        public static final int selected_view=0x7f0e0000;
        public static final int showcase_button=0x7f0e0001;
        public static final int showcase_title_text=0x7f0e0002;
        public static final int showcase_sub_text=0x7f0e0003;
        public static final int drag_handle=0x7f0e0004;
        /**
         * Names that differ only in spelling are separate IDs. A lookup by click_remove will not find
         * a view tagged clickRemove (0x7f0e000a), and the reverse also fails.
         */
        public static final int click_remove=0x7f0e0005;
        /**
         * left and right are general-purpose IDs. Any layout can tag a view with them, so a lookup by
         * either one returns the first match in the searched tree.
         */
        public static final int left=0x7f0e0006;
        public static final int right=0x7f0e0007;
        public static final int fullscreen=0x7f0e0008;
        public static final int margin=0x7f0e0009;
        /**
         * Same wording as click_remove but a different value. Use the exact name the layout declares.
         */
        public static final int clickRemove=0x7f0e000a;
        public static final int flingLeft=0x7f0e000b;
        public static final int flingRight=0x7f0e000c;
        public static final int slideLeft=0x7f0e000d;
        public static final int slideRight=0x7f0e000e;
        public static final int onDown=0x7f0e000f;
        public static final int onLongPress=0x7f0e0010;
        public static final int onMove=0x7f0e0011;
        public static final int contacts_list_image=0x7f0e0012;
        public static final int contacts_list_title=0x7f0e0013;
        public static final int contacts_list_text=0x7f0e0014;
        public static final int picks_list=0x7f0e0015;
        public static final int shortcutLayout=0x7f0e0016;
        public static final int shortcutIcon=0x7f0e0017;
        public static final int shortcutText=0x7f0e0018;
        public static final int shortcutSummary=0x7f0e0019;
        public static final int vote_msg_desc=0x7f0e001a;
        public static final int list=0x7f0e001b;
        /**
         * cancel, button_cancel, btn_cancel and cancel_button are four distinct values. The same holds
         * for ok, button_ok, btn_ok and ok_button, and the handler must match the ID its layout uses.
         */
        public static final int cancel=0x7f0e001c;
        public static final int ok=0x7f0e001d;
        public static final int analog_appwidget=0x7f0e001e;
        public static final int top_app_list_view=0x7f0e001f;
        public static final int loadingNum=0x7f0e0020;
        public static final int appList=0x7f0e0021;
        public static final int button_layout=0x7f0e0022;
        public static final int done=0x7f0e0023;
        public static final int application_icon=0x7f0e0024;
        public static final int apps_search_view_edit=0x7f0e0025;
        public static final int apps_search_line_seperator=0x7f0e0026;
        public static final int listview=0x7f0e0027;
        public static final int ruler_view=0x7f0e0028;
        public static final int apps_customize_progress_bar=0x7f0e0029;
        public static final int widget_preview=0x7f0e002a;
        public static final int widget_name=0x7f0e002b;
        public static final int widget_dims=0x7f0e002c;
        public static final int apps_content=0x7f0e002d;
        public static final int page_indicator=0x7f0e002e;
        public static final int buttonPanel=0x7f0e002f;
        public static final int button_cancel=0x7f0e0030;
        public static final int button_ok=0x7f0e0031;
        public static final int title=0x7f0e0032;
        public static final int grid_view=0x7f0e0033;
        public static final int change_icon_listview=0x7f0e0034;
        public static final int title_layout=0x7f0e0035;
        public static final int custom_title=0x7f0e0036;
        public static final int contentPanel=0x7f0e0037;
        public static final int scrollView=0x7f0e0038;
        public static final int message=0x7f0e0039;
        public static final int btn_mid=0x7f0e003a;
        public static final int btn_cancel=0x7f0e003b;
        public static final int btn_ok=0x7f0e003c;
        public static final int item_image=0x7f0e003d;
        public static final int item_text=0x7f0e003e;
        public static final int item_check=0x7f0e003f;
        public static final int topLayout=0x7f0e0040;
        public static final int headerText=0x7f0e0041;
        public static final int lockPattern=0x7f0e0042;
        public static final int footerText=0x7f0e0043;
        public static final int shadow=0x7f0e0044;
        public static final int footerLeftButton=0x7f0e0045;
        public static final int footerRightButton=0x7f0e0046;
        public static final int main_frame=0x7f0e0047;
        public static final int default_progress=0x7f0e0048;
        public static final int used_mem=0x7f0e0049;
        public static final int last_mem=0x7f0e004a;
        public static final int part_fastclean=0x7f0e004b;
        public static final int fastclean=0x7f0e004c;
        public static final int btn_fastclean=0x7f0e004d;
        public static final int secondaryProgress=0x7f0e004e;
        public static final int progress=0x7f0e004f;
        public static final int memory_progress=0x7f0e0050;
        public static final int contact_bubble_id=0x7f0e0051;
        public static final int prompt=0x7f0e0052;
        public static final int custom=0x7f0e0053;
        public static final int btn_play_store=0x7f0e0054;
        public static final int inactive=0x7f0e0055;
        public static final int active=0x7f0e0056;
        public static final int dialog_tabs=0x7f0e0057;
        public static final int pager=0x7f0e0058;
        public static final int big_shortcuts_list=0x7f0e0059;
        public static final int apps_list=0x7f0e005a;
        public static final int shortcuts_list=0x7f0e005b;
        public static final int color_picker_view=0x7f0e005c;
        public static final int old_color_panel=0x7f0e005d;
        public static final int new_color_panel=0x7f0e005e;
        public static final int text_hex_wrapper=0x7f0e005f;
        public static final int hex_val=0x7f0e0060;
        public static final int textId=0x7f0e0061;
        public static final int backupTitleId=0x7f0e0062;
        public static final int padlock=0x7f0e0063;
        /**
         * The misspelling is part of the name the layouts reference. Renaming it here alone breaks
         * every reference that uses it.
         */
        public static final int dockGuestures=0x7f0e0064;
        public static final int dockSwipeUpText=0x7f0e0065;
        public static final int dockSwipeUpSpinner=0x7f0e0066;
        public static final int dockSwipeDownText=0x7f0e0067;
        public static final int dockSwipeDownSpinner=0x7f0e0068;
        public static final int icon=0x7f0e0069;
        public static final int appname=0x7f0e006a;
        public static final int delete_target_text=0x7f0e006b;
        public static final int info_target_text=0x7f0e006c;
        public static final int info_icon=0x7f0e006d;
        public static final int info_edit_text=0x7f0e006e;
        public static final int provider_icon=0x7f0e006f;
        public static final int provider=0x7f0e0070;
        public static final int content=0x7f0e0071;
        public static final int bubble_content=0x7f0e0072;
        public static final int search_bar_hint=0x7f0e0073;
        public static final int custom_content_hint=0x7f0e0074;
        public static final int folder_cling_title=0x7f0e0075;
        public static final int folder_cling_create_folder=0x7f0e0076;
        public static final int cling_dismiss=0x7f0e0077;
        public static final int preview_background=0x7f0e0078;
        public static final int folder_icon_name=0x7f0e0079;
        public static final int folder_add=0x7f0e007a;
        public static final int folder_sort=0x7f0e007b;
        public static final int folder_line2=0x7f0e007c;
        public static final int folder_make=0x7f0e007d;
        public static final int titleId=0x7f0e007e;
        public static final int checkboxId=0x7f0e007f;
        public static final int webview=0x7f0e0080;
        public static final int mark=0x7f0e0081;
        public static final int appName=0x7f0e0082;
        public static final int appCategory=0x7f0e0083;
        public static final int hide_apps_linearlayout=0x7f0e0084;
        public static final int hide_apps_show_title=0x7f0e0085;
        public static final int page_indicator_hide=0x7f0e0086;
        public static final int hide_app_viewgroup=0x7f0e0087;
        public static final int hide_apps_show_buttons=0x7f0e0088;
        public static final int hide_app_edit_button=0x7f0e0089;
        public static final int text=0x7f0e008a;
        public static final int radio=0x7f0e008b;
        public static final int image_view=0x7f0e008c;
        public static final int import_desktop=0x7f0e008d;
        public static final int import_desktop_img=0x7f0e008e;
        public static final int import_desktop_text=0x7f0e008f;
        public static final int image=0x7f0e0090;
        public static final int app_icon=0x7f0e0091;
        public static final int app_item=0x7f0e0092;
        public static final int app_check=0x7f0e0093;
        public static final int big_wallpaper_grid=0x7f0e0094;
        public static final int big_wallpaper_icon=0x7f0e0095;
        public static final int big_wallpaper_name=0x7f0e0096;
        public static final int launcher=0x7f0e0097;
        public static final int drag_layer=0x7f0e0098;
        public static final int workspace=0x7f0e0099;
        public static final int hotseat_page_indicator=0x7f0e009a;
        public static final int hotseat=0x7f0e009b;
        public static final int overview_panel=0x7f0e009c;
        public static final int overview_dele_home_panel=0x7f0e009d;
        public static final int qsb_bar=0x7f0e009e;
        public static final int cling_scrim=0x7f0e009f;
        public static final int first_run_cling=0x7f0e00a0;
        public static final int workspace_cling=0x7f0e00a1;
        public static final int sidebar_cling=0x7f0e00a2;
        public static final int folder_cling=0x7f0e00a3;
        public static final int apps_customize_pane=0x7f0e00a4;
        public static final int voice_button_proxy=0x7f0e00a5;
        public static final int voice_button=0x7f0e00a6;
        public static final int statusbar_framelayout=0x7f0e00a7;
        public static final int menu_fill_bg_icons=0x7f0e00a8;
        public static final int menu_fill_bg=0x7f0e00a9;
        public static final int menu_customize_id=0x7f0e00aa;
        public static final int menu_customize_view=0x7f0e00ab;
        /**
         * The layout/img/text triples advance by 3 per slot: layoutN = 0x7f0e00ac + 3*(N-1), so
         * layout8 = 0xac + 21 = 0x7f0e00c1. This only holds for the current ordering, so look IDs up
         * by name rather than computing them.
         */
        public static final int menu_app_layout1=0x7f0e00ac;
        public static final int menu_app_img1=0x7f0e00ad;
        public static final int menu_app_text1=0x7f0e00ae;
        public static final int menu_app_layout2=0x7f0e00af;
        public static final int menu_app_img2=0x7f0e00b0;
        public static final int menu_app_text2=0x7f0e00b1;
        public static final int menu_app_layout3=0x7f0e00b2;
        public static final int menu_app_img3=0x7f0e00b3;
        public static final int menu_app_text3=0x7f0e00b4;
        public static final int menu_app_layout4=0x7f0e00b5;
        public static final int menu_app_img4=0x7f0e00b6;
        public static final int menu_app_text4=0x7f0e00b7;
        public static final int menu_app_layout5=0x7f0e00b8;
        public static final int menu_app_img5=0x7f0e00b9;
        public static final int menu_app_text5=0x7f0e00ba;
        public static final int menu_app_layout6=0x7f0e00bb;
        public static final int menu_app_img6=0x7f0e00bc;
        public static final int menu_app_text6=0x7f0e00bd;
        public static final int menu_app_layout7=0x7f0e00be;
        public static final int menu_app_img7=0x7f0e00bf;
        public static final int menu_app_text7=0x7f0e00c0;
        public static final int menu_app_layout8=0x7f0e00c1;
        public static final int menu_app_img8=0x7f0e00c2;
        public static final int menu_app_text8=0x7f0e00c3;
        public static final int menu_frame=0x7f0e00c4;
        public static final int new_samplelistfragment=0x7f0e00c5;
        public static final int iconNotification=0x7f0e00c6;
        public static final int markNotification=0x7f0e00c7;
        public static final int appNameNotification=0x7f0e00c8;
        public static final int appCategoryNotification=0x7f0e00c9;
        public static final int home_target=0x7f0e00ca;
        public static final int wallpaper_button=0x7f0e00cb;
        public static final int wallpaper_button_space=0x7f0e00cc;
        public static final int widget_button=0x7f0e00cd;
        public static final int widget_button_space=0x7f0e00ce;
        public static final int settings_button=0x7f0e00cf;
        public static final int iconId=0x7f0e00d0;
        public static final int summaryId=0x7f0e00d1;
        public static final int img_1=0x7f0e00d2;
        public static final int img_2=0x7f0e00d3;
        public static final int img_3=0x7f0e00d4;
        public static final int img_4=0x7f0e00d5;
        public static final int img_down_onclick_5=0x7f0e00d6;
        public static final int pref_rate_image=0x7f0e00d7;
        public static final int drawerIconSizetextView=0x7f0e00d8;
        public static final int drawerIconSizeseekBar=0x7f0e00d9;
        public static final int drawerIconSizetextHint=0x7f0e00da;
        public static final int drag_target_bar=0x7f0e00db;
        public static final int scroller=0x7f0e00dc;
        public static final int tracks=0x7f0e00dd;
        public static final int arrow_up=0x7f0e00de;
        public static final int arrow_down=0x7f0e00df;
        public static final int samplelistfragment=0x7f0e00e0;
        public static final int recents=0x7f0e00e1;
        public static final int recent_list_horizontal=0x7f0e00e2;
        public static final int ram_usage_bar_container=0x7f0e00e3;
        public static final int ram_usage_bar=0x7f0e00e4;
        public static final int foregroundText=0x7f0e00e5;
        public static final int backgroundText=0x7f0e00e6;
        public static final int label=0x7f0e00e7;
        public static final int folder_name=0x7f0e00e8;
        public static final int shortcut_viewpager=0x7f0e00e9;
        public static final int search_qsb=0x7f0e00ea;
        public static final int search_button=0x7f0e00eb;
        public static final int search_button_container=0x7f0e00ec;
        public static final int voice_button_container=0x7f0e00ed;
        public static final int status_text=0x7f0e00ee;
        public static final int prime_panel=0x7f0e00ef;
        /**
         * The left and right drag-handle IDs are not adjacent, because five button IDs sit between
         * them. Code that needs both must name each one.
         */
        public static final int drag_handle_view_left=0x7f0e00f0;
        public static final int location_button=0x7f0e00f1;
        public static final int reset_button=0x7f0e00f2;
        public static final int cancel_button=0x7f0e00f3;
        public static final int ok_button=0x7f0e00f4;
        public static final int drag_handle_view_right=0x7f0e00f5;
        /**
         * Exactly one ID separates this entry from favorite_app_layout1.
         */
        public static final int sidebar_click_bottom_img=0x7f0e00f6;
        public static final int favorite_app_layout1=0x7f0e00f7;
        public static final int favorite_app_img1=0x7f0e00f8;
        public static final int favorite_app_layout2=0x7f0e00f9;
        public static final int favorite_app_img2=0x7f0e00fa;
        public static final int favorite_app_layout3=0x7f0e00fb;
        public static final int favorite_app_img3=0x7f0e00fc;
        public static final int favorite_app_layout4=0x7f0e00fd;
        public static final int favorite_app_img4=0x7f0e00fe;
        /**
         * Slot 5 has no ID, and layout6 directly follows img4. The numeral in a name therefore does
         * not map to a position in the value sequence.
         */
        public static final int favorite_app_layout6=0x7f0e00ff;
        public static final int favorite_app_img6=0x7f0e0100;
        public static final int favorite_app_layout7=0x7f0e0101;
        public static final int favorite_app_img7=0x7f0e0102;
        public static final int favorite_app_layout8=0x7f0e0103;
        public static final int favorite_app_img8=0x7f0e0104;
        public static final int favorite_app_layout9=0x7f0e0105;
        public static final int favorite_app_img9=0x7f0e0106;
        public static final int big_tool_layout1=0x7f0e0107;
        public static final int big_tool_img1=0x7f0e0108;
        public static final int big_tool_layout2=0x7f0e0109;
        /**
         * The big_tool groups do not share a stride. Group 2 has four IDs and the others have two, so
         * no formula derives one group's IDs from another's.
         */
        public static final int big_tool_battery_bg=0x7f0e010a;
        public static final int big_tool_img2=0x7f0e010b;
        public static final int big_tool_text2=0x7f0e010c;
        public static final int big_tool_layout3=0x7f0e010d;
        public static final int big_tool_img3=0x7f0e010e;
        public static final int big_tool_layout4=0x7f0e010f;
        public static final int big_tool_img4=0x7f0e0110;
        public static final int recent_app_layout1=0x7f0e0111;
        public static final int recent_app_img1=0x7f0e0112;
        public static final int recent_app_layout2=0x7f0e0113;
        public static final int recent_app_img2=0x7f0e0114;
        public static final int recent_app_layout3=0x7f0e0115;
        public static final int recent_app_img3=0x7f0e0116;
        public static final int recent_app_layout4=0x7f0e0117;
        public static final int recent_app_img4=0x7f0e0118;
        public static final int text_title=0x7f0e0119;
        public static final int recentapps_viewpager=0x7f0e011a;
        public static final int radio_button=0x7f0e011b;
        public static final int monitor_box=0x7f0e011c;
        public static final int seek_bar=0x7f0e011d;
        public static final int popularapp_layout_phonecall=0x7f0e011e;
        public static final int popularapp_img_phonecall=0x7f0e011f;
        public static final int popularapp_layout_light=0x7f0e0120;
        public static final int popularapp_img_light=0x7f0e0121;
        public static final int sfPreview=0x7f0e0122;
        public static final int popularapp_layout_clock=0x7f0e0123;
        public static final int popularapp_img_clock=0x7f0e0124;
        public static final int popularapp_layout_camera=0x7f0e0125;
        public static final int popularapp_img_camera=0x7f0e0126;
        /**
         * Each quick-setting shortcut is a layout/img/text triple with stride 3, in the order wifi,
         * data, ringer, moon, airplane, bluetooth, autorotate, gps.
         */
        public static final int shortcut_layout_wifi=0x7f0e0127;
        public static final int shortcut_img_wifi=0x7f0e0128;
        public static final int shortcut_text_wifi=0x7f0e0129;
        public static final int shortcut_layout_data=0x7f0e012a;
        public static final int shortcut_img_data=0x7f0e012b;
        public static final int shortcut_text_data=0x7f0e012c;
        public static final int shortcut_layout_ringer=0x7f0e012d;
        public static final int shortcut_img_ringer=0x7f0e012e;
        public static final int shortcut_text_ringer=0x7f0e012f;
        public static final int shortcut_layout_moon=0x7f0e0130;
        public static final int shortcut_img_moon=0x7f0e0131;
        public static final int shortcut_text_moon=0x7f0e0132;
        public static final int shortcut_layout_airplane=0x7f0e0133;
        public static final int shortcut_img_airplane=0x7f0e0134;
        public static final int shortcut_text_airplane=0x7f0e0135;
        public static final int shortcut_layout_bluetooth=0x7f0e0136;
        public static final int shortcut_img_bluetooth=0x7f0e0137;
        public static final int shortcut_text_bluetooth=0x7f0e0138;
        public static final int shortcut_layout_autorotate=0x7f0e0139;
        public static final int shortcut_img_autorotate=0x7f0e013a;
        public static final int shortcut_text_autorotate=0x7f0e013b;
        public static final int shortcut_layout_gps=0x7f0e013c;
        public static final int shortcut_img_gps=0x7f0e013d;
        public static final int shortcut_text_gps=0x7f0e013e;
        public static final int item=0x7f0e013f;
        public static final int shortcut_right_arrow=0x7f0e0140;
        public static final int slidingmenumain=0x7f0e0141;
        public static final int statusBar=0x7f0e0142;
        public static final int statusBarLeft=0x7f0e0143;
        public static final int statusBarRight=0x7f0e0144;
        public static final int statusBarSoundLayout=0x7f0e0145;
        public static final int statusBarSoundImage=0x7f0e0146;
        public static final int statusBarWifiPhoneLayout=0x7f0e0147;
        public static final int statusBarWifiImage=0x7f0e0148;
        public static final int statusBarPhoneImage=0x7f0e0149;
        public static final int statusBarBatteryLayout=0x7f0e014a;
        public static final int statusBarBatteryImage=0x7f0e014b;
        public static final int time=0x7f0e014c;
        public static final int statusbar_clone_imageview=0x7f0e014d;
        public static final int list_prime=0x7f0e014e;
        public static final int preview_image_1=0x7f0e014f;
        public static final int preview_image_2=0x7f0e0150;
        public static final int preview_image_3=0x7f0e0151;
        public static final int preview_image_4=0x7f0e0152;
        /**
         * tab is a single shared name. Every layout that uses it tags its view with the same value, so
         * only a search scoped to one parent tells them apart.
         */
        public static final int tab=0x7f0e0153;
        public static final int theme_scan_font_count=0x7f0e0154;
        public static final int theme_scan_font_pakge=0x7f0e0155;
        public static final int title1=0x7f0e0156;
        public static final int picker1=0x7f0e0157;
        public static final int title2=0x7f0e0158;
        public static final int picker2=0x7f0e0159;
        public static final int titleIcon=0x7f0e015a;
        public static final int titleText=0x7f0e015b;
        public static final int messageText=0x7f0e015c;
        public static final int unlockPattern=0x7f0e015d;
        public static final int scroll_view=0x7f0e015e;
        public static final int folder_content=0x7f0e015f;
        public static final int action_bar=0x7f0e0160;
        public static final int menu=0x7f0e0161;
        public static final int user_guide=0x7f0e0162;
        public static final int user_guide_img=0x7f0e0163;
        public static final int user_guide_text=0x7f0e0164;
        public static final int check=0x7f0e0165;
        public static final int wallpaper_root=0x7f0e0166;
        public static final int cropView=0x7f0e0167;
        public static final int loading=0x7f0e0168;
        public static final int wallpaper_strip=0x7f0e0169;
        public static final int wallpaper_scroll_container=0x7f0e016a;
        public static final int master_wallpaper_list=0x7f0e016b;
        public static final int wallpaper_list=0x7f0e016c;
        public static final int live_wallpaper_list=0x7f0e016d;
        public static final int third_party_wallpaper_list=0x7f0e016e;
        public static final int wallpaper_image=0x7f0e016f;
        public static final int wallpaper_item_label=0x7f0e0170;
        public static final int wallpaper_icon=0x7f0e0171;
        public static final int location_query=0x7f0e0172;
        public static final int weather_widget_l1=0x7f0e0173;
        public static final int weather_textclock_time=0x7f0e0174;
        public static final int weather_textclock_date=0x7f0e0175;
        public static final int weather_textview_time=0x7f0e0176;
        public static final int weather_textview_date=0x7f0e0177;
        public static final int focused_hotseat_app_bubble=0x7f0e0178;
        public static final int focused_hotseat_app_title=0x7f0e0179;
        public static final int focused_hotseat_app_description=0x7f0e017a;
        public static final int menu_delete=0x7f0e017b;
        /**
         * Last entry, with index 0x17c = 380, which gives 381 view IDs in all.
         */
        public static final int action_search=0x7f0e017c;
        public static final int usedMemoryTextView = 0x7f0e017d;
        public static final int freeMemoryTextView = 0x7f0e017e;
        public static final int clearButton = 0x7f0e017f;
        public static final int memoryProgressBar = 0x7f0e0180;
        public static final int airplane_text = 0x7f0e0181;
        public static final int airplane_toggle = 0x7f0e0182;
        public static final int batteryPanel = 0x7f0e0183;
        public static final int battery_level_text = 0x7f0e0184;
        public static final int battery_slot = 0x7f0e0185;
        public static final int bluetooth_icon = 0x7f0e0186;
        public static final int bluetooth_text = 0x7f0e0187;
        public static final int bluetooth_toggle = 0x7f0e0188;
        public static final int brightness_icon = 0x7f0e0189;
        public static final int brightness_shortcut = 0x7f0e018a;
        public static final int brightness_text = 0x7f0e018b;
        public static final int camera_button = 0x7f0e018c;
        public static final int cleanButton = 0x7f0e018d;
        public static final int cleaner_slot = 0x7f0e018e;
        public static final int clock_button = 0x7f0e018f;
        public static final int container_pager = 0x7f0e0190;
        public static final int container_title = 0x7f0e0191;
        public static final int data_text = 0x7f0e0192;
        public static final int data_toggle = 0x7f0e0193;
        public static final int first_icon = 0x7f0e0194;
        public static final int first_slot = 0x7f0e0195;
        public static final int flashlight_button = 0x7f0e0196;
        public static final int fourth_icon = 0x7f0e0197;
        public static final int fourth_slot = 0x7f0e0198;
        public static final int freeMemoryText = 0x7f0e0199;
        public static final int iconFour = 0x7f0e019a;
        public static final int iconOne = 0x7f0e019b;
        public static final int iconThree = 0x7f0e019c;
        public static final int iconTwo = 0x7f0e019d;
        public static final int pagerToggle = 0x7f0e019e;
        public static final int phone_button = 0x7f0e019f;
        public static final int rotation_lock_text = 0x7f0e01a0;
        public static final int rotation_lock_toggle = 0x7f0e01a1;
        public static final int second_icon = 0x7f0e01a2;
        public static final int second_slot = 0x7f0e01a3;
        public static final int setting_icon = 0x7f0e01a4;
        public static final int setting_text = 0x7f0e01a5;
        public static final int setting_toggle = 0x7f0e01a6;
        public static final int slotFour = 0x7f0e01a7;
        public static final int slotThree = 0x7f0e01a8;
        public static final int surface = 0x7f0e01a9;
        public static final int third_icon = 0x7f0e01aa;
        public static final int third_slot = 0x7f0e01ab;
        public static final int usageBar = 0x7f0e01ac;
        public static final int usedMemoryText = 0x7f0e01ad;
        public static final int viewPager = 0x7f0e01ae;
        public static final int wifi_text = 0x7f0e01af;
        public static final int wifi_toggle = 0x7f0e01b0;
        public static final int apps_ruler = 0x7f0e01b1;
        public static final int apps_search_box = 0x7f0e01b2;
        public static final int all_apps_button = 0x7f0e01b3;
        public static final int timeView = 0x7f0e01b4;
        public static final int dateView = 0x7f0e01b5;
        public static final int clockView = 0x7f0e01b6;
        public static final int hideAppsShowMenu = 0x7f0e01b7;
        public static final int hiddenApps_title = 0x7f0e01b8;
        public static final int hideAppShowBack = 0x7f0e01b9;
        public static final int simpleHideAppsView = 0x7f0e01ba;
        public static final int simple_apps_view = 0x7f0e01bb;
        public static final int selection_done_button = 0x7f0e01bc;
        public static final int selection_cancel_button = 0x7f0e01bd;
        public static final int app_name = 0x7f0e01be;
        public static final int icon_checked = 0x7f0e01bf;
        public static final int icon_checked_prime = 0x7f0e01c0;
        public static final int icon_item = 0x7f0e01c1;
        public static final int info = 0x7f0e01c2;
        public static final int save = 0x7f0e01c3;
        public static final int text_progress = 0x7f0e01c4;
        public static final int theme_icon = 0x7f0e01c5;
        public static final int theme_label = 0x7f0e01c6;
        public static final int menuitem_edit = 0x7f0e01c7;
        public static final int menuitem_theme = 0x7f0e01c8;
        public static final int menuitem_wallpaper = 0x7f0e01c9;
        public static final int menuitem_screen_manage = 0x7f0e01ca;
        public static final int menuitem_app_manage = 0x7f0e01cb;
        public static final int menuitem_super_setting = 0x7f0e01cc;
        public static final int menuitem_sys_setting = 0x7f0e01cd;
        public static final int menu_button = 0x7f0e01ce;
        public static final int home_select_button = 0x7f0e01cf;
        public static final int edit_done_button = 0x7f0e01d0;
    }

    /**
     * Integer-resource IDs, with type byte 0x0a. Each constant identifies a value; it is not the value
     * itself. Read the number at runtime through Resources.getInteger(id), which can return different
     * results per device configuration. Using the constant directly as a count or a duration yields a
     * large ID such as 0x7f0a001d, not the configured number.
     */
    public static final class integer {
        /**
         * Entry 0 of this type. The remaining entries are consecutive up to 0x28 (40), which gives 41
         * integer IDs in all.
         */
        public static final int ga_dispatchPeriod=0x7f0a0000;
        public static final int config_maxNumberOfPageIndicatorsToShow=0x7f0a0001;
        public static final int config_flingToDeleteMinVelocity=0x7f0a0002;
        public static final int config_appsCustomizeSpringLoadedBgAlpha=0x7f0a0003;
        public static final int config_workspaceUnshrinkTime=0x7f0a0004;
        public static final int config_overviewTransitionTime=0x7f0a0005;
        public static final int config_workspaceSpringLoadShrinkPercentage=0x7f0a0006;
        public static final int config_workspaceOverviewShrinkPercentage=0x7f0a0007;
        public static final int config_appsCustomizeZoomInTime=0x7f0a0008;
        public static final int config_appsCustomizeZoomOutTime=0x7f0a0009;
        public static final int config_appsCustomizeZoomScaleFactor=0x7f0a000a;
        public static final int config_appsCustomizeFadeInTime=0x7f0a000b;
        public static final int config_appsCustomizeFadeOutTime=0x7f0a000c;
        public static final int config_appsCustomizeWorkspaceShrinkTime=0x7f0a000d;
        public static final int config_appsCustomizeWorkspaceAnimationStagger=0x7f0a000e;
        public static final int config_workspaceAppsCustomizeAnimationStagger=0x7f0a000f;
        /**
         * Only the ID is stored here. The screen index it selects comes from the resource value, so a
         * change to the default screen belongs in the resources, not in this constant.
         */
        public static final int config_workspaceDefaultScreen=0x7f0a0010;
        public static final int config_tabTransitionDuration=0x7f0a0011;
        public static final int config_appsCustomizeDragSlopeThreshold=0x7f0a0012;
        public static final int config_dropTargetBgTransitionDuration=0x7f0a0013;
        public static final int config_dragOutlineFadeTime=0x7f0a0014;
        public static final int config_dragOutlineMaxAlpha=0x7f0a0015;
        public static final int config_dropAnimMinDuration=0x7f0a0016;
        public static final int config_dropAnimMaxDuration=0x7f0a0017;
        public static final int config_folderAnimDuration=0x7f0a0018;
        public static final int config_dropAnimMaxDist=0x7f0a0019;
        public static final int config_dragFadeOutAlpha=0x7f0a001a;
        public static final int config_dragFadeOutDuration=0x7f0a001b;
        public static final int config_cameraDistance=0x7f0a001c;
        /**
         * The dock count, icon size and grid rows/columns that follow are likewise IDs, and each has
         * to be resolved through Resources before it is used in a layout calculation.
         */
        public static final int config_dock_num=0x7f0a001d;
        public static final int config_icon_size=0x7f0a001e;
        public static final int config_dock_size=0x7f0a001f;
        public static final int config_desktop_grid_row=0x7f0a0020;
        public static final int config_desktop_grid_column=0x7f0a0021;
        public static final int config_text_size_large=0x7f0a0022;
        public static final int config_text_size_small=0x7f0a0023;
        public static final int config_text_padding_scale=0x7f0a0024;
        public static final int apps_customize_cling_focused_x=0x7f0a0025;
        public static final int apps_customize_cling_focused_y=0x7f0a0026;
        /**
         * These x/y pairs sit in adjacent entries 0x27 and 0x28. Fetch each one by name, because
         * adjacency here does not guarantee that related values stay adjacent after the resources
         * change.
         */
        public static final int apps_customize_widget_cell_count_x=0x7f0a0027;
        public static final int apps_customize_widget_cell_count_y=0x7f0a0028;
    }

    /**
     * Layout resource IDs, one per layout file, used with inflate or setContentView. The values run
     * consecutively in name order, so adding or renaming a layout shifts every later ID; code must
     * reference these fields and never copy the numbers.
     */
    public static final class layout {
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
        public static final int main_widget = 0x7f040091;
        public static final int bigtool_battery_tool_view = 0x7f040092;
        public static final int bigtool_container = 0x7f040093;
        public static final int cleanup_widget_layout = 0x7f040094;
        public static final int connectivity_toggle_panel = 0x7f040095;
        public static final int shortcut_container = 0x7f040096;
        public static final int sidebar_panel = 0x7f040097;
        public static final int slidingscreen_adapter = 0x7f040098;
        public static final int slidingscreen_main = 0x7f040099;
        public static final int slidingscreen_quickactionscontainer = 0x7f04009a;
        public static final int slidingscreen_recappscontainer2 = 0x7f04009b;
        public static final int slidingscreen_shortcutcontainer2 = 0x7f04009c;
        public static final int main_date_view = 0x7f04009d;
        public static final int main_clock_view = 0x7f04009e;
        public static final int update_progress_dialog = 0x7f04009f;
        public static final int activity_hide_apps_show = 0x7f0400a0;
        public static final int activity_select_app = 0x7f0400a1;
        public static final int icon_layout = 0x7f0400a2;
        public static final int seek_settings = 0x7f0400a3;
        public static final int settings_footer = 0x7f0400a4;
        public static final int theme_row = 0x7f0400a5;
    }

    /**
     * Menu resource IDs for inflating option and contextual action bar menus.
     */
    public static final class menu {
        public static final int cab_delete_wallpapers = 2131820544;
        public static final int searchview_in_menu = 2131820545;
    }

    /**
     * Launcher icon IDs; density variants share one ID and the platform picks the file.
     */
    public static final class mipmap {
        public static final int ic_color_theme = 2130903040;
        public static final int ic_launcher_application = 2130903041;
        public static final int ic_launcher_home = 2130903042;
        public static final int ic_launcher_wallpaper = 2130903043;
        public static final int kk_setting = 2130903044;
    }

    /**
     * Plural string ID; it is read with a quantity, so the text varies with the count passed.
     */
    public static final class plurals {
        public static final int number_of_items_selected = 2131689472;
    }

    /**
     * Raw resource IDs, opened as unprocessed byte streams.
     */
    public static final class raw {
        public static final int picks_config = 2131165184;
        public static final int vote_json = 2131165185;
    }

    /**
     * Holds the integer IDs of the app's string resources, for use with calls such as
     * Context.getString(int) or Resources.getText(int). Each value follows the Android resource ID
     * layout 0xPPTTEEEE. PP is the package byte, 0x7f for the application's own resources. TT is the
     * type byte, 0x09 for every entry here. EEEE is the entry index within that type. For example,
     * 0x7f09027c splits into package 0x7f, type 0x09 and entry 0x027c, which is 636. Every ID must
     * match the resource table packaged with the app, or lookups throw Resources.NotFoundException or
     * return a different string.
     */
    public static final class string {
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

        public static final int text_memory_usefull = 0x7f090283;
        public static final int text_memory_free = 0x7f090284;
        public static final int toast_cleanup_success = 0x7f090285;
        public static final int toast_cleanup_release = 0x7f090286;
        public static final int application_custom_shortcut = 0x7f090287;
        public static final int apps = 0x7f090288;
        public static final int bigtools_title = 0x7f090289;
        public static final int cannot_open_intent_app = 0x7f09028a;
        public static final int cannot_open_intent_app_default = 0x7f09028b;
        public static final int cannot_open_play_store = 0x7f09028c;
        public static final int dialog_select_actionstrip_app = 0x7f09028d;
        public static final int free = 0x7f09028e;
        public static final int freed_spaces = 0x7f09028f;
        public static final int get_premium = 0x7f090290;
        public static final int no_free_space = 0x7f090291;
        public static final int not_now = 0x7f090292;
        public static final int restart_title_custom_extension = 0x7f090293;
        public static final int send_email_error = 0x7f090294;
        public static final int share_hint = 0x7f090295;
        public static final int share_intent_title = 0x7f090296;
        public static final int share_text = 0x7f090297;
        public static final int sound_all = 0x7f090298;
        public static final int sound_silence = 0x7f090299;
        public static final int sound_vibration = 0x7f09029a;
        public static final int sys_customization_premium_text = 0x7f09029b;
        public static final int toast_camera_not_available = 0x7f09029c;
        public static final int used = 0x7f09029d;
        public static final int select_favorite_app = 0x7f09029e;
        public static final int color_white = 0x7f09029f;
        public static final int color_black = 0x7f0902a0;
        public static final int color_yellow = 0x7f0902a1;
        public static final int pref_set_default_launcher_summary = 0x7f0902a2;
        public static final int apps_loading_title = 0x7f0902a3;
        public static final int confirm_clear_data = 0x7f0902a4;
        public static final int clear_data_text = 0x7f0902a5;
        public static final int clear_cancel_text = 0x7f0902a6;
        public static final int clear_data_fail = 0x7f0902a7;
        public static final int pref_clear_data_title = 0x7f0902a8;
        public static final int pref_wallpaper_title = 0x7f0902a9;
        public static final int lockpattern_need_to_unlock = 0x7f0902aa;
        public static final int lockpattern_need_to_unlock_wrong = 0x7f0902ab;
        public static final int sidebar_reset_slots = 0x7f0902ac;
        public static final int update_font_list = 0x7f0902ad;
        public static final int updating_font_list = 0x7f0902ae;
        public static final int pref_sidebar_service_title = 0x7f0902af;
        public static final int pref_sidebar_options_title = 0x7f0902b0;
        public static final int stack_apps = 0x7f0902b1;
        public static final int theme_androidl = 0x7f0902b2;
        public static final int theme_some = 0x7f0902b3;
        public static final int title_a_for_a_theme = 0x7f0902b4;
        public static final int select_theme = 0x7f0902b5;
        public static final int title_unlock_premium = 0x7f0902b6;
        public static final int premium_message_theme = 0x7f0902b7;
        public static final int dialog_msg_setting_confirmation_premium = 0x7f0902b8;
        public static final int buy_now = 0x7f0902b9;
        public static final int btn_cancel = 0x7f0902ba;
        public static final int btn_ok = 0x7f0902bb;
        public static final int dialog_title_setting_confirmation = 0x7f0902bc;
        public static final int dialog_msg_setting_confirmation = 0x7f0902bd;
        public static final int setting_app_icon_scale = 0x7f0902be;
        public static final int free_memory = 0x7f0902bf;
        public static final int screen_not_empty = 0x7f0902c0;
        public static final int pref_sidebar_background_title = 0x7f0902c1;
    }

    /**
     * Style IDs. Unlike the other tables these are not in name order, so no ID can be inferred from
     * its neighbour.
     */
    public static final class style {
        public static final int ActionItem = 2131755033;
        public static final int ClingAltTitleText = 2131755013;
        public static final int ClingButton = 2131755011;
        public static final int ClingHintText = 2131755015;
        public static final int ClingText = 2131755014;
        public static final int ClingTitleText = 2131755012;
        public static final int CustomAlertDialog = 2131755039;
        public static final int CustomClingText = 2131755031;
        public static final int CustomClingTitleText = 2131755030;
        public static final int CustomDialog = 2131755038;
        public static final int DropTargetButton = 2131755024;
        public static final int DropTargetButtonContainer = 2131755023;
        public static final int EditModeTabIndicator = 2131755027;
        /**
         * Underscore names come from dotted style names and inherit from the part before the dot;
         * EditModeTabIndicator_EditMode extends EditModeTabIndicator.
         */
        public static final int EditModeTabIndicator_EditMode = 2131755028;
        public static final int HoloLightAlertDialog = 2131755040;
        public static final int MarketButton = 2131755029;
        public static final int MenuButton = 2131755037;
        public static final int QSBBar = 2131755020;
        public static final int QuickActionAboveAnimation = 2131755034;
        public static final int QuickActionBelowAnimation = 2131755035;
        public static final int SearchButton = 2131755022;
        public static final int SearchDropTargetBar = 2131755021;
        public static final int SettingHalfTransparent = 2131755032;
        public static final int ShowcaseButton = 2131755041;
        public static final int ShowcaseText = 2131755043;
        public static final int ShowcaseTitleText = 2131755042;
        public static final int ShowcaseView = 2131755045;
        /**
         * ShowcaseView_Light is a child of ShowcaseView, so attributes it leaves unset fall back to
         * the parent style.
         */
        public static final int ShowcaseView_Light = 2131755044;
        public static final int TabIndicator = 2131755025;
        public static final int TabIndicator_AppsCustomize = 2131755026;
        public static final int Theme = 2131755010;
        /**
         * Theme_WallpaperCropper inherits from Theme, so changing Theme also changes the cropper
         * theme.
         */
        public static final int Theme_WallpaperCropper = 2131755008;
        public static final int UpdateDialog = 2131755036;
        public static final int WallpaperCropperActionBar = 2131755009;
        public static final int WorkspaceIcon = 2131755016;
        public static final int WorkspaceIcon_AppsCustomize = 2131755019;
        public static final int WorkspaceIcon_Landscape = 2131755018;
        public static final int WorkspaceIcon_Portrait = 2131755017;
        public static final int default_weather_view_text = 2131755046;
        public static final int AppCompatAlertDialogStyle = 0x7f100027;
        public static final int DialogActivityTheme = 0x7f100028;
    }

    /**
     * Index constants and attribute arrays for reading custom XML attributes through
     * obtainStyledAttributes. Each index is a position in the array of the same component, not an
     * attribute ID.
     */
    public static final class styleable {
        /**
         * Index into appsCustomizePagedViewAttrs. The eight indices 0 to 7 cover all eight entries, so
         * clingFocusedX at 6 reads the seventh value.
         */
        public static final int AppsCustomizePagedView_clingFocusedX = 6;
        public static final int AppsCustomizePagedView_clingFocusedY = 7;
        public static final int AppsCustomizePagedView_maxAppCellCountX = 0;
        public static final int AppsCustomizePagedView_maxAppCellCountY = 1;
        public static final int AppsCustomizePagedView_widgetCellHeightGap = 3;
        public static final int AppsCustomizePagedView_widgetCellWidthGap = 2;
        public static final int AppsCustomizePagedView_widgetCountX = 4;
        public static final int AppsCustomizePagedView_widgetCountY = 5;
        /**
         * Index into cellLayoutAttrs, which has five entries for indices 0 to 4.
         */
        public static final int CellLayout_cellHeight = 1;
        public static final int CellLayout_cellWidth = 0;
        public static final int CellLayout_heightGap = 3;
        public static final int CellLayout_maxGap = 4;
        public static final int CellLayout_widthGap = 2;
        public static final int Cling_drawIdentifier = 0;
        public static final int CustomTheme_showcaseViewStyle = 0;
        /**
         * Index into dragSortListViewAttrs. Its 17 entries match indices 0 to 16;
         * use_default_controller at 16 is the last.
         */
        public static final int DragSortListView_click_remove_id = 15;
        public static final int DragSortListView_collapsed_height = 0;
        public static final int DragSortListView_drag_enabled = 10;
        public static final int DragSortListView_drag_handle_id = 14;
        public static final int DragSortListView_drag_scroll_start = 1;
        public static final int DragSortListView_drag_start_mode = 13;
        public static final int DragSortListView_drop_animation_duration = 9;
        public static final int DragSortListView_float_alpha = 6;
        public static final int DragSortListView_float_background_color = 3;
        public static final int DragSortListView_max_drag_scroll_speed = 2;
        public static final int DragSortListView_remove_animation_duration = 8;
        public static final int DragSortListView_remove_enabled = 12;
        public static final int DragSortListView_remove_mode = 4;
        public static final int DragSortListView_slide_shuffle_speed = 7;
        public static final int DragSortListView_sort_enabled = 11;
        public static final int DragSortListView_track_drag_sort = 5;
        public static final int DragSortListView_use_default_controller = 16;
        public static final int DrawableStateProxyView_sourceViewId = 0;
        /**
         * Extra_key and Extra_value index extraAttrs, the two-entry array, not extraAttrsFirst.
         */
        public static final int Extra_key = 0;
        public static final int Extra_value = 1;
        /**
         * Index into favoriteAttrs. Its 13 entries match indices 0 to 12; x at 4 and y at 5 give the
         * cell position, spanX and spanY give the size.
         */
        public static final int Favorite_className = 0;
        public static final int Favorite_container = 2;
        public static final int Favorite_country = 11;
        public static final int Favorite_icon = 8;
        public static final int Favorite_packageName = 1;
        public static final int Favorite_screen = 3;
        public static final int Favorite_spanX = 6;
        public static final int Favorite_spanY = 7;
        public static final int Favorite_title = 9;
        public static final int Favorite_uri = 10;
        public static final int Favorite_widgetid = 12;
        public static final int Favorite_x = 4;
        public static final int Favorite_y = 5;
        public static final int HolographicLinearLayout_sourceImageViewId = 0;
        public static final int HolographicLinearLayout_stateHotwordOn = 1;
        /**
         * android_ entries refer to platform attributes. Their IDs are smaller than the app's own, so
         * they sort first in horizontalListViewAttrs, and dividerWidth is last at 3.
         */
        public static final int HorizontalListView_android_divider = 1;
        public static final int HorizontalListView_android_fadingEdgeLength = 0;
        public static final int HorizontalListView_android_requiresFadingEdge = 2;
        public static final int HorizontalListView_dividerWidth = 3;
        /**
         * Index into hotseatAttrs, two entries.
         */
        public static final int Hotseat_cellCountX = 0;
        public static final int Hotseat_cellCountY = 1;
        /**
         * Index into iconListPreferenceAttrs. The indices follow the array order, not the order listed
         * here, so entrySummarys is 1 and entryIcons is 3.
         */
        public static final int IconListPreference_entries = 0;
        public static final int IconListPreference_entryIcons = 3;
        public static final int IconListPreference_entryPrimes = 4;
        public static final int IconListPreference_entrySummarys = 1;
        public static final int IconListPreference_entryValues = 2;
        public static final int IconSingleListItemView_columnNum = 1;
        public static final int IconSingleListItemView_layoutRes = 0;
        public static final int Include_workspace = 0;
        /**
         * Index into pageIndicatorAttrs, a single-entry array.
         */
        public static final int PageIndicator_windowSize = 0;
        /**
         * Index into pagedViewAttrs. Its nine entries match indices 0 to 8.
         */
        public static final int PagedView_hotseatPageIndicator = 8;
        public static final int PagedView_pageIndicator = 7;
        public static final int PagedView_pageLayoutHeightGap = 1;
        public static final int PagedView_pageLayoutPaddingBottom = 3;
        public static final int PagedView_pageLayoutPaddingLeft = 4;
        public static final int PagedView_pageLayoutPaddingRight = 5;
        public static final int PagedView_pageLayoutPaddingTop = 2;
        public static final int PagedView_pageLayoutWidthGap = 0;
        public static final int PagedView_pageSpacing = 6;
        /**
         * Index into showcaseViewAttrs, six entries.
         */
        public static final int ShowcaseView_sv_backgroundColor = 0;
        public static final int ShowcaseView_sv_buttonBackgroundColor = 3;
        public static final int ShowcaseView_sv_buttonForegroundColor = 4;
        public static final int ShowcaseView_sv_buttonText = 5;
        public static final int ShowcaseView_sv_detailTextColor = 1;
        public static final int ShowcaseView_sv_titleTextColor = 2;
        /**
         * Index into slidingMenuAttrs. Its 14 entries match indices 0 to 13; mode is at 0.
         */
        public static final int SlidingMenu_behindOffset = 3;
        public static final int SlidingMenu_behindScrollScale = 5;
        public static final int SlidingMenu_behindWidth = 4;
        public static final int SlidingMenu_fadeDegree = 11;
        public static final int SlidingMenu_fadeEnabled = 10;
        public static final int SlidingMenu_mode = 0;
        public static final int SlidingMenu_selectorDrawable = 13;
        public static final int SlidingMenu_selectorEnabled = 12;
        public static final int SlidingMenu_shadowDrawable = 8;
        public static final int SlidingMenu_shadowWidth = 9;
        public static final int SlidingMenu_touchModeAbove = 6;
        public static final int SlidingMenu_touchModeBehind = 7;
        public static final int SlidingMenu_viewAbove = 1;
        public static final int SlidingMenu_viewBehind = 2;
        /**
         * Index into spinnerPopupAttrs. All four entries are platform attributes.
         */
        public static final int SpinnerPopup_android_dropDownSelector = 1;
        public static final int SpinnerPopup_android_dropDownWidth = 3;
        public static final int SpinnerPopup_android_listViewStyle = 0;
        public static final int SpinnerPopup_android_popupBackground = 2;
        public static final int StrokedTextView_strokeColor = 0;
        public static final int StrokedTextView_strokeTextColor = 1;
        public static final int StrokedTextView_strokeWidth = 2;
        /**
         * Index into twoNumberPickerPreferenceAttrs, five entries.
         */
        public static final int TwoNumberPickerPreference_defaultValueArray = 4;
        public static final int TwoNumberPickerPreference_title1 = 2;
        public static final int TwoNumberPickerPreference_title2 = 3;
        public static final int TwoNumberPickerPreference_valueInterval1 = 0;
        public static final int TwoNumberPickerPreference_valueInterval2 = 1;
        /**
         * Index into workspaceAttrs. defaultScreen is at 0, so cellCountX is 1, not 0 as in Hotseat.
         */
        public static final int Workspace_cellCountX = 1;
        public static final int Workspace_cellCountY = 2;
        public static final int Workspace_defaultScreen = 0;
        /**
         * Each array lists attribute IDs in ascending order. obtainStyledAttributes returns values in
         * this order, so the index constants above must be kept in step with it.
         */
        public static final int[] appsCustomizePagedViewAttrs = new int[]{2130771993, 2130771994, 2130771995, 2130771996, 2130771997, 2130771998, 2130771999, 2130772000};
        public static final int[] cellLayoutAttrs = new int[]{2130771974, 2130771975, 2130771976, 2130771977, 2130771978};
        public static final int[] clingAttrs = new int[]{2130771969};
        /**
         * Empty arrays. Styling with them returns a TypedArray with no values, so no index may be read
         * from it.
         */
        public static final int[] noAttrsFirst = new int[0];
        public static final int[] noAttrsSecond = new int[0];
        public static final int[] drawableStateProxyViewAttrs = new int[]{2130772048};
        /**
         * Seventeen IDs, in the same order as the DragSortListView_ indices.
         */
        public static final int[] dragSortListViewAttrs = new int[]{2130772051, 2130772052, 2130772053, 2130772054, 2130772055, 2130772056, 2130772057, 2130772058, 2130772059, 2130772060, 2130772061, 2130772062, 2130772063, 2130772064, 2130772065, 2130772066, 2130772067};
        public static final int[] extraAttrsFirst = new int[]{2130771968};
        public static final int[] holographicLinearLayoutAttrs = new int[]{2130772014, 2130772015};
        /**
         * Thirteen IDs, matching the Favorite_ indices 0 to 12.
         */
        public static final int[] favoriteAttrs = new int[]{2130772001, 2130772002, 2130772003, 2130772004, 2130772005, 2130772006, 2130772007, 2130772008, 2130772009, 2130772010, 2130772011, 2130772012, 2130772013};
        public static final int[] extraAttrs = new int[]{2130771982, 2130771983};
        /**
         * The first three values are platform attribute IDs, which is why they come before the app's
         * own ID.
         */
        public static final int[] horizontalListViewAttrs = new int[]{16842976, 16843049, 16843685, 2130772041};
        public static final int[] hotseatAttrs = new int[]{2130771972, 2130771973};
        public static final int[] iconListPreferenceAttrs = new int[]{2130772022, 2130772023, 2130772024, 2130772025, 2130772026};
        public static final int[] iconSingleListItemViewAttrs = new int[]{2130772049, 2130772050};
        public static final int[] includeAttrs = new int[]{2130772016};
        public static final int[] pageIndicatorAttrs = new int[]{2130771970};
        public static final int[] pagedViewAttrs = new int[]{2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991, 2130771992};
        public static final int[] showcaseViewAttrs = new int[]{2130772042, 2130772043, 2130772044, 2130772045, 2130772046, 2130772047};
        public static final int[] slidingMenuAttrs = new int[]{2130772027, 2130772028, 2130772029, 2130772030, 2130772031, 2130772032, 2130772033, 2130772034, 2130772035, 2130772036, 2130772037, 2130772038, 2130772039, 2130772040};
        /**
         * Every value is a platform attribute ID, so this array needs no app-defined attributes.
         */
        public static final int[] spinnerPopupAttrs = new int[]{16842868, 16843125, 16843126, 16843362};
        public static final int[] strokedTextViewAttrs = new int[]{2130771979, 2130771980, 2130771981};
        public static final int[] twoNumberPickerPreferenceAttrs = new int[]{2130772017, 2130772018, 2130772019, 2130772020, 2130772021};
        /**
         * The last two IDs are the same as those in hotseatAttrs, so Workspace and Hotseat read the
         * same cellCountX and cellCountY attributes, at index 1 and 2 here and 0 and 1 there.
         */
        public static final int[] workspaceAttrs = new int[]{2130771971, 2130771972, 2130771973};
    }

    /**
     * XML resource IDs, read with getXml into a parser; they are not inflated as views.
     */
    public static final class xml {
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
        public static final int color_theme_prefs = 0x7f060013;
    }
}
