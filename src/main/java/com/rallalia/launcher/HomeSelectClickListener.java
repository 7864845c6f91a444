/*
 * Click listener that marks the clicked view selected, makes the workspace select its default
 * screen and logs an analytics event; a click on an already-selected view is ignored.
 */
package com.rallalia.launcher;

import android.view.View;

import com.rallalia.launcher.util.Analytics;

final class HomeSelectClickListener implements View.OnClickListener {

    final Launcher launcher;

    HomeSelectClickListener(final Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void onClick(final View v) {
        if (!v.isSelected()) {
            v.setSelected(true);
            Launcher.sWorkspace.selectDefaultScreen();
            Analytics.logEvent("EditMode", "SelectHome");
        }
    }

}
