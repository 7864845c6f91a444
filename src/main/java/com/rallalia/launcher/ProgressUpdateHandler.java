/*
 * Receives font update progress as messages and applies it to the dialog built by
 * ProgressDialogClickListener. The no-argument Handler constructor binds it to the creating
 * thread's looper, so the text views are changed on that thread whatever thread posts.
 */
package com.rallalia.launcher;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.rallalia.launcher.font.ProgressUpdate;

final class ProgressUpdateHandler extends Handler {
    final ProgressDialogClickListener parent;
    private final AlertDialog dialog;
    private final TextView msgText;
    private final TextView titleText;

    ProgressUpdateHandler(ProgressDialogClickListener progressDialogClickListener, TextView textView, TextView textView2, AlertDialog alertDialog) {
        this.parent = progressDialogClickListener;
        this.titleText = textView;
        this.msgText = textView2;
        this.dialog = alertDialog;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Every message must carry a ProgressUpdate in obj, since the cast runs before arg1 is
        // checked.
        ProgressUpdate p = (ProgressUpdate) msg.obj;
        // arg1 selects the update: 1 sets the title, 2 formats the progress count into the
        // message, and 3 ends the run. Other values do nothing.
        switch (msg.arg1) {
            case 1:
                this.titleText.setText(p.title);
                return;
            case 2:
                this.msgText.setText(this.parent.setting.getString(R.string.updating_font_list, p.progress));
                return;
            case 3:
                // A finished run refreshes the sidebar controller when one exists. The dialog is
                // then dismissed only if it is still showing.
                if (p.finished && this.parent.setting.sidebarController != null) {
                    this.parent.setting.sidebarController.refresh();
                }
                try {
                    if (this.dialog != null && this.dialog.isShowing()) {
                        this.dialog.dismiss();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                return;
        }
    }
}
