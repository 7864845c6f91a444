package com.rallalia.launcher.locker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.rallalia.launcher.R;
import com.rallalia.launcher.setting.prefs.SettingsPrefs;

/**
 * Asks for the stored unlock pattern; the result says whether it was drawn right.
 */
public class UnlockPatternActivity extends Activity implements LockPatternView.OnPatternListener {
    /** In the result: the stored pattern was drawn. */
    public static final String EXTRA_CONFIRMED = "confirmed";
    private TextView message;

    /** Starts the check for a result; the title and message, when given, replace the default ones. */
    public static void launch(Activity activity, int requestCode, String title, String text) {
        Intent intent = new Intent(activity, UnlockPatternActivity.class);
        // Null extras stay null, and onCreate then keeps the default title and message.
        intent.putExtra("title", title);
        intent.putExtra("text", text);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getStringExtra("title") != null) {
            setTitle(getIntent().getStringExtra("title"));
        }
        message = new TextView(this);
        String text = getIntent().getStringExtra("text");
        if (text != null) {
            message.setText(text);
        } else {
            message.setText(R.string.lockpattern_need_to_unlock);
        }
        // The message view is passed into the screen so that onPatternDone can change its text
        // later.
        setContentView(LockPatternView.screen(this, message, this));
    }

    @Override
    public void onPatternDone(String pattern) {
        // When no pattern is stored, the stored value is null and equals gives false, so no
        // drawing confirms.
        if (pattern.equals(SettingsPrefs.getUnlockPattern(this))) {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_CONFIRMED, true));
            finish();
        } else {
            // The activity stays open for another try, and no result is set, so leaving it gives
            // RESULT_CANCELED.
            message.setText(R.string.lockpattern_need_to_unlock_wrong);
        }
    }
}
