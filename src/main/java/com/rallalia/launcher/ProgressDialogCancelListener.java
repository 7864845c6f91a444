/*
 * Cancel button handler for the font list update dialog. It cancels the FontUtils task it was
 * given, and the AlertDialog closes itself after the button click.
 */
package com.rallalia.launcher;

import android.content.DialogInterface;

import com.rallalia.launcher.font.FontUtils;

final class ProgressDialogCancelListener implements DialogInterface.OnClickListener {
    final ProgressDialogClickListener parent;
    private final FontUtils task;

    ProgressDialogCancelListener(ProgressDialogClickListener progressDialogClickListener, FontUtils fontUtils) {
        this.parent = progressDialogClickListener;
        this.task = fontUtils;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.task.cancel();
    }
}
