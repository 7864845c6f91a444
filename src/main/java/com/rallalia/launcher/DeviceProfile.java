/*
 * Reads the grid counts and scale settings once at construction and turns them into pixel sizes.
 * Density-independent sizes are multiplied by the display density.
 */
package com.rallalia.launcher;

import android.content.Context;
import android.graphics.Typeface;
import android.util.DisplayMetrics;

import com.rallalia.launcher.font.FontUtils;
import com.rallalia.launcher.setting.prefs.SettingsHolder;
import com.rallalia.launcher.setting.prefs.SettingsPrefs;

/**
 * Sizes of the home screen's grid and icons for this device.
 */
final class DeviceProfile {
    int numRows;
    int numColumns;
    int iconSize;
    int cellHeight;
    int allAppsCellSize;
    int folderIconTopMargin;
    int folderIconSize;
    int folderNumRows;
    int folderNumColumns;
    float iconTextSize = 12;
    Typeface iconTypeface;
    int iconTypefaceStyle;

    DeviceProfile(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        numRows = SettingsPrefs.getNumRows(context);
        numColumns = SettingsPrefs.getNumColumns(context);
        folderNumRows = SettingsPrefs.getFolderNumRows(context);
        folderNumColumns = SettingsPrefs.getFolderNumColumns(context);
        // At density 2 and desktop icon scale 1.25 this gives 48 × 2 × 1.25 = 120 px. The cast
        // drops any fraction.
        iconSize = (int) (48 * dm.density * SettingsHolder.getDesktopIconScale(context));
        iconTextSize = 12 * SettingsPrefs.getAltScale(context);
        // The cell adds 24 dp below the icon, which is 48 px at density 2, so a 120 px icon gives
        // a 168 px cell.
        cellHeight = iconSize + (int) (24 * dm.density);
        allAppsCellSize = (int) (64 * dm.density);
        folderIconTopMargin = (int) (4 * dm.density);
        folderIconSize = (int) (48 * dm.density);
        iconTypeface = FontUtils.getTypeface(context);
        iconTypefaceStyle = FontUtils.getTypefaceStyle(context);
    }
}
