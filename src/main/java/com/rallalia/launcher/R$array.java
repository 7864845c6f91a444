package com.rallalia.launcher;

/**
 * Type byte 0x0b holds the array resources, 53 entries from 0x0000 to 0x0034. Fields are sorted by
 * name, not by id, so line order says nothing about entry order.
 */
public final class R$array {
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
}
