package com.rallalia.launcher.locker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.rallalia.launcher.R;
import com.rallalia.launcher.setting.prefs.SettingsPrefs;

/**
 * Sets the unlock pattern: drawn once, then once more to confirm, and stored.
 */
public class ChooseLockPattern extends Activity implements LockPatternView.OnPatternListener {
    private TextView message;
    private String firstPattern;

    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ChooseLockPattern.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        message = new TextView(this);
        message.setText(R.string.lockpattern_recording_intro_header);
        setContentView(LockPatternView.screen(this, message, this));
    }

    @Override
    public void onPatternDone(String pattern) {
        if (pattern.length() < 4) {
            message.setText(R.string.lockpattern_recording_incorrect_too_short);
        } else if (firstPattern == null) {
            firstPattern = pattern;
            message.setText(R.string.lockpattern_need_to_confirm);
        } else if (firstPattern.equals(pattern)) {
            SettingsPrefs.setUnlockPattern(this, pattern);
            setResult(RESULT_OK);
            finish();
        } else {
            firstPattern = null;
            message.setText(R.string.lockpattern_need_to_confirm_wrong);
        }
    }
}
