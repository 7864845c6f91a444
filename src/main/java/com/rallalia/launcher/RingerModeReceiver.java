/*
 * Broadcast receiver that reads the current ringer mode from the audio service and sets the
 * launcher's silent-mode indicator: shown for silent or vibrate, hidden for normal.
 */
package com.rallalia.launcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.View;

final class RingerModeReceiver extends BroadcastReceiver {

    final Launcher launcher;

    RingerModeReceiver(final Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // The mode is read fresh from AudioManager rather than from the intent, so any broadcast
        // this receiver gets brings the indicator up to date.
        final AudioManager am = (AudioManager) launcher.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        switch (am.getRingerMode()) {
            case AudioManager.RINGER_MODE_SILENT:
                launcher.silentModeIndicator.setVisibility(View.VISIBLE);
                break;
            case AudioManager.RINGER_MODE_VIBRATE:
                launcher.silentModeIndicator.setVisibility(View.VISIBLE);
                break;
            case AudioManager.RINGER_MODE_NORMAL:
                launcher.silentModeIndicator.setVisibility(View.GONE);
                break;
            // Any other mode value leaves the indicator as it was.
            default:
                break;
        }
    }

}
