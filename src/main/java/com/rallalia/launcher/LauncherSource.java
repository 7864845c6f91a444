package com.rallalia.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.util.Log;

import com.rallalia.launcher.setting.prefs.SettingsPrefs;
import com.rallalia.launcher.theme.ColorThemeConfigActivity;
import com.rallalia.launcher.util.IconUtils;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;

/**
 * The icon cache: each app's icon as a bitmap, drawn once, from the chosen theme where the theme
 * maps the app, else the app's own.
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
            Drawable themed = themeIcon(cn);
            b = IconUtils.toBitmap(context, themed != null ? themed : info.loadIcon(pm));
            if (COLOR_THEME.equals(theme)) {
                b = colorize(b, cn);
            }
            cache.put(cn, b);
        }
        return b;
    }

    static final String COLOR_THEME = "com.rallalia.launcher.colortheme";
    static final String ANDROID_L_THEME = "com.rallalia.launcher.androidL";
    private String theme;
    private Resources themeResources;
    private String themeResourcePackage;
    /** The theme's icon names by flattened component, from its appfilter. */
    private HashMap<String, String> themeIcons;

    /** Forgets the icons drawn, so the next ones follow the current theme. */
    synchronized void clear() {
        cache.clear();
        themeIcons = null;
    }

    /** The icon the theme gives the app, or null when the theme does not map it. */
    private Drawable themeIcon(ComponentName cn) {
        if (themeIcons == null) {
            loadTheme();
        }
        String name = themeIcons.get(cn.flattenToString());
        if (name == null) {
            return null;
        }
        int id = themeResources.getIdentifier(name, "drawable", themeResourcePackage);
        return id == 0 ? null : themeResources.getDrawable(id);
    }

    /** Reads the appfilter of the chosen theme: the launcher's own for the built-in L theme. */
    private void loadTheme() {
        themeIcons = new HashMap<String, String>();
        theme = SettingsPrefs.getThemePackage(context);
        XmlResourceParser parser = null;
        try {
            if (ANDROID_L_THEME.equals(theme)) {
                themeResources = context.getResources();
                themeResourcePackage = context.getPackageName();
                parser = themeResources.getXml(R.xml.appfilter_android_l);
            } else if (!"native".equals(theme) && !COLOR_THEME.equals(theme)) {
                themeResources = context.createPackageContext(theme, 0).getResources();
                themeResourcePackage = theme;
                int id = themeResources.getIdentifier("appfilter", "xml", theme);
                if (id != 0) {
                    parser = themeResources.getXml(id);
                }
            }
            while (parser != null && parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlPullParser.START_TAG && "item".equals(parser.getName())) {
                    String component = parser.getAttributeValue(null, "component");
                    String drawable = parser.getAttributeValue(null, "drawable");
                    if (component != null && drawable != null && component.startsWith("ComponentInfo{")) {
                        themeIcons.put(component.substring(14, component.length() - 1), drawable);
                    }
                }
            }
        } catch (Exception e) {
            Log.w("LauncherSource", "theme icons of " + theme + " not read", e);
        } finally {
            if (parser != null) {
                parser.close();
            }
        }
    }

    /** The colour theme: the icon, scaled, on a disc of the theme's colour. */
    private Bitmap colorize(Bitmap icon, ComponentName cn) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        int[] presets = ColorThemeConfigActivity.PRESET_COLORS;
        int color = prefs.getBoolean("pref_color_theme_color_random", false)
                ? presets[Math.abs(cn.hashCode()) % presets.length]
                : prefs.getInt("pref_color_theme_color", 0xFFFFFFFF);
        float scale = prefs.getFloat("pref_color_app_icon_scale", 0.85f);
        Bitmap out = Bitmap.createBitmap(icon.getWidth(), icon.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        canvas.drawCircle(icon.getWidth() / 2f, icon.getHeight() / 2f, Math.min(icon.getWidth(), icon.getHeight()) / 2f, paint);
        canvas.scale(scale, scale, icon.getWidth() / 2f, icon.getHeight() / 2f);
        canvas.drawBitmap(icon, 0, 0, null);
        return out;
    }
}
