/*
 * Holds the activity and, on any button of the dialog, calls its scheduleFinish; which button was
 * pressed is ignored.
 */
package com.rallalia.launcher.theme;

import android.content.DialogInterface;

/**
 * The user confirmed the theme: it is applied.
 */
final class ApplyConfirmListener implements DialogInterface.OnClickListener {
    final IconThemeApplyActivity activity;

    ApplyConfirmListener(IconThemeApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.scheduleFinish();
    }
}
