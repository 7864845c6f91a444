package com.rallalia.launcher;

/**
 * Values use the Android resource id layout 0xPPTTEEEE: package 0x7f, type 0x05, then the entry
 * index. Entries run from 0x0000 to 0x0016, 23 in all, so picks_anim at 0x7f050011 is entry 17.
 */
public final class R$anim {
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
