package com.rallalia.launcher;

import android.app.Activity;
import android.content.ComponentName;
import android.view.View;

import java.util.ArrayList;

/**
 * Opens the app chooser on the listed apps: request 33 for hidden apps, 69 for stacked ones.
 */
final class EditAppsClickListener implements View.OnClickListener {
    private final ArrayList<ComponentName> selected;
    private final boolean stacked;

    EditAppsClickListener(ArrayList<ComponentName> selected, boolean stacked) {
        this.selected = selected;
        this.stacked = stacked;
    }

    @Override
    public void onClick(View v) {
        // The view's context must be an Activity or the cast throws. The title and request code
        // both follow stacked: 69 for stacked apps, 33 for hidden ones.
        ChoseAppsActivity.start((Activity) v.getContext(), selected,
                v.getContext().getString(stacked ? R.string.stack_apps : R.string.pref_hide_apps_title), stacked ? 69 : 33);
    }
}
