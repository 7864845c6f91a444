package com.rallalia.launcher;

import android.appwidget.AppWidgetHost;
import android.content.Context;

/**
 * The launcher's app-widget host; it listens for widget updates while the launcher runs.
 */
final class LauncherAppWidgetHost extends AppWidgetHost {
    /**
     * Identifies this host to the system; the widgets bound under it belong to this id.
     */
    static final int HOST_ID = 1024;

    LauncherAppWidgetHost(Context context) {
        super(context, HOST_ID);
    }
}
