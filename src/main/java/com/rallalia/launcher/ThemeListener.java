/*
 * Forwards a chosen theme to the launcher's handler as a message with what set to 4001 and the
 * theme as obj, then logs the theme's name and description.
 */
package com.rallalia.launcher;

import android.os.Message;

import com.rallalia.launcher.theme.ThemeCallback;
import com.rallalia.launcher.theme.ThemeInfo;
import com.rallalia.launcher.util.Analytics;

final class ThemeListener implements ThemeCallback {

    final Launcher launcher;

    ThemeListener(final Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void onThemeChosen(final Object theme) {
        final Message msg = Message.obtain();
        final ThemeInfo info = (ThemeInfo) theme;
        msg.what = 4001;
        msg.obj = theme;
        launcher.handler.sendMessage(msg);
        // Analytics errors are swallowed so they cannot affect the message that has already been
        // queued.
        try {
            Analytics.logEvent("Theme_Menu",
                    info.getName() + " " + info.getDescription());
        } catch (final Exception e) {
        }
    }

}
