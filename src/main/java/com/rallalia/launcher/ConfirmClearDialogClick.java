package com.rallalia.launcher;

import android.content.DialogInterface;
import android.os.Handler;
import android.widget.Toast;

import com.rallalia.launcher.util.DataCleaner;

import java.io.IOException;

final class ConfirmClearDialogClick implements DialogInterface.OnClickListener {
	final ClearDataDialogClick clearDialog;

	ConfirmClearDialogClick(ClearDataDialogClick clearDialog) {
		this.clearDialog = clearDialog;
	}

	public final void onClick(DialogInterface dialog, int which) {
		try {
			DataCleaner.clearData(this.clearDialog.setting,
					this.clearDialog.setting.clearDataItems[this.clearDialog.selectedIndex]);

			Handler mHandler = new Handler();
			// The 1000 ms delay is posted on a Handler for the current thread's looper, and only
			// after clearData returned without throwing.
			mHandler.postDelayed(new ProcessKillRunnable(this), 1000L);

		} catch (IOException e) {
			Toast.makeText(this.clearDialog.setting, R.string.clear_data_fail,
					Toast.LENGTH_SHORT).show();
		} catch (Exception e) {
			Toast.makeText(this.clearDialog.setting, R.string.clear_data_fail,
					Toast.LENGTH_SHORT).show();
		}
	}
}
