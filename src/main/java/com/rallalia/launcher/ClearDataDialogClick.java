package com.rallalia.launcher;

import android.app.AlertDialog;
import android.content.DialogInterface;

final class ClearDataDialogClick implements DialogInterface.OnClickListener {
	final LauncherSetting setting;
	int selectedIndex;

	ClearDataDialogClick(LauncherSetting setting) {
		this.setting = setting;
	}

	public final void onClick(DialogInterface dialog, int which) {
		// Stored before the confirmation opens, because ConfirmClearDialogClick later reads it to
		// pick the entry of clearDataItems.
		this.selectedIndex = which;
		AlertDialog.Builder builder = new AlertDialog.Builder(this.setting);

		// The cancel button gets a null listener, so it only dismisses.
		builder.setTitle(R.string.apps_loading_title)
				.setMessage(R.string.confirm_clear_data)
				.setPositiveButton(R.string.clear_data_text,
						new ConfirmClearDialogClick(this))
				.setNegativeButton(R.string.clear_cancel_text, null).create();

		builder.show();
	}
}
