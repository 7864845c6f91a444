/*
 * Finishes the hidden-apps activity given at construction when the view it is set on is clicked.
 */
package com.rallalia.launcher;

import android.view.View;

/**
 * Closes the hidden-apps screen.
 */
final class BackClickListener implements View.OnClickListener {
    final HideAppsShowActivity activity;

    BackClickListener(HideAppsShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
