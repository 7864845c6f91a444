/*
 * Runnable that asks the launcher to resize a widget host view, using the span of the launcher's
 * pending add info as it is when the task runs, not when the task was created.
 */
package com.rallalia.launcher;

import android.appwidget.AppWidgetHostView;

final class WidgetRefreshTask implements Runnable {

    final Launcher launcher;

    private final AppWidgetHostView hostView;
    private final int widgetId;

    WidgetRefreshTask(final Launcher launcher, final int appWidgetId, final AppWidgetHostView hostView) {
        this.launcher = launcher;
        widgetId = appWidgetId;
        this.hostView = hostView;
    }

    @Override
    public final void run() {
        launcher.onRefreshWidgetSize(widgetId, launcher.pendingAddInfo.spanX,
                launcher.pendingAddInfo.spanY, hostView);
    }
}
