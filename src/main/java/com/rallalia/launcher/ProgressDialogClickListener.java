/*
 * Starts a font list update from a preference click and shows its progress in a dialog that
 * ignores outside touches. The cancel button and the back key both stop the shared FontUtils
 * instance. After the dialog is shown, the task runs with a ProgressUpdateHandler that holds the
 * dialog and its title and message views.
 */
package com.rallalia.launcher;

import android.app.AlertDialog;
import android.preference.Preference;
import android.view.View;
import android.widget.TextView;

import com.rallalia.launcher.font.FontUtils;
import com.rallalia.launcher.util.DebugLog;

final class ProgressDialogClickListener implements Preference.OnPreferenceClickListener {
    final LauncherSetting setting;

    ProgressDialogClickListener(LauncherSetting launcherSetting) {
        this.setting = launcherSetting;
    }

    @Override
    public final boolean onPreferenceClick(Preference p) {
        LauncherSetting.logPreference(p);
        DebugLog.clear();
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.setting);
            View progressView = this.setting.getLayoutInflater().inflate(R.layout.update_progress_dialog, null);
            TextView titleText = (TextView) progressView.findViewById(R.id.title);
            TextView msgText = (TextView) progressView.findViewById(R.id.message);
            // The message starts at progress 0 until the handler posts updates.
            msgText.setText(this.setting.getString(R.string.updating_font_list, 0));
            FontUtils task = FontUtils.getInstance();
            builder.setTitle(R.string.update_font_list).setView(progressView).setNegativeButton(R.string.cancel, new ProgressDialogCancelListener(this, task)).create();
            AlertDialog d = builder.create();
            d.setCanceledOnTouchOutside(false);
            d.setOnKeyListener(new ProgressDialogKeyListener(this, task));
            try {
                d.show();
            } catch (Exception e) {
            }
            // The task runs even when show() failed, because that failure is swallowed just above.
            task.execute(this.setting, new ProgressUpdateHandler(this, titleText, msgText, d));
            return false;
        } catch (Exception e2) {
            // Any earlier failure, such as inflating the layout, ends the click with no dialog and
            // no task.
            return false;
        }
    }
}
