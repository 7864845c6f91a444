/*
 * Cancel button for the app selection screen: it sets result code 0, the platform's
 * RESULT_CANCELED, with no data and closes the activity.
 */
package com.rallalia.launcher;

import android.view.View;

final class SelectAppsCancelClickListener implements View.OnClickListener {
    final AppsSelectActivity activity;

    SelectAppsCancelClickListener(AppsSelectActivity appsSelectActivity) {
        this.activity = appsSelectActivity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.setResult(0);
        this.activity.finish();
    }
}
