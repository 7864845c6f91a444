package com.rallalia.launcher;

/**
 * Type 0x0c, 32 entries from 0x0000 to 0x001f. These are ids, not ARGB values, so resolve them
 * through getColor. Passed straight to a colour setter, 0x7f0c0010 would be read as alpha 0x7f,
 * red 0x0c, green 0x00, blue 0x10: a half-transparent near-black.
 */
public final class R$color {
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
