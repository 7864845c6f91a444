/*
 * Click listener that opens settings only while the shared workspace is in the overview state; in
 * any other state a click does nothing.
 */
package com.rallalia.launcher;

import android.view.View;

final class OverviewClickListener implements View.OnClickListener {

    final Launcher launcher;

    OverviewClickListener(final Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void onClick(final View v) {
        if (Launcher.sWorkspace.state == WorkspaceState.OVERVIEW) {
            launcher.showSettings();
        }
    }

}
