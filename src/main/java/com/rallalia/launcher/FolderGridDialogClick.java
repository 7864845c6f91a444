package com.rallalia.launcher;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.NumberPicker;

import com.rallalia.launcher.setting.prefs.SettingsPrefs;
import com.rallalia.launcher.util.DebugLog;

final class FolderGridDialogClick implements DialogInterface.OnClickListener {
	final LauncherSetting setting;
	private final NumberPicker rowsPicker;
	private final NumberPicker columnsPicker;
	private final Activity activity;

	FolderGridDialogClick(LauncherSetting setting,
			NumberPicker rowsNumberPicker, NumberPicker colsNumberPicker,
			Activity ctx) {
		this.setting = setting;
		this.rowsPicker = rowsNumberPicker;
		this.columnsPicker = colsNumberPicker;
		this.activity = ctx;
	}

	public final void onClick(DialogInterface dialog, int which) {
		String msg = "folderNumRows=" + this.rowsPicker.getValue() + "folderNumColumns="
				+ this.columnsPicker.getValue();
		DebugLog.log();
		// gridProfile is updated before the summary is built, because the summary reads the values
		// back from it; for example 3 rows and 4 columns show "3 x 4".
		this.setting.gridProfile.folderNumRows = this.rowsPicker.getValue();
		this.setting.gridProfile.folderNumColumns = this.columnsPicker.getValue();
		SettingsPrefs.setFolderNumRows(this.activity, this.rowsPicker.getValue());
		SettingsPrefs.setFolderNumColumns(this.activity, this.columnsPicker.getValue());

		this.setting.folderGridSizePref.setSummary(
				String.valueOf(this.setting.gridProfile.folderNumRows) + " x "
						+ this.setting.gridProfile.folderNumColumns);
	}
}
