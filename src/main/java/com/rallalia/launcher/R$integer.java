package com.rallalia.launcher;

/**
 * Integer-resource IDs, with type byte 0x0a. Each constant identifies a value; it is not the value
 * itself. Read the number at runtime through Resources.getInteger(id), which can return different
 * results per device configuration. Using the constant directly as a count or a duration yields a
 * large ID such as 0x7f0a001d, not the configured number.
 */
public final class R$integer {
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
