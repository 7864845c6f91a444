package com.rallalia.launcher;

import android.content.DialogInterface;

import com.rallalia.launcher.locker.ChooseLockPattern;

/**
 * The request type is fixed at 101, so every click opens the pattern chooser.
 */
final class LockPatternDialogClick implements DialogInterface.OnClickListener {
	final LauncherSetting setting;
	private final int requestType = 101;

	LockPatternDialogClick(LauncherSetting setting) {
		this.setting = setting;
	}

	public final void onClick(DialogInterface dialog, int which) {
		switch (this.requestType) {
		case 101:
			// 1102 is the request code the activity result handler must match.
			ChooseLockPattern.startForResult(setting, 1102);
			break;
		}
		return;
	}
}
