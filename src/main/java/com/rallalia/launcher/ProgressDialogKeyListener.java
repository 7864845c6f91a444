/*
 * Key handler for the font update dialog that stops the update when the user presses back.
 */
package com.rallalia.launcher;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.rallalia.launcher.font.FontUtils;

final class ProgressDialogKeyListener implements DialogInterface.OnKeyListener {
    final ProgressDialogClickListener parent;
    private final FontUtils task;

    ProgressDialogKeyListener(ProgressDialogClickListener progressDialogClickListener, FontUtils fontUtils) {
        this.parent = progressDialogClickListener;
        this.task = fontUtils;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only key code 4, the back key, is handled; other keys return false for normal
        // processing. Back cancels the task, closes the dialog and returns true so the key is
        // consumed.
        if (keyCode != 4) {
            return false;
        }
        this.task.cancel();
        try {
            dialog.dismiss();
        } catch (Exception e) {
        }
        return true;
    }
}
