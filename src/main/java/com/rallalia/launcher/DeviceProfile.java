package com.rallalia.launcher;

import android.content.Context;
import android.graphics.Typeface;
import android.util.DisplayMetrics;

import com.rallalia.launcher.font.FontUtils;

/**
 * Sizes of the home screen's grid and icons for this device.
 */
final class DeviceProfile {
    int numRows = 4;
    int numColumns = 4;
    int iconSize;
    int cellHeight;
    int allAppsCellSize;
    int folderIconTopMargin;
    int folderIconSize;
    int folderNumRows = 3;
    int folderNumColumns = 3;
    float iconTextSize = 12;
    Typeface iconTypeface;
    int iconTypefaceStyle;

    DeviceProfile(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        iconSize = (int) (48 * dm.density);
        cellHeight = iconSize + (int) (24 * dm.density);
        allAppsCellSize = (int) (64 * dm.density);
        folderIconTopMargin = (int) (4 * dm.density);
        folderIconSize = iconSize;
        iconTypeface = FontUtils.getTypeface(context);
        iconTypefaceStyle = FontUtils.getTypefaceStyle(context);
    }
}
