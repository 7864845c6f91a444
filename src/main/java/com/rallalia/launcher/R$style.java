package com.rallalia.launcher;

/**
 * Style IDs. Unlike the other tables these are not in name order, so no ID can be inferred from
 * its neighbour.
 */
public final class R$style {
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
}
