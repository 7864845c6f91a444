/*
 * Named thread that releases one app widget id through the launcher's widget host, keeping that
 * call off the calling thread.
 */
package com.rallalia.launcher;

final class WidgetDeleteThread extends Thread {
    private final int widgetId;
    final Launcher launcher;

    WidgetDeleteThread(final Launcher launcher, final String string, final int id) {
        super(string);
        this.launcher = launcher;
        widgetId = id;
    }

    @Override
    public final void run() {
        launcher.appWidgetHost.deleteAppWidgetId(widgetId);
    }
}
