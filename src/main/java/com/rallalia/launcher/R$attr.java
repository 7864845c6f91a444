package com.rallalia.launcher;

/**
 * Type byte 0x01 holds the attribute ids, 100 entries from 0x0000 to 0x0063. An int array of these
 * ids passed to obtainStyledAttributes must be sorted by numeric value, not by name. For example,
 * behindOffset (0x7f01003e) is listed first here but must come after cellCountX (0x7f010004).
 */
public final class R$attr {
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
