/*
 * Turns a drawable into a bitmap and loads the folder drawable from resources.
 */
package com.rallalia.launcher.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.rallalia.launcher.R;

/**
 * Icon drawing helpers.
 */
public final class IconUtils {

    /** The drawable drawn into a square bitmap of the grid's icon size. */
    public static Bitmap toBitmap(Context context, Drawable icon) {
        if (icon instanceof BitmapDrawable && ((BitmapDrawable) icon).getBitmap() != null) {
            // A bitmap drawable's bitmap is returned as it is, so its size can differ from the
            // 48dp used below.
            return ((BitmapDrawable) icon).getBitmap();
        }
        // 48dp in pixels, e.g. density 3.0 gives a 144-pixel square.
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        Bitmap b = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        // Changes the drawable's own bounds, which stay changed after this returns.
        icon.setBounds(0, 0, size, size);
        icon.draw(c);
        return b;
    }

    /** The plain folder icon. */
    public static Drawable getFolderIconDrawable(Resources resources) {
        return resources.getDrawable(R.drawable.folder);
    }
}
