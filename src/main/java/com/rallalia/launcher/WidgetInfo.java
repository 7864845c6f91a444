package com.rallalia.launcher;

/**
 * A widget of the home screen: an app widget (type 4) or one of the launcher's own (type 5).
 */
class WidgetInfo extends ItemInfo {
    static final int ITEM_TYPE_APPWIDGET = 4;
    static final int ITEM_TYPE_CUSTOM_WIDGET = 5;

    int appWidgetId;

    WidgetInfo(int appWidgetId, int itemType) {
        this.appWidgetId = appWidgetId;
        this.itemType = itemType;
    }
}
