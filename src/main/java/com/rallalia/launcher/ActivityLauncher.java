/*
 * Builds icon drawables whose bounds match the grid's current icon size. It also starts activities
 * for a result, showing a short toast instead of failing when no activity takes the intent or the
 * start is refused.
 */
package com.rallalia.launcher;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import com.rallalia.launcher.setting.prefs.SettingsPrefs;

/**
 * Icon drawables sized for the grid, and activity starts that survive a missing app.
 */
public final class ActivityLauncher {
    /** The type of the drawer's icons, drawn at the drawer icon size. */
    static final int TYPE_DRAWER = 2;

    /**
     * Wraps the bitmap in a drawable sized for the type. A null bitmap gives null, so a caller
     * such as the drawer row shows no icon.
     */
    static Drawable createIconDrawable(Context context, Bitmap icon, int type) {
        if (icon == null) {
            return null;
        }
        Drawable d = new BitmapDrawable(context.getResources(), icon);
        resizeIconDrawable(context, d, type);
        return d;
    }

    /**
     * Reads a fresh device profile on each call, so a changed icon size takes effect at once. Only
     * drawer icons get the extra scale: 96 px at scale 0.75 becomes 72 px.
     */
    static void resizeIconDrawable(Context context, Drawable d, int type) {
        int size = LauncherManager.getInstance().getDynamicGrid().getDeviceProfile().iconSize;
        if (type == TYPE_DRAWER) {
            size = Math.round(size * SettingsPrefs.getIconScale(context));
        }
        d.setBounds(0, 0, size, size);
    }

    public static void startActivityForResultSafely(Activity activity, Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException | SecurityException e) {
            Toast.makeText(activity, R.string.activity_not_found, Toast.LENGTH_SHORT).show();
        }
    }
}
