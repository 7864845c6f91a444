package com.rallalia.launcher;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.NumberPicker;

import com.rallalia.launcher.setting.prefs.SettingsPrefs;
import com.rallalia.launcher.util.DebugLog;

final class GridSizeDialogClick implements DialogInterface.OnClickListener {
	final LauncherSetting setting;
	private final NumberPicker rowsPicker;
	private final NumberPicker columnsPicker;
	private final Activity activity;

	GridSizeDialogClick(LauncherSetting setting,
			NumberPicker rowsNumberPicker, NumberPicker colsNumberPicker,
			Activity ctx) {
		this.setting = setting;
		this.rowsPicker = rowsNumberPicker;
		this.columnsPicker = colsNumberPicker;
		this.activity = ctx;
	}

	public final void onClick(DialogInterface dialog, int which) {
		String msg = "numRows=" + this.rowsPicker.getValue() + "numColumns="
				+ this.columnsPicker.getValue();
		DebugLog.log();
		this.setting.gridProfile.numRows = this.rowsPicker.getValue();
		this.setting.gridProfile.numColumns = this.columnsPicker.getValue();
		SettingsPrefs.setNumRows(this.activity, this.rowsPicker.getValue());
		SettingsPrefs.setNumColumns(this.activity, this.columnsPicker.getValue());
		// The summary reads gridProfile back and casts each value to int, so 5 rows and 4 columns
		// display "5 x 4".
		this.setting.gridSizePref
				.setSummary(String.valueOf((int) this.setting.gridProfile.numRows) + " x "
						+ (int) this.setting.gridProfile.numColumns);
		// Called last, once gridProfile and the prefs already hold the new values; the row value
		// comes straight from the picker.
		LauncherSetting.updateGridRows(this.setting, this.rowsPicker.getValue(), this.activity);
	}
}
