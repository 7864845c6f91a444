/*
 * Static helpers that a launcher calls to start other apps, read or change device settings, and
 * find which installed app should handle camera, email, clock, gallery, calendar, dialer and
 * messaging. The start helpers build an Intent and pass it to Context.startActivity, and most of
 * them either drop failures or show a toast. Several share tryStartActivity or
 * buildLauncherIntent, and some call Launcher hooks before or after a start. The find*Intent
 * methods check fixed lists of component names through PackageManager without starting anything.
 * The only shared state is the two cached version fields, which hasVersionChanged and
 * saveCurrentVersion reach through getVersionCode.
 */
package com.rallalia.launcher.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.AlarmClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.rallalia.launcher.ActivityLauncher;
import com.rallalia.launcher.Launcher;
import com.rallalia.launcher.R;
import com.rallalia.launcher.setting.prefs.SettingsPrefs;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Miscellaneous system helper functions.
 */
public final class SystemUtils {

    /**
     * Starts a share intent for the app.
     */
    public static void shareApp(Context context) {
        // Any failure is dropped, including the case where no app can handle ACTION_SEND, so the
        // caller never learns that nothing opened.
        try {
            final Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.share_text));
            shareIntent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_hint));
            // Wrapping the intent in a chooser makes the system list the matching share targets
            // rather than jumping straight to a default one.
            context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share_intent_title)));
        } catch (Exception ex) {
        }
    }

    public static void sendEmail(Context context, String to, String subject, String body) {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
            sendIntent.setData(Uri.parse("mailto:" + to));
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            sendIntent.putExtra(Intent.EXTRA_TEXT, body);
            context.startActivity(sendIntent);
        } catch (ActivityNotFoundException ex) {
            // Only a missing mail app shows this toast; any other exception is dropped silently by
            // the next catch.
            Toast.makeText(context, context.getString(R.string.send_email_error), Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Holds the last version name read; "unknown" also marks that no real name has been stored
     * yet, so a failed lookup leaves it unchanged and the next call tries again.
     */
    private static String cachedVersionName = "unknown";

    /**
     * Returns version name
     */
    public static String getVersionName(Context context) {
        // The package lookup runs on every call until a real name is stored; the null test is
        // needed because a null versionName can be assigned below.
        if (SystemUtils.cachedVersionName == null || SystemUtils.cachedVersionName.equals("unknown")) {
            try {
                // Only versionName is taken from the returned PackageInfo; any lookup error is
                // caught below and leaves the cache as it was.
                final PackageInfo pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
                if (pinfo != null) {
                    SystemUtils.cachedVersionName = pinfo.versionName;
                }
            } catch (final Throwable err) {
                // failed to read the information
            }
        }

        // A package that declares no versionName gives null here; mapping it back to "unknown"
        // keeps the return value non-null and makes the next call retry.
        if (SystemUtils.cachedVersionName == null) {
            SystemUtils.cachedVersionName = "unknown";
        }

        // The cached value is returned even when the lookup failed, so callers always get a
        // string, possibly "unknown".
        return SystemUtils.cachedVersionName;
    }

    /**
     * Holds the last version code; -1 means not read yet, and only a positive value counts as a
     * cached result.
     */
    private static int cachedVersionCode = -1;

    /**
     * Returns version code
     */
    public static int getVersionCode(Context context) {
        // A stored 0 or -1 is not trusted, so the package lookup repeats on each call until a
        // positive code has been seen.
        if (SystemUtils.cachedVersionCode > 0) {
            return SystemUtils.cachedVersionCode;
        }

        try {
            final PackageInfo pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (pinfo != null) {
                SystemUtils.cachedVersionCode = pinfo.versionCode;
            }
        } catch (final Throwable err) {
            // failed to read the information
        }

        // After a failed lookup this returns -1 (or 0 if the package reported 0), which
        // hasVersionChanged then reads as no change.
        return SystemUtils.cachedVersionCode;
    }

    /**
     * Opens Play Store
     */
    public static void openPlayStore(Context context, String packageName) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + packageName));
        intent.setPackage("com.android.vending");

        // The first attempt uses the market: scheme pinned to the Play Store package; if no app
        // handles it, the same intent is reused with the web details address for the same id.
        if (!tryStartActivity(context, intent)) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            // Clearing the package is required; otherwise only the Play Store app could match the
            // web address and the fallback would fail the same way. NEW_TASK may already be set on
            // the intent by the first failed attempt inside tryStartActivity.
            intent.setPackage(null);

            if (!tryStartActivity(context, intent)) {
                Toast.makeText(context, context.getString(R.string.cannot_open_play_store), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public static void openPlayStoreUrl(Context context, String url) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage("com.android.vending");
        intent.setData(Uri.parse(url));
        // The package set a few lines up is cleared again here, so the URL goes to whichever app
        // resolves it, not only to the Play Store app.
        intent.setPackage(null);
        if (!tryStartActivity(context, intent)) {
            Toast.makeText(context, context.getString(R.string.cannot_open_play_store), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens a URI
     */
    public static void openUri(Context context, String uri) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // NEW_TASK is set up front so the call also works from a non-activity context; Uri.parse
        // does not validate, so a bad string only fails when the start is attempted, which leads
        // to the toast.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (!tryStartActivity(context, intent)) {
            Toast.makeText(context, context.getString(R.string.cannot_open_intent_app_default), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Attempts to start an activity
     *
     * @return Returns <code>true</code> if activity was successfully started
     */
    private static boolean tryStartActivity(Context context, Intent intent) {
        // Two attempts: the first uses the intent as given, and if it throws anything, NEW_TASK is
        // added and the start is repeated, which covers callers that pass a non-activity context.
        // Only an ActivityNotFoundException from the retry turns into false; any other exception
        // from the retry reaches the caller. The retry adds the flag to the caller's own intent
        // object, so the flag stays set afterwards.
        try {
            try {
                context.startActivity(intent);
                // The Launcher notification sits inside the try, so it runs only after a start
                // that did not throw.
                Launcher.onExternalActivityStarted(context);
            } catch (final Exception notActivity) {
                // retry as a new task
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                Launcher.onExternalActivityStarted(context);
            }
        } catch (final ActivityNotFoundException ex) {
            // Reached only when the retry also found no activity to handle the intent.
            return false;
        }

        return true;
    }

    /**
     * Sets wallpaper using resource id
     */
    public static void setWallpaperFromResource(Context context, Resources resources, int resourceId) {
        // A resource id of 0 means no resource, so nothing happens and the current wallpaper
        // stays.
        if (resourceId != 0) {
            WallpaperManager wpm = WallpaperManager.getInstance(context);
            int width = wpm.getDesiredMinimumWidth();
            int height = wpm.getDesiredMinimumHeight();

            BitmapFactory.Options bopts = new BitmapFactory.Options();
            bopts.inDither = false;
            bopts.inPreferredConfig = Bitmap.Config.ARGB_8888;
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            // A non-positive desired size from WallpaperManager falls back to the display size in
            // pixels.
            if (width <= 0 || height <= 0) {
                width = dm.widthPixels;
                height = dm.heightPixels;
            }

            // The longer side sets the subsampling.
            int pixels = Math.max(width, height);

            // Integer division gives the sample size: a longest side of 1920 yields 1 (full size)
            // and 1080 yields 3 (decoded at a third of each dimension). Sides above 3800 give 0,
            // which BitmapFactory treats like 1.
            int sampleScale = 3800 / pixels;
            bopts.inSampleSize = sampleScale;

            String message = "set default wallpaper scale size = " + sampleScale;
            DebugLog.log();

            Bitmap curBitmap = null;
            try {
                // Running out of memory here leaves curBitmap null, so the step below is skipped
                // and the wallpaper stays as it was.
                curBitmap = BitmapFactory.decodeResource(resources, resourceId, bopts);
            } catch (OutOfMemoryError e) {
                // don't try again
            }

            if (curBitmap != null) {
                try {
                    // The bitmap is recycled only after setBitmap returns; if setBitmap throws,
                    // the recycle is skipped along with the error.
                    wpm.setBitmap(curBitmap);
                    curBitmap.recycle();
                } catch (Exception e) {
                    // quiet error
                }
            }
        }
    }

    /**
     * Opens a dialog box to select a shortcut
     */
    public static void pickShortcut(Activity activity) {
        // Adds one extra entry to the picker, the custom-shortcut label with the folder icon,
        // alongside the activities that answer ACTION_CREATE_SHORTCUT. The name list and the icon
        // list are read in parallel, so they must keep the same size and order.
        final Bundle bundle = new Bundle();
        final ArrayList<String> shortcutNames = new ArrayList<String>();
        shortcutNames.add(activity.getString(R.string.application_custom_shortcut));
        bundle.putStringArrayList(Intent.EXTRA_SHORTCUT_NAME, shortcutNames);
        final ArrayList<Intent.ShortcutIconResource> shortcutIcons = new ArrayList<Intent.ShortcutIconResource>();
        shortcutIcons.add(Intent.ShortcutIconResource.fromContext(activity, R.drawable.folder));
        bundle.putParcelableArrayList(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, shortcutIcons);

        Intent intent = new Intent(Intent.ACTION_PICK_ACTIVITY);
        // EXTRA_INTENT holds the intent whose matching activities the picker lists.
        intent.putExtra(Intent.EXTRA_INTENT, new Intent(Intent.ACTION_CREATE_SHORTCUT));
        intent.putExtra(Intent.EXTRA_TITLE, activity.getString(R.string.title_select_shortcut));
        intent.putExtras(bundle);
        // Request code 7 marks the result of this pick when it comes back to the activity.
        ActivityLauncher.startActivityForResultSafely(activity, intent, 7);
    }

    /**
     * Returns true when the package is installed and at least one activity answers
     * testIntentAction. Otherwise it returns true only if the stored last prompt time is less than
     * 24 hours (86,400,000 ms) ago: a prompt stored 2 hours ago gives true, one stored 30 hours
     * ago gives false.
     */
    public static boolean shouldPrompt(Context context, String packageName, String testIntentAction) {
        boolean hasOfficialApplication = SystemUtils.isPackageInstalled(context, packageName);
        // Because of the short-circuit &&, the intent query runs only when the package is
        // installed.
        boolean hasWorkingIntent = hasOfficialApplication && !context
                .getPackageManager()
                .queryIntentActivities(new Intent(testIntentAction), 0)
                .isEmpty();
        if (!hasOfficialApplication || !hasWorkingIntent) {
            long lastShown = SettingsPrefs.getLastPromptTime(context);

            // A last prompt time of 0 makes the difference the full current time in milliseconds,
            // far above the window, so the result is false.
            boolean shouldPrompt = System.currentTimeMillis() - lastShown < 24 * 60 * 60 * 1000L;
            if (!shouldPrompt) {
                return false;
            }
        }
        return true;
    }

    /**
     * Any exception from the lookup is reported as false, not only a missing package.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        boolean isInstalled;
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            isInstalled = true;
        } catch (Exception ignored) {
            isInstalled = false;
        }

        return isInstalled;
    }

    public static void showPremiumDialog(Context context) {
        // The dialog is built from the given context, so that context has to be able to show a
        // window.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
        builder.setTitle(R.string.restart_title_custom_extension);
        builder.setMessage(R.string.sys_customization_premium_text);
        // The negative button has no listener; tapping it only closes the dialog.
        builder.setPositiveButton(R.string.get_premium, new PremiumDialogListener(context))
                .setNegativeButton(R.string.not_now, null);
        builder.show();
        // The event is logged after show() returns, so a show() that throws skips the log.
        Analytics.logEvent("Prime", "showPremiumDialog");
    }

    /**
     * Returns true only when the package has a launch intent and starting it did not throw; a
     * missing package, a package with no launch activity or a failed start all give false.
     */
    public static boolean launchPackage(Activity activity, String pkgName) {
        try {
            Intent intent = activity.getPackageManager().getLaunchIntentForPackage(pkgName);
            if (intent != null) {
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                // setFlags replaces any flags the launch intent carried, so every launch uses
                // NEW_TASK with RESET_TASK_IF_NEEDED.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                activity.startActivity(intent);

                return true;
            }
        } catch (Exception ignored) {
        }

        return false;
    }

    public static void setBluetoothEnabled(boolean enabled) {
        // With no Bluetooth adapter the call does nothing; enable and disable only ask for the
        // change and return before the radio state actually switches.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null) {
            if (enabled) {
                bluetoothAdapter.enable();
            } else {
                bluetoothAdapter.disable();
            }
        }
    }

    public static boolean isBluetoothEnabled() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // A device without an adapter reports disabled.
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }


    public static boolean isAirplaneModeOn(Context context) {
        // Below API 17 the setting is in Settings.System; on API 17 and later in Settings.Global.
        if (Build.VERSION.SDK_INT < 17) {
            // Compared as a string, so only the exact value "1" counts as on.
            return Settings.System.getString(
                    context.getContentResolver(),
                    Settings.System.AIRPLANE_MODE_ON).equals("1");
        } else {
            // A missing setting reads as 0, which counts as off.
            return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
        }
    }

    /**
     * 设置飞行模式
     */
    public static void setAirplaneMode(Context context, boolean airplaneModeOn) {
        // The value is written as "1" or "0" to Settings.System first, and the change broadcast is
        // sent afterwards so receivers read the new value.
        String mIsAirplaneMode = airplaneModeOn ? "1" : "0";
        Settings.System.putString(
                context.getContentResolver(),
                Settings.System.AIRPLANE_MODE_ON,
                mIsAirplaneMode);
        context.sendBroadcast(new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED));
    }

    // 获取屏幕亮度
    public static int getScreenBrightness(Context context) {
        // Returns -1 when brightness is automatic or when the level cannot be read.
        int nowBrightnessValue = -1;
        DebugLog.log("brightness", "brightness");
        int mode = 0;
        try {
            mode = Settings.System.getInt(context.getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS_MODE);
            DebugLog.log("brightness", "brightness" + "1_1: " + mode);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        // If reading the mode failed, mode is still 0, which equals SCREEN_BRIGHTNESS_MODE_MANUAL,
        // so the manual level is still read.
        if (mode != Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) {
            try {
                nowBrightnessValue = android.provider.Settings.System.getInt(
                        context.getContentResolver(),
                        Settings.System.SCREEN_BRIGHTNESS);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }
            DebugLog.log("brightness", "brightness" + "1_2: " + nowBrightnessValue);
        }
        return nowBrightnessValue;
    }

    /**
     * 设置亮度
     */
    public static void setScreenBrightness(ContentResolver contentResolver, int brightness) {
        // Setting a level this way always switches brightness to manual mode.
        setScreenBrightnessAndMode(contentResolver, brightness, false);
    }

    /**
     * 设置当前屏幕的亮度
     */
    public static void setScreenBrightnessAndMode(ContentResolver contentResolver, int brightness, boolean isAuto) {
        DebugLog.log("brightness", "brightness" + "5_1: " + brightness
                + ", " + "brightness" + "5_2: " + isAuto);
        // The URI is worked out up front but only used to notify observers in the manual branch.
        Uri uri = android.provider.Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS);
        if (isAuto) {
            DebugLog.log("brightness", "brightness" + "5_3");
            // In automatic mode the brightness argument is ignored and only the mode is written.
            Settings.System.putInt(contentResolver,
                    Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        } else {
            DebugLog.log("brightness", "brightness" + "5_4");
            // The mode is written before the level, so the level is stored while manual mode is
            // already in force.
            Settings.System.putInt(contentResolver,
                    Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            Settings.System.putInt(contentResolver,
                    Settings.System.SCREEN_BRIGHTNESS, brightness);
            DebugLog.log("brightness", "brightness" + "5_5: " + uri);
            // Notifying the brightness URI lets content observers registered on it react at once.
            contentResolver.notifyChange(uri, null);
        }
    }

    public static void setWifiEnabled2(Context context, boolean enabled) {
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // The call only asks for the change and returns before the Wi-Fi radio actually switches.
        wifi.setWifiEnabled(enabled);
    }

    // wifi是否连接
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports true only for an established Wi-Fi connection, not one still being set up.
        return manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected();
    }

    public static boolean isMobileNetworkConnecting(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A device without a mobile radio has no such network info.
        NetworkInfo info = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // Counts a mobile connection that is still being set up as well as an established one.
        return info != null && info.isConnectedOrConnecting();
    }

    public static void setMobileDataEnabled(Context context, boolean enable){
        // On versions below the check nothing happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            ConnectivityManager mgr = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Class cmClass = mgr.getClass();
            Class[] argClasses = new Class[1];
            argClasses[0] = boolean.class;

            // Method setMobileDataEnabled is not public api, method name may be changed.
            try {
                // The method is looked up by name and one boolean parameter on the manager's
                // runtime class; any failure is printed and then ignored, so the caller gets no
                // signal.
                Method method = cmClass.getMethod("setMobileDataEnabled", argClasses);
                method.invoke(mgr, enable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 获取声音模式
    public static int getRingerModeCompat(Context context) {
        // Maps the platform ringer mode to this code's own numbering: silent 0, normal 1, vibrate
        // 2, and -1 for anything else. The platform uses silent 0, vibrate 1, normal 2, so vibrate
        // and normal trade places.
        AudioManager audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        int mCompatRingerMode = -1;
        switch (audioManager.getRingerMode()) {
            case AudioManager.RINGER_MODE_SILENT:
                mCompatRingerMode = 0;
                break;

            case AudioManager.RINGER_MODE_VIBRATE:
                mCompatRingerMode = 2;
                break;

            case AudioManager.RINGER_MODE_NORMAL:
                mCompatRingerMode = 1;
                break;
        }

        return mCompatRingerMode;
    }

    // 设置声音模式
    public static void setRingerMode2(Context context, int ringerMode) {
        AudioManager audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        // Takes a platform value, so a value in the numbering above must go through
        // convertRingerMode first; for example 2 becomes RINGER_MODE_VIBRATE.
        audioManager.setRingerMode(ringerMode);
    }

    // 转换声音模式
    public static int convertRingerMode(int ringerMode) {
        // Reverse of getRingerModeCompat: 2 gives vibrate, 1 normal, 0 silent, and any other input
        // gives -1, which is passed through unchanged to whoever uses it.
        int convertRingerMode = -1;
        switch (ringerMode) {
            case 2:
                convertRingerMode = AudioManager.RINGER_MODE_VIBRATE;
                break;

            case 1:
                convertRingerMode = AudioManager.RINGER_MODE_NORMAL;
                break;

            case 0:
                convertRingerMode = AudioManager.RINGER_MODE_SILENT;
                break;
        }

        return convertRingerMode;
    }

    // 获取自动旋转
    public static int getAutoRotation(Context context) {
        // Gives 1 when auto-rotation is on, and 0 when it is off or the setting is missing.
        return Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
    }

    // 设置自动旋转
    public static void setAutoRotation(Context context, int autoRotation) {
        // The stored value is the opposite of the argument: passing 1 stores 0 (off) and any other
        // value stores 1 (on). Passing the current getAutoRotation result therefore toggles the
        // setting.
        int flag = 0;
        if (autoRotation != 1) {
            flag = 1;
        }
        Settings.System.putInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, flag);
    }

    // 打开wifi设置
    public static void openWifiSettings(Context context) {
        // Failures, such as no settings screen for this action, are dropped with no feedback to
        // the user.
        try {
            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

        } catch (Exception e) {
        }


    }

    // 打开电量使用情况
    public static void openBatteryUsage(Context context) {
        try {
            // The action is given as a raw string, so it resolves only where a settings app
            // declares it; otherwise the exception is dropped.
            Intent intent = new Intent("android.intent.action.POWER_USAGE_SUMMARY");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

        } catch (Exception e) {
        }
    }

    // 打开飞行模式
    public static void openAirplaneModeSettings(Context context) {
        try {
            // NEW_TASK lets this start from a non-activity context; any failure is dropped.
            Intent intent = new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * Opens camera application
     */
    public static void openCamera(final Context context) {
        // Candidate camera activities are tried in array order, and the first one that starts ends
        // the method.
        ComponentName[] cameras = new ComponentName[]{
                new ComponentName("com.android.camera", "com.android.camera.Camera"),
                new ComponentName("com.android.camera", "com.android.camera.CameraEntry"),
                new ComponentName("com.android.gallery3d", "com.android.camera.Camera"),
                new ComponentName("com.android.gallery3d", "com.android.camera.CameraLauncher"),
                new ComponentName("com.google.android.camera", "com.android.camera.Camera"),
                new ComponentName("com.google.android.camera", "com.android.camera.VideoCamera"),
                new ComponentName("com.motorola.Camera", "com.motorola.Camera.Camera"),
                new ComponentName("com.sec.android.app.camera", "com.sec.android.app.camera.Camera"),
                new ComponentName("com.sonyericsson.android.camera", "com.sonyericsson.android.camera.CameraActivity"),
                new ComponentName("com.android.camera", "com.android.camera.ArcCamera"),
                new ComponentName("com.android.lgecamera", "com.android.lgecamera.ArcCamera"),
                new ComponentName("com.android.lgecamera", "com.android.lgecamera.CameraLoading"),
                new ComponentName("com.arcsoft.camera", "com.arcsoft.camera.ArcCameraApp"),
                new ComponentName("com.arcsoft.cameraV4_5", "com.arcsoft.cameraV4_5.ArcCamera"),
                new ComponentName("com.cm7.camera", "com.cm7.camera.Camera"),
                new ComponentName("com.lge.camera", "com.lge.camera.CameraApp"),
                new ComponentName("com.lge.camera", "com.lge.camera.CameraLoading"),
                new ComponentName("com.lge.camera", "com.lge.camera.CameraMain"),
                new ComponentName("com.lge.stereo.camcorder", "com.lge.stereo.camcorder.StereoCamera"),
                new ComponentName("com.sonyericsson.camera", "com.sonyericsson.album.grid.GridActivity"),
                new ComponentName("com.google.android.gallery3d", "com.android.camera.CameraLauncher"),
                new ComponentName("com.android.camera", "com.android.camera.CameraLoading3D"),
                new ComponentName("com.android.camera", "com.android.camera.CameraLoading"),
                new ComponentName("com.android.camera", "com.android.camera.CameraSplash"),
                new ComponentName("com.android.cameravideo", "com.android.camera.CameraVideoLauncher"),
                new ComponentName("com.lge.camera", "com.lge.camera.CamLoading"),
                new ComponentName("com.miui.camera", "com.miui.camera.Camera"),
                new ComponentName("com.miui.camera1", "com.miui.camera1.Camera")
        };

        int cameraCount = cameras.length;

        for (int i = 0; i < cameraCount; i++) {
            Intent intent = new Intent();
            intent.setComponent(cameras[i]);

            // The first attempt uses no flags; if it throws, for example because the component is
            // not installed or the context is not an activity, the retry adds NEW_TASK and
            // RESET_TASK_IF_NEEDED before the loop moves to the next candidate.
            try {
                context.startActivity(intent);
                return;
            } catch (Exception ignored) {
                // retry as a new task
                try {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    context.startActivity(intent);
                    return;
                } catch (Exception ignored2) {

                }
            }
        }

        try {
            // Reached only when every listed component failed both attempts; the generic
            // still-image camera action lets any camera app answer, and a failure here shows the
            // toast.
            Intent i = new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            context.startActivity(i);
        } catch (Exception ignored) {
            Toast.makeText(context, R.string.cannot_open_intent_app, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Finds the first listed camera activity that is installed and returns an intent for it
     * without starting anything.
     */
    public static Intent findCameraIntent(final PackageManager packageManager) {
        ActivityInfo result = null;
        boolean success = false;

        ComponentName[] cameras = new ComponentName[]{
                new ComponentName("com.android.camera", "com.android.camera.Camera"),
                new ComponentName("com.android.camera", "com.android.camera.CameraEntry"),
                new ComponentName("com.android.gallery3d", "com.android.camera.Camera"),
                new ComponentName("com.android.gallery3d", "com.android.camera.CameraLauncher"),
                new ComponentName("com.google.android.camera", "com.android.camera.Camera"),
                new ComponentName("com.google.android.camera", "com.android.camera.VideoCamera"),
                new ComponentName("com.motorola.Camera", "com.motorola.Camera.Camera"),
                new ComponentName("com.sec.android.app.camera", "com.sec.android.app.camera.Camera"),
                new ComponentName("com.sonyericsson.android.camera", "com.sonyericsson.android.camera.CameraActivity"),
                new ComponentName("com.android.camera", "com.android.camera.ArcCamera"),
                new ComponentName("com.android.lgecamera", "com.android.lgecamera.ArcCamera"),
                new ComponentName("com.android.lgecamera", "com.android.lgecamera.CameraLoading"),
                new ComponentName("com.arcsoft.camera", "com.arcsoft.camera.ArcCameraApp"),
                new ComponentName("com.arcsoft.cameraV4_5", "com.arcsoft.cameraV4_5.ArcCamera"),
                new ComponentName("com.cm7.camera", "com.cm7.camera.Camera"),
                new ComponentName("com.lge.camera", "com.lge.camera.CameraApp"),
                new ComponentName("com.lge.camera", "com.lge.camera.CameraLoading"),
                new ComponentName("com.lge.camera", "com.lge.camera.CameraMain"),
                new ComponentName("com.lge.stereo.camcorder", "com.lge.stereo.camcorder.StereoCamera"),
                new ComponentName("com.sonyericsson.camera", "com.sonyericsson.album.grid.GridActivity"),
                new ComponentName("com.google.android.gallery3d", "com.android.camera.CameraLauncher"),
                new ComponentName("com.android.camera", "com.android.camera.CameraLoading3D"),
                new ComponentName("com.android.camera", "com.android.camera.CameraLoading"),
                new ComponentName("com.android.camera", "com.android.camera.CameraSplash"),
                new ComponentName("com.android.cameravideo", "com.android.camera.CameraVideoLauncher"),
                new ComponentName("com.lge.camera", "com.lge.camera.CamLoading"),
                new ComponentName("com.miui.camera", "com.miui.camera.Camera"),
                new ComponentName("com.miui.camera1", "com.miui.camera1.Camera")
        };

        int cameraCount = cameras.length;

        for (int i = 0; i < cameraCount; i++) {
            try {
                try {
                    result = packageManager.getActivityInfo(cameras[i], 0);
                    success = true;
                    break;
                } catch (PackageManager.NameNotFoundException ex) {
                    // When the exact package is absent, its name is mapped through
                    // currentToCanonicalPackageNames and the lookup is repeated with the same
                    // class name; a second NameNotFoundException falls to the outer catch and the
                    // loop moves on.
                    final String[] packageNames = packageManager.currentToCanonicalPackageNames(new String[]{cameras[i].getPackageName()});
                    result = packageManager.getActivityInfo(new ComponentName(packageNames[0], cameras[i].getClassName()), 0);
                    success = true;
                    break;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
                // Ignore
            }
        }

        Intent resultIntent;

        // With no match the result is the generic still-image camera intent, which, unlike the
        // launcher intents, carries no NEW_TASK flag.
        if (!success) {
            resultIntent = new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA);
        } else if (result != null) {
            // A match is rebuilt as a launcher intent from the package and class names the system
            // reports.
            resultIntent = buildLauncherIntent(result.packageName, result.name);
        } else {
            resultIntent = null;
        }
        return resultIntent;
    }

    /**
     * Uses the same lookup as findCameraIntent but has no fallback: null is returned when none of
     * the listed mail apps is installed, so callers must check.
     */
    public static Intent findEmailIntent(final PackageManager packageManager) {
        ActivityInfo result = null;

        ComponentName[] emails = new ComponentName[]{
                new ComponentName("com.android.email", "com.android.email.activity.Welcome"),
                new ComponentName("com.google.android.email", "com.android.email.activity.Welcome"),
                new ComponentName("com.htc.android.mail", "com.htc.android.mail.MailListTab"),
                new ComponentName("com.lge.email", "com.lge.email.activity.ActEmailStarter"),
                new ComponentName("com.lge.email", "com.lge.email.activity.AccountList"),
                new ComponentName("com.lge.email", "com.lge.email.activity.ActMain"),
                new ComponentName("com.htc.android.mail", "com.htc.android.mail.MultipleActivitiesMain"),
                new ComponentName("com.motorola.blur.email", "com.motorola.blur.email.mailbox.ViewFolderActivity"),
                new ComponentName("com.motorola.blur.email", "com.motorola.blur.email.mailbox.MailListActivity"),
                new ComponentName("com.motorola.motoemail", "com.android.email.activity.Welcome"),
                new ComponentName("com.sonyericsson.email", "com.sonyericsson.email.ui.Main")
        };

        int emailCount = emails.length;

        for (int i = 0; i < emailCount; i++) {
            try {
                try {
                    result = packageManager.getActivityInfo(emails[i], 0);
                    break;
                } catch (PackageManager.NameNotFoundException ex) {
                    final String[] packageNames = packageManager.currentToCanonicalPackageNames(new String[]{emails[i].getPackageName()});
                    result = packageManager.getActivityInfo(new ComponentName(packageNames[0], emails[i].getClassName()), 0);
                    break;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
                // Ignore
            }
        }

        // Array order is the order of preference, since the loop stops at the first component
        // found.
        final boolean success = (result != null);
        Intent resultIntent = null;

        if (success && result != null) {
            resultIntent = buildLauncherIntent(result.packageName, result.name);
        }
        return resultIntent;
    }

    /**
     * Uses the same lookup over known clock apps and returns null when none is installed.
     */
    public static Intent findClockIntent(final PackageManager packageManager) {

        ActivityInfo result = null;

        ComponentName[] clocks = new ComponentName[]{
                new ComponentName("com.android.alarmclock", "com.android.alarmclock.AlarmClock"),
                new ComponentName("com.android.deskclock", "com.android.deskclock.DeskClock"),
                new ComponentName("com.google.android.deskclock", "com.android.deskclock.DeskClock"),
                new ComponentName("com.htc.android.worldclock", "com.htc.android.worldclock.WorldClockTabControl"),
                new ComponentName("com.sec.android.app.clockpackage", "com.sec.android.app.clockpackage.ClockPackage"),
                new ComponentName("com.lge.alarm", "com.lge.alarm.Super_Clock"),
                new ComponentName("com.lge.clock", "com.lge.clock.Clock"),
                new ComponentName("com.motorola.blur.alarmclock", "com.motorola.blur.alarmclock.AlarmClock"),
                new ComponentName("com.android.deskclock", "com.android.deskclock.DeskClockMainActivity"),
                new ComponentName("com.yulong.android.xtime", "yulong.xtime.ui.main.XTimeActivity")
        };

        int appCount = clocks.length;

        for (int i = 0; i < appCount; i++) {
            try {
                try {
                    result = packageManager.getActivityInfo(clocks[i], 0);
                    break;
                } catch (PackageManager.NameNotFoundException ex) {
                    final String[] packageNames = packageManager.currentToCanonicalPackageNames(new String[]{clocks[i].getPackageName()});
                    result = packageManager.getActivityInfo(new ComponentName(packageNames[0], clocks[i].getClassName()), 0);
                    break;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
                // Ignore
            }
        }

        final boolean success = (result != null);
        Intent resultIntent = null;
        if (success && result != null) {
            resultIntent = buildLauncherIntent(result.packageName, result.name);
        }
        return resultIntent;

    }

    /**
     * Uses the same lookup over known gallery apps; array order is the order of preference, and
     * null means nothing matched.
     */
    public static Intent findGalleryIntent(final PackageManager packageManager) {

        ActivityInfo result = null;

        ComponentName[] galleries = new ComponentName[]{
                new ComponentName("com.android.gallery", "com.android.camera.GalleryPicker"),
                new ComponentName("com.android.gallery", "com.android.camera.GalleryTabActivity"),
                new ComponentName("com.android.gallery", "com.android.camera.LauncherVideo"),
                new ComponentName("com.android.gallery", "com.android.gallery.ui.MainActivity"),
                new ComponentName("com.android.gallery3d", "com.android.gallery3d.app.AlbumPicker"),
                new ComponentName("com.android.gallery3d", "com.android.gallery3d.app.CropImage"),
                new ComponentName("com.android.gallery3d", "com.android.gallery3d.app.DialogPicker"),
                new ComponentName("com.android.gallery3d", "com.android.gallery3d.app.Gallery"),
                new ComponentName("com.android.gallery3d", "com.android.gallery3d.app.LicensesActivity"),
                new ComponentName("com.android.gallery3d", "com.android.gallery3d.app.MovieActivity"),
                new ComponentName("com.android.gallery3d", "com.android.gallery3d.app.SlideshowDream"),
                new ComponentName("com.android.gallery3d", "com.android.gallery3d.app.UsbDeviceActivity"),
                new ComponentName("com.android.gallery3d", "com.android.gallery3d.app.Wallpaper"),
                new ComponentName("com.android.gallery3d", "com.android.gallery3d.photoeditor.PhotoEditor"),
                new ComponentName("com.android.gallery3d", "com.android.gallery3d.settings.Gallery"),
                new ComponentName("com.android.gallery3d", "com.android.gallery3d.settings.GallerySettings"),
                new ComponentName("com.android.gallery3d", "com.android.gallery3d.settings.MovieActivity"),
                new ComponentName("com.android.gallery3d", "com.android.gallery3d.app.AlbumpPicker"),
                new ComponentName("com.android.sec.gallery3d", "com.android.sec.gallery3d.app.Gallery"),
                new ComponentName("com.cooliris.media", "com.cooliris.media.Gallery"),
                new ComponentName("com.flikie.wallpapers.gallery", "com.flikie.wallpapers.gallery.Gallery"),
                new ComponentName("com.flikie.wallpapers.gallery", "com.flikie.wallpapers.gallery2.Gallery"),
                new ComponentName("com.gallery", "com.gallery.GalleryMain"),
                new ComponentName("com.gmail.kdjsoftware.gallery3d.media", "com.gmail.kdjsoftware.gallery3d.media.Gallery"),
                new ComponentName("com.gmail.kdjsoftware.gallery3dxperia.media", "com.gmail.kdjsoftware.gallery3dxperia.media.Gallery"),
                new ComponentName("com.gmail.kdjsoftware.gallerypro.media", "com.gmail.kdjsoftware.gallerypro.media.Gallery"),
                new ComponentName("com.google.android.gallery3d", "com.android.gallery3d.app.Gallery"),
                new ComponentName("com.google.android.gallery3d", "com.cooliris.media.Gallery"),
                new ComponentName("com.google.gallery3d", "com.google.gallery3d.app.Gallery"),
                new ComponentName("com.htc.album", "com.htc.album.AlbumMain.ActivityMainCarousel"),
                new ComponentName("com.htc.album", "com.htc.album.AlbumMain.ActivityMainDropList"),
                new ComponentName("com.htc.album", "com.htc.album.AlbumTabSwitchActivity"),
                new ComponentName("com.htc.album", "com.htc.album.TabPluginDevice.ActivityAllVideos"),
                new ComponentName("com.laac.galleryLauncher", "com.laac.galleryLauncher.LauncherActivityy"),
                new ComponentName("com.motorola.blurgallery", "com.motorola.cgallery.Dashboard"),
                new ComponentName("com.motorola.gallery", "com.motorola.gallery.TopScreeny"),
                new ComponentName("com.sonyericsson.gallery", "com.sonyericsson.gallery.Gallery"),
                new ComponentName("com.tml.media", "com.tml.media.Gallery"),
                new ComponentName("com.tml.media3", "com.tml.media3.Gallery")
        };

        int appCount = galleries.length;

        for (int i = 0; i < appCount; i++) {
            try {
                try {
                    result = packageManager.getActivityInfo(galleries[i], 0);
                    break;
                } catch (PackageManager.NameNotFoundException ex) {
                    final String[] packageNames = packageManager.currentToCanonicalPackageNames(new String[]{galleries[i].getPackageName()});
                    result = packageManager.getActivityInfo(new ComponentName(packageNames[0], galleries[i].getClassName()), 0);
                    break;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
                // Ignore
            }
        }

        final boolean success = (result != null);
        Intent resultIntent = null;
        if (success && result != null) {
            resultIntent = buildLauncherIntent(result.packageName, result.name);
        }
        return resultIntent;
    }

    /**
     * Uses the same lookup over known calendar apps; the first installed entry wins and null means
     * none was found.
     */
    public static Intent findCalendarIntent(final PackageManager packageManager) {

        ActivityInfo result = null;

        ComponentName[] calendars = new ComponentName[]{
                new ComponentName("com.android.calendar", "com.android.calendar.AllInOneActivity"),
                new ComponentName("com.android.calendar", "com.android.calendar.CalendarTabActivity"),
                new ComponentName("com.android.calendar", "com.android.calendar.LaunchActivity"),
                new ComponentName("com.htc.calendar", "com.htc.calendar.LaunchActivity"),
                new ComponentName("cn.etouch.ecalendar", "cn.etouch.ecalendar.ECalendar"),
                new ComponentName("com.android.calendar", "com.android.calendar.AgendaActivity"),
                new ComponentName("com.android.calendar", "com.android.calendar.MonthActivity"),
                new ComponentName("com.concentriclivers.calendar", "com.concentriclivers.calendar.AllInOneActivity"),
                new ComponentName("com.htc.calendar", "com.htc.calendar.CalendarActivityMain"),
                new ComponentName("com.initplay.calendar2012", "com.initplay.calendar2012.Calendar2012Activity"),
                new ComponentName("com.keenvim.cnCalendar", "com.keenvim.cnCalendar.ActivityMain"),
                new ComponentName("com.motorola.calendar", "com.motorola.calendar.LaunchActivity"),
                new ComponentName("com.ni.calendarapp", "com.ni.calendarapp.CalendarApp"),
                new ComponentName("com.sec.android.app.latin.launcher.calendar", "com.sec.android.app.latin.launcher.calendar.Launcher"),
                new ComponentName("com.sonyericsson.androidapp.lunarcalendar", "com.sonyericsson.androidapp.lunarcalendar.CalendarActivity"),
                new ComponentName("com.yulong.android.calendar", "com.yulong.android.calendar.ui.base.LaunchActivity")
        };

        int appCount = calendars.length;

        for (int i = 0; i < appCount; i++) {
            try {
                try {
                    result = packageManager.getActivityInfo(calendars[i], 0);
                    break;
                } catch (PackageManager.NameNotFoundException ex) {
                    final String[] packageNames = packageManager.currentToCanonicalPackageNames(new String[]{calendars[i].getPackageName()});
                    result = packageManager.getActivityInfo(new ComponentName(packageNames[0], calendars[i].getClassName()), 0);
                    break;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
                // Ignore
            }
        }

        final boolean success = (result != null);
        Intent resultIntent = null;
        if (success && result != null) {
            resultIntent = buildLauncherIntent(result.packageName, result.name);
        }
        return resultIntent;

    }

    // 拨号
    public static Intent findDialerIntent(final PackageManager packageManager) {

        // Uses the same lookup over the listed dialer activities; unlike the lookups above it
        // never returns null.
        ActivityInfo result = null;

        ComponentName[] mms = new ComponentName[]{
                new ComponentName("com.android.contacts", "com.android.contacts.DialtactsActivity"),
                new ComponentName("com.yulong.android.contacts.dial", "com.yulong.android.contacts.dial.DialActivity")

        };

        int appCount = mms.length;

        for (int i = 0; i < appCount; i++) {
            try {
                try {
                    result = packageManager.getActivityInfo(mms[i], 0);
                    break;
                } catch (PackageManager.NameNotFoundException ex) {
                    final String[] packageNames = packageManager.currentToCanonicalPackageNames(new String[]{mms[i].getPackageName()});
                    result = packageManager.getActivityInfo(new ComponentName(packageNames[0], mms[i].getClassName()), 0);
                    break;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
                // Ignore
            }
        }

        final boolean success = (result != null);
        // The fallback intent is built first, with ACTION_CALL_BUTTON and no component, and is
        // replaced only when a listed dialer was found.
        Intent resultIntent = new Intent();
        resultIntent.setAction(Intent.ACTION_CALL_BUTTON);
        if (success && result != null) {
            resultIntent = buildLauncherIntent(result.packageName, result.name);
        }
        return resultIntent;

    }

    // 信息
    public static Intent findMmsIntent(final PackageManager packageManager) {
        // Uses the same lookup over known messaging activities and, like findDialerIntent, always
        // returns an intent.
        ActivityInfo result = null;

        ComponentName[] mms = new ComponentName[]{
                new ComponentName("com.android.mms", "com.android.mms.ui.ConversationComposer"),
                new ComponentName("com.android.mms", "com.android.mms.ui.ConversationList"),
                new ComponentName("com.android.mms", "om.yulong.android.mms.ui.MmsMainListFormActivity"),
                new ComponentName("com.google.android.talk", "com.google.android.talk.SigningInActivity")
        };

        int mmsCount = mms.length;

        for (int i = 0; i < mmsCount; i++) {
            try {
                try {
                    result = packageManager.getActivityInfo(mms[i], 0);
                    break;
                } catch (PackageManager.NameNotFoundException ex) {
                    final String[] packageNames = packageManager.currentToCanonicalPackageNames(new String[]{mms[i].getPackageName()});
                    result = packageManager.getActivityInfo(new ComponentName(packageNames[0], mms[i].getClassName()), 0);
                    break;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
                // Ignore
            }
        }

        final boolean success = (result != null);
        // The fallback opens whatever app views this messaging content type; a match replaces it
        // with an explicit launcher intent.
        Intent resultIntent = new Intent(Intent.ACTION_VIEW);
        resultIntent.setType("vnd.android-dir/mms-sms");
        if (success && result != null) {
            resultIntent = buildLauncherIntent(result.packageName, result.name);
        }
        return resultIntent;
    }

    /**
     * Opens dialer
     */
    public static void openDialer(Context context) {
        // ACTION_DIAL opens the dialer without placing a call; a failure shows a toast.
        try {
            Intent i = new Intent(Intent.ACTION_DIAL);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        } catch (Exception ignored) {
            Toast.makeText(context, R.string.cannot_open_intent_app, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens clock
     */
    public static void openClock(final Context context) {
        try {
            // prefer Google Clock
            final Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.google.android.deskclock");

            if (intent != null) {
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                context.startActivity(intent);
            } else {
                // Without a launchable Google Clock, the screen for setting an alarm opens
                // instead; a failure in either branch shows the toast.
                context.startActivity(new Intent(AlarmClock.ACTION_SET_ALARM));
            }
        } catch (Exception ignored) {
            Toast.makeText(context, R.string.cannot_open_intent_app, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Starts launch intent
     */
    public static void startLaunchIntent(final Context context, final String packageName) {
        // Launcher.handleInternalComponent sees the component first, and the activity is started
        // here only when it returns false. A package with no launch intent does nothing, and
        // exceptions from startActivity reach the caller.
        final Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);

        if (intent != null && !Launcher.handleInternalComponent(context, intent.getComponent())) {
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            context.startActivity(intent);
        }
    }

    /**
     * Starts specific component
     */
    public static void startComponentActivity(final Context context, final String packageName, final String className) {
        // Skips the Launcher hook that startComponent checks, and drops any failure.
        final Intent intent = SystemUtils.buildLauncherIntent(packageName, className);

        try {
            context.startActivity(intent);
        } catch (Exception ignored) {

        }
    }

    /**
     * Starts specific component, ignoring failures
     */
    public static void startComponentSafely(final Context context, final String packageName, final String className) {
        // Passing false makes startComponent drop start failures.
        startComponent(context, packageName, className, false);
    }

    /**
     * Starts specific component
     */
    public static void startComponent(final Context context, final String packageName, final String className, final boolean execute) {
        // When the Launcher hook returns true, it has handled the component itself and no intent
        // is built.
        boolean launchIntent = !Launcher.handleInternalComponent(context, new ComponentName(packageName, className));

        if (launchIntent) {
            final Intent intent = SystemUtils.buildLauncherIntent(packageName, className);

            // With execute true, exceptions from startActivity, such as ActivityNotFoundException,
            // reach the caller.
            if (execute) {
                context.startActivity(intent);
            } else {
                try {
                    context.startActivity(intent);
                } catch (Exception ignored) {

                }
            }
        }
    }

    /**
     * Builds the explicit launcher-style intent that the find and start helpers share: MAIN with
     * LAUNCHER, flagged NEW_TASK and RESET_TASK_IF_NEEDED so it can be started from any context.
     */
    private static Intent buildLauncherIntent(String packageName, String className) {
        final Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        intent.setComponent(new ComponentName(packageName, className));
        return intent;
    }

    /**
     * Gets recent apps
     */
    public static ArrayList getRecentApps(Context context) {
        // Returns up to 4 resolved activities from the 64 most recent tasks, in the order the
        // system lists them. It skips this launcher's own package and any task whose base intent
        // no longer resolves.
        ArrayList<ResolveInfo> activities = new ArrayList<>();
        final ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        final PackageManager pm = context.getPackageManager();
        try {
            // Any failure from here on is caught below, and the method returns whatever was
            // collected so far.
            final List<ActivityManager.RecentTaskInfo> tasks = am.getRecentTasks(64, 0);

            for (final ActivityManager.RecentTaskInfo ti : tasks) {
                final ResolveInfo resolveInfo = pm.resolveActivity(ti.baseIntent, 0);

                if (resolveInfo != null && !resolveInfo.activityInfo.packageName.equals("com.rallalia.launcher")) {
                    activities.add(resolveInfo);
                    // Collection stops once 4 entries are in the list, even if more tasks remain.
                    if (activities.size() == 4)
                        break;

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return activities;
    }

    /**
     * Matches each name produced by ComponentListParser.split against the flattened ComponentName
     * of every launchable activity, and returns the matching ResolveInfo entries. An empty string
     * returns an empty list, and a null string throws at the equals call.
     */
    public static ArrayList filterActivitiesByNames(final Context context, final String activityNames) {

        ArrayList listIntent = new ArrayList<ResolveInfo>();

        if (activityNames.equals(""))
            return listIntent;

        final Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        try {
            final PackageManager packageManager = context.getPackageManager();
            // Only activities that declare MAIN with LAUNCHER are candidates.
            final List<ResolveInfo> apps = packageManager.queryIntentActivities(mainIntent, 0);
            if (packageManager != null && apps != null) {

                String[] arrayActivities = ComponentListParser.split(activityNames);
                int componentCount = arrayActivities.length;

                // Names are walked from last to first, so for names [A, B] the result lists B's
                // match before A's. A name repeated in the string adds its match once for each
                // repeat.
                for (int i = componentCount - 1; i >= 0; i--) {

                    if (arrayActivities[i].equals(""))
                        continue;

                    for (final ResolveInfo resolveInfo : apps) {

                        final String className = resolveInfo.activityInfo.name;
                        final String packageName = resolveInfo.activityInfo.packageName;
                        ComponentName componentName = new ComponentName(packageName, className);

                        // The comparison is exact text against flattenToString, which gives the
                        // full form "pkg/pkg.Cls", so a short form such as "pkg/.Cls" does not
                        // match.
                        if (arrayActivities[i].equals(componentName.flattenToString())) {
                            if (resolveInfo != null) {
                                listIntent.add(resolveInfo);
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // Any failure returns the matches found so far.
            return listIntent;
        }

        return listIntent;
    }

    /**
     * Parses a list of flattened component names
     */
    public static ArrayList parseComponentNames(final String activityNames) {

        // Keeps the order of the string, unlike filterActivitiesByNames, and does not check
        // whether the components exist.
        ArrayList listComponents = new ArrayList<>();

        if (activityNames.equals(""))
            return listComponents;

        String[] arrayActivities = ComponentListParser.split(activityNames);
        int componentCount = arrayActivities.length;

        for (int i = 0; i < componentCount; i++) {

            // Entries that are empty or a lone ";" are skipped; unflattenFromString returns null
            // for text with no '/', so such an entry adds a null element.
            if (!arrayActivities[i].equals("") && !arrayActivities[i].equals(";")) {
                listComponents.add(ComponentName.unflattenFromString(arrayActivities[i]));
            }

        }

        return listComponents;
    }

    /**
     * Only the ASCII digits '0' to '9' count; a null or empty string returns false.
     */
    public static boolean startsWithDigit(String s) {
        boolean result = false;
        if (!TextUtils.isEmpty(s)) {
            char firstChar = s.charAt(0);
            result = firstChar >= '0' && firstChar <= '9';
        }
        return result;
    }

    /**
     * Returns only "cn" or "en"; a null context gives "en".
     */
    public static String getRegionCode(Context context) {
        String region = "en";
        if (context != null) {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // getSimOperator gives the operator code of the SIM, or an empty string when there is
            // none; a code starting with "460" selects "cn".
            String iso = manager.getSimOperator();
            if (TextUtils.isEmpty(iso)) {
                region = Locale.getDefault().getCountry();
                // getDisplayName is shown in the default locale, so the text check below also
                // depends on the device language, not only on the time zone.
                String timezone = TimeZone.getDefault().getDisplayName();
                //是中文且时区为中国的情况下返回CN
                if (region != null && region.equalsIgnoreCase("cn") && timezone != null && timezone.contains("中国")) {
                    region = "cn";
                } else {
                    region = "en";
                }
            } else {
                if (iso.startsWith("460")) {
                    region = "cn";
                } else {
                    region = "en";
                }
            }
        }
        return region;
    }

    /**
     * Compares the version code stored under key_primary_version (0 if never saved) with the
     * current one, and returns true only when the stored one is lower. It only reads, so after an
     * upgrade it keeps returning true until saveCurrentVersion runs; if getVersionCode returns -1
     * the answer is false.
     */
    public static boolean hasVersionChanged(Context context) {
        boolean isChanged = false;
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        int savedVersion = sharedPreferences.getInt("key_primary_version", 0);
        int currentVersion = SystemUtils.getVersionCode(context);
        if (savedVersion < currentVersion) {
            isChanged = true;
        }
        return isChanged;
    }

    public static void saveCurrentVersion(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        int currentVersion = SystemUtils.getVersionCode(context);
        // commit() writes synchronously, so the value is saved before the method returns; a failed
        // version lookup stores -1.
        sharedPreferences.edit().putInt("key_primary_version", currentVersion).commit();
    }
}
