package com.rallalia.launcher;

import android.content.DialogInterface;

/**
 * Applies the choice at the index fixed when the listener was made; the clicked position is
 * ignored.
 */
final class ItemIndexDialogClick implements DialogInterface.OnClickListener {
	final LauncherSetting setting;
	private final int index;

	ItemIndexDialogClick(LauncherSetting setting, int i) {
		this.setting = setting;
		this.index = i;
	}

	public final void onClick(DialogInterface dialog, int which) {
		LauncherSetting.applyItemChoice(this.setting, this.setting, this.index);
	}
}
