package com.rallalia.launcher;

import android.graphics.Point;

/**
 * The launcher's own widgets: their ids and default places.
 */
final class WidgetDefaults {
    static final int CONTACT_WIDGET_ID = 8088;
    static final int CLOCK_WIDGET_ID = 8089;
    /** Where the contact widget goes on the current page. */
    static final Point contactCell = new Point(0, 1);
}
