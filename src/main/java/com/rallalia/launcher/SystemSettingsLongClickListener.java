/*
 * Long-click listener that opens system settings and logs an analytics event; returning true marks
 * the long click as consumed, so no ordinary click follows it.
 */
package com.rallalia.launcher;

import android.content.Context;
import android.view.View;

import com.rallalia.launcher.util.Analytics;
import com.rallalia.launcher.util.ComponentListParser;

final class SystemSettingsLongClickListener implements View.OnLongClickListener {

    final Launcher launcher;

    SystemSettingsLongClickListener(final Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final boolean onLongClick(final View v) {
        ComponentListParser.openSystemSettings((Context) launcher);
        Analytics.logEvent("Launcher", "editMode_SYS_setting_by_long_click");
        return true;
    }

}
