package com.rallalia.launcher;

import android.os.Process;

/**
 * Ends this app's own process, which is the final step of clearing data.
 */
final class ProcessKillRunnable implements Runnable {
	final ConfirmClearDialogClick clearDialogListener;

	ProcessKillRunnable(ConfirmClearDialogClick clearDialogListener) {
		this.clearDialogListener = clearDialogListener;
	}

	public final void run() {
		Process.killProcess(Process.myPid());
	}
}
