/*
 * Dialog button listener whose behaviour is fixed by the mode given at construction: mode 1 opens
 * the Play Store URL held in actionArg, and every other mode ignores the click.
 */
package com.rallalia.launcher;

import android.content.DialogInterface;

import com.rallalia.launcher.util.SystemUtils;

final class DialogClickListener implements DialogInterface.OnClickListener {

    private final String actionArg;
    final Launcher launcher;
    private final int mode;

    DialogClickListener(final Launcher launcher, final int mode, final String actionArg) {
        this.launcher = launcher;
        this.mode = mode;
        this.actionArg = actionArg;
    }

    @Override
    public final void onClick(final DialogInterface Dialog, final int i) {
        switch (mode) {
            case 1:
                SystemUtils.openPlayStoreUrl(launcher, actionArg);
                break;
            default:
                break;
        }
    }

}
