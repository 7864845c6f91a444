package com.rallalia.launcher;

/**
 * Frees a widget id off the calling thread.
 */
final class AppWidgetDeleteThread extends Thread {
	private final LauncherAppWidgetHost widgetHost;
	private final WidgetInfo widgetInfo;

	AppWidgetDeleteThread(String name, LauncherAppWidgetHost host,
			WidgetInfo info) {
		super(name);
		this.widgetHost = host;
		this.widgetInfo = info;
	}

	public final void run() {
		this.widgetHost.deleteAppWidgetId(this.widgetInfo.appWidgetId);
	}
}
