package com.rallalia.launcher;

/**
 * Type 0x0d, 103 entries from 0x0000 to 0x0066. Each value is the id of a dimension, not a size.
 * Resolve it with getDimension, getDimensionPixelSize or getDimensionPixelOffset so the device
 * density is applied. All fields in these classes are static final int constants, so javac copies
 * each value into every class that reads it. A changed id only takes effect in classes rebuilt
 * against it, and it must still match the id in the packaged resource table.
 */
public final class R$dimen {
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
}
