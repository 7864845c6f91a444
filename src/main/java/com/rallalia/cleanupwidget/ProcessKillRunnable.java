/*
 * Runnable that ProcessClearReceiver starts on its own thread to kill other packages' background
 * processes through MemoryUtils, off the main thread.
 */
package com.rallalia.cleanupwidget;

import android.content.Context;

final class ProcessKillRunnable implements Runnable {
    final ProcessClearReceiver receiver;
    private final Context context;

    ProcessKillRunnable(ProcessClearReceiver processClearReceiver, Context context) {
        receiver = processClearReceiver;
		this.context = context;
	}

	@Override
    public final void run() {
        MemoryUtils.killBackgroundApps(context);
    }
}
