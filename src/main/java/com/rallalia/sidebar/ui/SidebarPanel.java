/*
 * Shows a dialog listing sidebar colour names and, on a tap, stores the COLORS entry at the same
 * position through SettingsPrefs.setSidebarColor.
 */
package com.rallalia.sidebar.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.rallalia.launcher.R;
import com.rallalia.launcher.setting.prefs.SettingsPrefs;

/**
 * The sidebar's panel of settings: the sidebar's colour.
 */
public class SidebarPanel implements DialogInterface.OnClickListener {
    /** The colours offered, the first keeping the sidebar's own. */
    static final int[] COLORS = {0xAAAAAA, 0xFF263238, 0xFF0D47A1, 0xFF1B5E20};
    private final Context context;

    public SidebarPanel(Context context) {
        this.context = context;
    }

    public void show() {
        // Rows come from R.array.sidebar_colors and must line up by position with COLORS.
        new AlertDialog.Builder(context).setTitle(R.string.pref_sidebar_background_title)
                .setItems(R.array.sidebar_colors, this).show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which indexes COLORS directly, so a resource array with more rows than COLORS would
        // throw here.
        SettingsPrefs.setSidebarColor(context, COLORS[which]);
    }
}
