package com.rallalia.launcher;

/**
 * View ID constants for this package. Each value packs three fields as 0xPPTTEEEE: package 0x7f,
 * resource type 0x0e (shared by every entry here), and a 16-bit entry index. For example,
 * selected_view 0x7f0e0000 is entry 0 and action_search 0x7f0e017c is entry 380 (0x17c). The
 * resource build assigns these values, and they can shift whenever IDs are added, removed or
 * reordered. They are compile-time constants, so any class that reads one copies its value in when
 * compiled and keeps that value until it is rebuilt. Do not store them in preferences, databases
 * or saved state.
 */
public final class R$id {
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
}
