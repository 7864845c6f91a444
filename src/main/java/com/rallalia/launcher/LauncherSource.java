/*
 * Turns each app's icon into a bitmap once and keeps it by component until clear is called. Every
 * getIcon form ends in the synchronized getIcon(ComponentName, ResolveInfo). On a cache miss, that
 * method asks themeIcon for the theme's drawable and otherwise uses the app's own icon from the
 * package manager. themeIcon runs loadTheme on first use, which reads the chosen theme and its
 * appfilter into themeIcons and sets theme, which in turn decides whether colorize repaints the
 * bitmap. clear empties both the cache and themeIcons, so the theme preference is read again on
 * the next miss.
 */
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
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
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
    /**
     * Bitmaps by component; filled only in getIcon(ComponentName, ResolveInfo) and emptied by
     * clear, both under the instance lock.
     */
    private final HashMap<ComponentName, Bitmap> cache = new HashMap<ComponentName, Bitmap>();

    LauncherSource(Context context) {
        this.context = context;
    }

    public Drawable getIcon(ResolveInfo info) {
        // The key is built from the resolved activity's package and class, so repeated calls for
        // one activity hit one cache entry; each call wraps the cached bitmap in a new drawable.
        ComponentName cn = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        return new BitmapDrawable(context.getResources(), getIcon(cn, info));
    }

    /** The icon of the activity the intent starts, or null when none resolves. */
    Bitmap getIcon(Intent intent) {
        if (intent == null) {
            return null;
        }
        // Resolves the intent to the activity it would start; a null result, or one without an
        // activity, yields null instead of an exception.
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        if (info == null || info.activityInfo == null) {
            return null;
        }
        return getIcon(new ComponentName(info.activityInfo.packageName, info.activityInfo.name), info);
    }

    /**
     * Synchronized so the map lookup and put, and the lazy theme load inside themeIcon, never run
     * on two threads at once.
     */
    synchronized Bitmap getIcon(ComponentName cn, ResolveInfo info) {
        Bitmap b = cache.get(cn);
        if (b == null) {
            PackageManager pm = context.getPackageManager();
            // Asked before the theme check below, because on the first miss this call runs
            // loadTheme, which sets theme.
            Drawable themed = themeIcon(cn);
            b = IconUtils.toBitmap(context, themed != null ? themed : info.loadIcon(pm));
            // The colour theme loads no appfilter, so themeIcon returns null for it and the bitmap
            // recoloured here is always the app's own icon.
            if (COLOR_THEME.equals(theme)) {
                b = colorize(b, cn);
            }
            // Stored after colouring, so later hits return the finished bitmap without reading
            // preferences again; changed colour settings show only after clear.
            cache.put(cn, b);
        }
        return b;
    }

    static final String COLOR_THEME = "com.rallalia.launcher.colortheme";
    static final String ANDROID_L_THEME = "com.rallalia.launcher.androidL";
    /**
     * Set by loadTheme from the settings; null until the first cache miss.
     */
    private String theme;
    private Resources themeResources;
    /**
     * Package whose resources hold the drawables named in themeIcons.
     */
    private String themeResourcePackage;
    /** The theme's icon names by flattened component, from its appfilter. */
    private HashMap<String, String> themeIcons;

    /** Forgets the icons drawn, so the next ones follow the current theme. */
    synchronized void clear() {
        cache.clear();
        // A null map makes the next themeIcon call run loadTheme again, picking up a changed theme
        // choice.
        themeIcons = null;
    }

    /** The icon the theme gives the app, or null when the theme does not map it. */
    private Drawable themeIcon(ComponentName cn) {
        if (themeIcons == null) {
            loadTheme();
        }
        // Looked up by the full flattened form, package/class, which is the form loadTheme stores.
        String name = themeIcons.get(cn.flattenToString());
        if (name == null) {
            return null;
        }
        // The drawable is looked up by name in the theme's package; 0 means the theme lacks it,
        // and the app's own icon is used instead.
        int id = themeResources.getIdentifier(name, "drawable", themeResourcePackage);
        return id == 0 ? null : themeResources.getDrawable(id);
    }

    /** Reads the appfilter of the chosen theme: the launcher's own for the built-in L theme. */
    private void loadTheme() {
        // Assigned before anything can fail, so themeIcons is never null after this call; a theme
        // that cannot be read simply maps nothing until clear.
        themeIcons = new HashMap<String, String>();
        theme = SettingsPrefs.getThemePackage(context);
        XmlResourceParser parser = null;
        try {
            // The built-in L theme uses the launcher's own resources and bundled appfilter.
            if (ANDROID_L_THEME.equals(theme)) {
                themeResources = context.getResources();
                themeResourcePackage = context.getPackageName();
                parser = themeResources.getXml(R.xml.appfilter_android_l);
            } else if (!"native".equals(theme) && !COLOR_THEME.equals(theme)) {
                // createPackageContext throws when the theme package is not installed; the catch
                // below logs it and the map stays empty.
                themeResources = context.createPackageContext(theme, 0).getResources();
                themeResourcePackage = theme;
                // A theme without an appfilter resource leaves parser null, so the loop below is
                // skipped.
                int id = themeResources.getIdentifier("appfilter", "xml", theme);
                if (id != 0) {
                    parser = themeResources.getXml(id);
                }
            }
            // Walks every parser event; only item start tags that carry both attributes add an
            // entry.
            while (parser != null && parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlPullParser.START_TAG && "item".equals(parser.getName())) {
                    String component = parser.getAttributeValue(null, "component");
                    String drawable = parser.getAttributeValue(null, "drawable");
                    if (component != null && drawable != null && component.startsWith("ComponentInfo{")) {
                        // Strips the wrapper: in ComponentInfo{com.example/com.example.Main}, 14
                        // is the length of the ComponentInfo{ prefix and the last character is the
                        // closing brace, leaving com.example/com.example.Main.
                        themeIcons.put(component.substring(14, component.length() - 1), drawable);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, such as a missing theme package or malformed XML, is only logged;
            // entries read before the failure stay in the map.
            Log.w("LauncherSource", "theme icons of " + theme + " not read", e);
        } finally {
            if (parser != null) {
                // Closed in every case, including after an exception.
                parser.close();
            }
        }
    }

    /**
     * The colour theme: the shape below in the theme's colour, then the icon, scaled, clipped to
     * the mask and through the colour filter, then the overlay upon it.
     */
    private Bitmap colorize(Bitmap icon, ComponentName cn) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        int[] presets = ColorThemeConfigActivity.PRESET_COLORS;
        // With random colour on, the preset comes from the component's hash, so an app keeps the
        // same colour on every redraw; for example, hash -7 with 5 presets gives 7 % 5 = 2.
        int color = prefs.getBoolean("pref_color_theme_color_random", false)
                ? presets[Math.abs(cn.hashCode()) % presets.length]
                : prefs.getInt("pref_color_theme_color", 0xFFFFFFFF);
        // Fraction of full size the icon is drawn at, around the centre: at 0.85, a 100-pixel icon
        // covers about 85 pixels.
        float scale = prefs.getFloat("pref_color_app_icon_scale", 0.85f);
        String below = prefs.getString("pref_color_theme_below", "none");
        String mask = prefs.getString("pref_color_theme_mask", "none");
        String upon = prefs.getString("pref_color_theme_upon", "none");
        String filter = prefs.getString("pref_color_theme_filter", "0");
        int w = icon.getWidth();
        int h = icon.getHeight();
        // Half the shorter side: the radius of the disc and round mask, and the unit for the
        // corner and frame sizes below.
        float radius = Math.min(w, h) / 2f;
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        // The shape under the icon is drawn first in the chosen colour; any value other than disc
        // or square draws nothing.
        if ("disc".equals(below)) {
            canvas.drawCircle(w / 2f, h / 2f, radius, paint);
        } else if ("square".equals(below)) {
            canvas.drawRect(0, 0, w, h, paint);
        }

        // A separate layer lets SRC_IN clip the icon against the mask alone, not against the shape
        // already drawn on the output.
        Bitmap layer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas layerCanvas = new Canvas(layer);
        Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // Scaling the layer canvas shrinks the mask and the icon together around the centre.
        layerCanvas.scale(scale, scale, w / 2f, h / 2f);
        // The mask is drawn first; SRC_IN then keeps icon pixels only where the mask is opaque.
        // Any mask other than none or round gives a rounded square whose corner radius is a
        // quarter of the shorter side.
        if (!"none".equals(mask)) {
            if ("round".equals(mask)) {
                layerCanvas.drawCircle(w / 2f, h / 2f, radius, paint);
            } else {
                layerCanvas.drawRoundRect(new RectF(0, 0, w, h), radius / 2, radius / 2, paint);
            }
            iconPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        }
        // Filter 1 removes all saturation, giving grey; any other non-zero value keeps red and
        // alpha but scales green by 0.9 and blue by 0.7.
        if (!"0".equals(filter)) {
            ColorMatrix matrix = new ColorMatrix();
            if ("1".equals(filter)) {
                matrix.setSaturation(0);
            } else {
                matrix.setScale(1f, 0.9f, 0.7f, 1f);
            }
            iconPaint.setColorFilter(new ColorMatrixColorFilter(matrix));
        }
        layerCanvas.drawBitmap(icon, 0, 0, iconPaint);
        // The masked, scaled icon goes over the coloured shape.
        canvas.drawBitmap(layer, 0, 0, null);

        // Gloss is translucent white over the top half; SRC_ATOP keeps it only where something is
        // already drawn.
        if ("gloss".equals(upon)) {
            Paint gloss = new Paint(Paint.ANTI_ALIAS_FLAG);
            gloss.setColor(0x66FFFFFF);
            gloss.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
            canvas.drawRect(0, 0, w, h / 2f, gloss);
        } else if ("frame".equals(upon)) {
            // Frame reuses the colour paint as a stroke of radius/8, inset by half that width so
            // the stroke stays inside: a 96-pixel icon gives radius 48, stroke 6 and inset 3.
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(radius / 8);
            canvas.drawRect(radius / 16, radius / 16, w - radius / 16, h - radius / 16, paint);
        }
        return out;
    }
}
