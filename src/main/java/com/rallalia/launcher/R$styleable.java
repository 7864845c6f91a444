package com.rallalia.launcher;

/**
 * Index constants and attribute arrays for reading custom XML attributes through
 * obtainStyledAttributes. Each index is a position in the array of the same component, not an
 * attribute ID.
 */
public final class R$styleable {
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
