/*
 * Click listener that closes the launcher's menu if it is showing; while the menu is hidden, a
 * click does nothing.
 */
package com.rallalia.launcher;

import android.view.View;

final class EditModeClickListener implements View.OnClickListener {

    final Launcher launcher;

    EditModeClickListener(final Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void onClick(final View v) {
        if (launcher.menuShowing) {
            launcher.hideMenu();
        }
    }

}
