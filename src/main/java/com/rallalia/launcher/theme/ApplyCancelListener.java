package com.rallalia.launcher.theme;

import android.content.DialogInterface;

/**
 * Leaves the theme as it was and closes the confirmation.
 */
final class ApplyCancelListener implements DialogInterface.OnClickListener {
    final IconThemeApplyActivity activity;

    ApplyCancelListener(IconThemeApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Finishing without storing anything leaves the current theme as it is.
        activity.finish();
    }
}
