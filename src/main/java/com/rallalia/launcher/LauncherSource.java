package com.rallalia.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.rallalia.launcher.util.IconUtils;

import java.util.HashMap;

/**
 * The icon cache: each app's icon as a bitmap, drawn once.
 */
public final class LauncherSource {
    private final Context context;
    private final HashMap<ComponentName, Bitmap> cache = new HashMap<ComponentName, Bitmap>();

    LauncherSource(Context context) {
        this.context = context;
    }

    public Drawable getIcon(ResolveInfo info) {
        ComponentName cn = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        return new BitmapDrawable(context.getResources(), getIcon(cn, info));
    }

    /** The icon of the activity the intent starts, or null when none resolves. */
    Bitmap getIcon(Intent intent) {
        if (intent == null) {
            return null;
        }
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        if (info == null || info.activityInfo == null) {
            return null;
        }
        return getIcon(new ComponentName(info.activityInfo.packageName, info.activityInfo.name), info);
    }

    synchronized Bitmap getIcon(ComponentName cn, ResolveInfo info) {
        Bitmap b = cache.get(cn);
        if (b == null) {
            PackageManager pm = context.getPackageManager();
            b = IconUtils.toBitmap(context, info.loadIcon(pm));
            cache.put(cn, b);
        }
        return b;
    }
}
