/*
 * Shows a sidebar of wifi, mobile data, ringer and brightness shortcuts and keeps them in step
 * with the device. The constructor reads the current states, then registers RingerModeReceiver, a
 * BrightnessObserver on both brightness settings, and ConnectivityReceiver; these write back into
 * the package-visible ringerIndex, the toggles and syncBrightness. Ringer and brightness clicks
 * cycle an index through parallel arrays of icons, labels and levels. The ringer mode is written
 * directly, but brightness is sent as a broadcast intent. The static apply methods take an
 * Activity context and put a brightness value on its window and, in applyScreenBrightness, into
 * system settings.
 */
package com.rallalia.slidingmenu;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallalia.launcher.R;
import com.rallalia.launcher.font.FontUtils;
import com.rallalia.launcher.util.Analytics;
import com.rallalia.launcher.util.DebugLog;
import com.rallalia.launcher.util.SystemUtils;
import com.google.analytics.tracking.android.EasyTracker;

public final class SidebarView extends LinearLayout implements View.OnClickListener, View.OnLongClickListener {
    private BroadcastReceiver connectivityReceiver;
    Context context;
    /**
     * ringerIcons and ringerLabels are parallel: index 0 is silent, 1 is all sounds and 2 is
     * vibration, and ringerIndex selects from both.
     */
    private int[] ringerIcons = {R.drawable.shortcut_sound_silence, R.drawable.shortcut_sound_all, R.drawable.shortcut_sound_vibration};
    private int[] ringerLabels = {R.string.sound_silence, R.string.sound_all, R.string.sound_vibration};
    private BroadcastReceiver ringerReceiver;
    LinearLayout wifiToggle;
    private LinearLayout ringerToggle;
    private LinearLayout brightnessToggle;
    private ImageView ringerIcon;
    private ImageView brightnessIcon;
    private TextView wifiLabel;
    private TextView ringerLabel;
    private TextView brightnessLabel;

    LinearLayout dataToggle;
    private TextView dataLabel;

    private ContentObserver brightnessObserver;
    private Handler handler;
    /**
     * Package-visible so RingerModeReceiver can store the system's value; clicks keep it between 0
     * and 2.
     */
    int ringerIndex = 0;
    /**
     * Four icons, parallel to brightnessLevels; brightnessIndex picks the same slot in both
     * arrays.
     */
    private int[] brightnessIcons = {R.drawable.shortcut_brightness_1, R.drawable.shortcut_brightness_2,
            R.drawable.shortcut_brightness_3, R.drawable.shortcut_brightness_4};
    // -1 switches back to automatic brightness
    private int[] brightnessLevels = {64, 128, 192, -1};
    /**
     * Set by clicks and by syncBrightness, and always between 0 and 3.
     */
    int brightnessIndex = 0;
    private View rootView;

    public SidebarView(Context context, Handler handler) {
        super(context);
        // The callbacks read panel.context only when an event arrives, so creating them before
        // context is assigned does not matter.
        this.ringerReceiver = new RingerModeReceiver(this);
        this.brightnessObserver = new BrightnessObserver(this, new Handler());
        this.connectivityReceiver = new ConnectivityReceiver(this);


        this.context = context;
        this.handler = handler;
        rootView = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.sidebar_panel, this);
        this.wifiToggle = (LinearLayout) rootView.findViewById(R.id.wifi_toggle);
        this.dataToggle = (LinearLayout) rootView.findViewById(R.id.data_toggle);
        this.ringerToggle = (LinearLayout) rootView.findViewById(R.id.setting_toggle);
        this.brightnessToggle = (LinearLayout) rootView.findViewById(R.id.brightness_shortcut);
        this.ringerIcon = (ImageView) rootView.findViewById(R.id.setting_icon);
        this.brightnessIcon = (ImageView) rootView.findViewById(R.id.brightness_icon);
        this.wifiLabel = (TextView) rootView.findViewById(R.id.wifi_text);
        this.dataLabel = (TextView) rootView.findViewById(R.id.data_text);
        this.ringerLabel = (TextView) rootView.findViewById(R.id.setting_text);
        this.brightnessLabel = (TextView) rootView.findViewById(R.id.brightness_text);

        // Without a custom typeface the labels keep the layout's font.
        Typeface typeface = FontUtils.getTypeface(this.context);
        if(typeface != null) {
            int type = FontUtils.getTypefaceStyle(this.context);
            wifiLabel.setTypeface(typeface, type);
            dataLabel.setTypeface(typeface, type);
            ringerLabel.setTypeface(typeface, type);
            brightnessLabel.setTypeface(typeface, type);
        }

        // One try covers every read, so the first failure skips the rest. For example, if the wifi
        // check throws, the ringer and brightness icons stay as the layout defines them.
        try {
            Context appContext = this.context;
            dataToggle.setSelected(SystemUtils.isMobileNetworkConnecting(appContext));
            wifiToggle.setSelected(SystemUtils.isWifiConnected(appContext));


            this.ringerIndex = SystemUtils.getRingerModeCompat(context);

            setRingerMode(this.ringerIndex, false);


            syncBrightness(SystemUtils.getScreenBrightness(this.context));
            brightnessLabel.setSelected(true);
        } catch (Exception localException) {
        }

        // Registration comes after the try, so it happens even when the initial reads fail. Only
        // wifi also gets a long-click, which opens its settings screen.
        this.wifiToggle.setOnClickListener(this);
        this.ringerToggle.setOnClickListener(this);
        this.brightnessToggle.setOnClickListener(this);
        this.dataToggle.setOnClickListener(this);
        this.wifiToggle.setOnLongClickListener(this);
        this.context.registerReceiver(this.ringerReceiver, new IntentFilter(AudioManager.RINGER_MODE_CHANGED_ACTION));
        // The same observer watches both the brightness value and the brightness mode, so
        // switching to automatic also triggers a resync.
        this.context.getContentResolver().registerContentObserver(Settings.System.getUriFor("screen_brightness"), true, this.brightnessObserver);
        this.context.getContentResolver().registerContentObserver(Settings.System.getUriFor("screen_brightness_mode"), true, this.brightnessObserver);
        this.context.registerReceiver(this.connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    /**
     * Undoes the constructor's three registrations on the same context. brightnessObserver is
     * nulled so that a repeated call skips unregistering it again.
     */
    public final void release() {
        if (this.ringerReceiver != null) {
            this.context.unregisterReceiver(this.ringerReceiver);
        }
        if (this.brightnessObserver != null) {
            this.context.getContentResolver().unregisterContentObserver(this.brightnessObserver);
            this.brightnessObserver = null;
        }
        if (this.connectivityReceiver != null) {
            this.context.unregisterReceiver(this.connectivityReceiver);
        }
    }

    @Override
    public final void onClick(View view) {
        if (view == this.wifiToggle) {
            // The toggle flips at once, and ConnectivityReceiver later sets it from whether wifi
            // is connected. A failure is swallowed, but the analytics event is still logged.
            try {
                boolean selected = this.wifiToggle.isSelected();
                Context appContext = this.context;
                SystemUtils.setWifiEnabled2(appContext, !selected);
                this.wifiToggle.setSelected(!selected);
            } catch (Exception localException1) {
            }
            Analytics.logEvent("Sidebar", "wifi");
        }
        if (view == this.ringerToggle) {
            // The index wraps around: at 2 (vibration) it is set to -1, so the increment gives 0
            // (silent); otherwise, for example, 0 becomes 1.
            if (this.ringerIndex >= this.ringerIcons.length - 1) {
                this.ringerIndex = -1;
            }
            this.ringerIndex = (1 + this.ringerIndex);
            // true also writes the new mode to the system, unlike the false calls from the
            // constructor and the receiver.
            setRingerMode(this.ringerIndex, true);
            Analytics.logEvent("Sidebar", "setRingerChange" + this.ringerIndex);
        }
        if (view == this.brightnessToggle) {
            // Same wrap for brightness, giving the cycle 64, 128, 192, automatic and back to 64.
            // At index 3 the index becomes -1, then 0.
            if (this.brightnessIndex >= this.brightnessIcons.length - 1) {
                this.brightnessIndex = -1;
            }
            this.brightnessIndex = (1 + this.brightnessIndex);
            // true broadcasts the chosen level as a change request; nothing is written to settings
            // here.
            setBrightnessLevel(this.brightnessIndex, true);
            Analytics.logEvent("Sidebar", "brightness" + this.brightnessIndex);
        }
        if (view == this.dataToggle) {
            String str = ((TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName();
            // mobile data can only be toggled when a network operator is present
            if (str != null && str.length() != 0) {
                // Without an operator name the click only logs analytics and the toggle stays as
                // it was.
                boolean selected = this.dataToggle.isSelected();

                SystemUtils.setMobileDataEnabled(context, !selected);
                this.dataToggle.setSelected(!selected);
            }
            Analytics.logEvent("Sidebar", "data");
        }
    }

    /**
     * Broadcasts the raw progress first, then maps it to the nearest level, using thresholds
     * midway between 64, 128 and 192. For example, 100 is above 96 and at most 160, so the index
     * is 1; 200 gives 2; any negative value gives 3 (automatic). Because it passes false, it only
     * updates the icon and sends no change request.
     */
    final void syncBrightness(int progress) {
        DebugLog.log("brightness", "brightness2_1: " + progress);
        Intent localIntent = new Intent("com.rallalia.launcher.ACTION_TOUCHER_BY_UPDATA_BRIGHTNESS");
        localIntent.putExtra("extra_change_brightness_progress", progress);
        this.context.sendBroadcast(localIntent);
        if (progress < 0) {
            this.brightnessIndex = 3;
        } else if (progress <= 96) {
            this.brightnessIndex = 0;
        } else if (progress <= 160) {
            this.brightnessIndex = 1;
        } else if (progress > 160) {
            this.brightnessIndex = 2;
        }
        DebugLog.log("brightness", "brightness2_3: " + this.brightnessIndex);
        setBrightnessLevel(this.brightnessIndex, false);
    }

    /**
     * level must be 0 to 3, since it indexes both brightnessIcons and brightnessLevels.
     */
    private void setBrightnessLevel(int level, boolean animate) {
        DebugLog.log("brightness", "brightness3_1: " + level + "brightness3_2: " + animate);
        this.brightnessIcon.setImageResource(this.brightnessIcons[level]);
        if (animate) {
            DebugLog.log("brightness", "brightness3_2");
            Intent localIntent = new Intent("com.rallalia.launcher.ACTION_TOUCHER_CHANGE_BRIGHTNESS");
            localIntent.putExtra("extra_change_brightness_progress",
                    this.brightnessLevels[level]);
            this.context.sendBroadcast(localIntent);
        }
    }

    /**
     * context must be an Activity because of the casts. A value other than -1 is set on the window
     * as a 0–1 fraction and then stored in system settings. For -1 the window is left alone and
     * setScreenBrightnessAndMode is called with true. Any failure is logged and reported to
     * EasyTracker.
     */
    public static void applyScreenBrightness(int progress, Context activity) {
        DebugLog.log("brightness", "brightness4_1: " + progress);


        if (progress != -1) {
            WindowManager.LayoutParams params = ((Activity) activity).getWindow().getAttributes();
            // Dividing by 255.0D keeps the result fractional: 128 gives about 0.502, where integer
            // division would give 0 for any value under 255.
            params.screenBrightness = (float) (progress / 255.0D);
            ((Activity) activity).getWindow().setAttributes(params);
            try {
                DebugLog.log("brightness", "brightness4_2");
                SystemUtils.setScreenBrightness(
                        activity.getContentResolver(), progress);
            } catch (Exception localException2) {
                DebugLog.log("brightness", "brightness4_3");
                EasyTracker.getTracker().trackException(
                        localException2.getMessage(), false);
            }
        } else {
            try {
                DebugLog.log("brightness", "brightness4_4");
                SystemUtils.setScreenBrightnessAndMode(
                        activity.getContentResolver(), progress, true);
            } catch (Exception localException1) {
                DebugLog.log("brightness", "brightness4_5");
                EasyTracker.getTracker().trackException(
                        localException1.getMessage(), false);
            }
        }
    }

    /**
     * Changes only this Activity's window, with no settings write. For example, 64 becomes about
     * 0.251; the float divisor again keeps the result from truncating to 0.
     */
    public static void applyWindowBrightness(int progress, Context activity) {
        Window localWindow = ((Activity) activity).getWindow();
        WindowManager.LayoutParams localLayoutParams = localWindow.getAttributes();
        localLayoutParams.screenBrightness = (progress / 255.0F);
        DebugLog.log("brightness", "brightness2_2: " + localLayoutParams.screenBrightness);
        localWindow.setAttributes(localLayoutParams);
    }

    @Override
    public final boolean onLongClick(View view) {
        // Only wifi has a long-click listener; it opens the wifi settings and, if a handler was
        // supplied, posts message 4097.
        if (view == this.wifiToggle) {
            SystemUtils.openWifiSettings(context);
            if (this.handler != null) {
                this.handler.obtainMessage(4097).sendToTarget();
            }
        }
        // Consumed, so no click follows the long press.
        return true;
    }

    /**
     * Negative modes are ignored, and values above 2 would index past both arrays. The label is
     * selected only for the non-silent indices 1 and 2. With animate true, the index is converted
     * by SystemUtils.convertRingerMode and applied through setRingerMode2.
     */
    void setRingerMode(int ringerMode, boolean animate) {
        if (ringerMode >= 0) {
            this.ringerIcon.setImageResource(this.ringerIcons[ringerMode]);
            this.ringerLabel.setText(this.ringerLabels[ringerMode]);
            if (ringerMode == 0) {
                this.ringerLabel.setSelected(false);
            } else {
                this.ringerLabel.setSelected(true);
            }
            if (animate) {
                int localRingMode = SystemUtils.convertRingerMode(ringerMode);
                SystemUtils.setRingerMode2(context, localRingMode);
            }
        }
    }
}
