/*
 * Shows a panel of bluetooth, auto-rotate and airplane-mode toggles whose selected state mirrors
 * the device settings. The constructor inflates the layout and reads the current states. It then
 * registers BluetoothStateReceiver, AirplaneModeReceiver and RotationObserver on the supplied
 * context, and these callbacks reach back into the package-visible context and toggle fields to
 * reselect the views. Clicks change a setting, or open its settings screen, and log an analytics
 * event. Call release() when the panel is discarded so the callbacks are unregistered.
 */
package com.rallalia.slidingmenu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallalia.launcher.R;
import com.rallalia.launcher.font.FontUtils;
import com.rallalia.launcher.util.Analytics;
import com.rallalia.launcher.util.DebugLog;
import com.rallalia.launcher.util.SystemUtils;

public final class ConnectivityToggleView extends LinearLayout implements View.OnClickListener {
    private BroadcastReceiver bluetoothReceiver;
    private BroadcastReceiver airplaneReceiver;
    /**
     * Package-visible because the receivers and RotationObserver read it when an event arrives.
     */
    Context context;
    /**
     * The three toggle fields are package-visible so the matching receiver or observer can
     * reselect them from outside onClick.
     */
    LinearLayout bluetoothToggle;
    LinearLayout airplaneToggle;
    private ImageView bluetoothIcon;
    private TextView autoRotateLabel;
    private TextView bluetoothLabel;
    private TextView airplaneLabel;
    LinearLayout autoRotateToggle;

    private ContentObserver rotationObserver;
    /**
     * May be null; it is used only to post message 4097 after a settings screen is opened.
     */
    private Handler handler;
    private LocationManager locationManager;
    private View rootView;

    public ConnectivityToggleView(Context context, Handler handler) {
        super(context);
        // The callbacks are built before context is assigned, but they read panel.context only
        // when an event arrives, by which time it is set.
        this.bluetoothReceiver = new BluetoothStateReceiver(this);
        this.airplaneReceiver = new AirplaneModeReceiver(this);
        this.rotationObserver = new RotationObserver(this, new Handler());
        this.context = context;
        this.handler = handler;
        rootView = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.connectivity_toggle_panel, this);

        this.bluetoothToggle = (LinearLayout) rootView.findViewById(R.id.bluetooth_toggle);
        this.autoRotateToggle = (LinearLayout) rootView.findViewById(R.id.rotation_lock_toggle);
        this.airplaneToggle = (LinearLayout) rootView.findViewById(R.id.airplane_toggle);
        this.bluetoothIcon = (ImageView) rootView.findViewById(R.id.bluetooth_icon);
        this.autoRotateLabel = (TextView) rootView.findViewById(R.id.rotation_lock_text);
        this.bluetoothLabel = (TextView) rootView.findViewById(R.id.bluetooth_text);
        this.airplaneLabel = (TextView) rootView.findViewById(R.id.airplane_text);
        this.locationManager = ((LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE));

        // Without a custom typeface the labels keep the layout's font.
        Typeface typeface = FontUtils.getTypeface(this.context);
        if (typeface != null) {
            int type = FontUtils.getTypefaceStyle(this.context);
            autoRotateLabel.setTypeface(typeface, type);
            bluetoothLabel.setTypeface(typeface, type);
            airplaneLabel.setTypeface(typeface, type);
        }
        // One try covers every read, so the first failure skips the rest. For example, if the
        // bluetooth check throws, the rotation and airplane toggles stay unselected.
        try {
            this.bluetoothToggle.setSelected(SystemUtils.isBluetoothEnabled());
            this.locationManager.getGpsStatus(null);
            autoRotateToggle.setSelected(SystemUtils.getAutoRotation(this.context) == 1);
            this.airplaneToggle.setSelected(SystemUtils.isAirplaneModeOn(this.context));
            DebugLog.trace();
        } catch (Exception e) {
        }

        // Listeners and registrations come after the try, so they are set up even when the initial
        // reads fail.
        this.bluetoothToggle.setOnClickListener(this);
        this.autoRotateToggle.setOnClickListener(this);
        this.airplaneToggle.setOnClickListener(this);
        this.context.registerReceiver(this.bluetoothReceiver, new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"));
        this.context.registerReceiver(this.airplaneReceiver, new IntentFilter("android.intent.action.AIRPLANE_MODE"));
        this.context.getContentResolver().registerContentObserver(Settings.System.getUriFor("accelerometer_rotation"), true, this.rotationObserver);
    }

    /**
     * Undoes the constructor's three registrations on the same context. rotationObserver is nulled
     * so that a repeated call skips unregistering it again.
     */
    public final void release() {
        if (this.bluetoothReceiver != null) {
            this.context.unregisterReceiver(this.bluetoothReceiver);
        }
        if (this.rotationObserver != null) {
            this.context.getContentResolver().unregisterContentObserver(this.rotationObserver);
            this.rotationObserver = null;
        }
        if (this.airplaneReceiver != null) {
            this.context.unregisterReceiver(this.airplaneReceiver);
        }
    }

    @Override
    public final void onClick(View view) {
        if (view == this.airplaneToggle) {
            // airplane mode can no longer be switched directly from API 17 on
            if (Build.VERSION.SDK_INT < 17) {
                // Below 17 the toggle flips at once, and AirplaneModeReceiver later reselects it
                // from the actual setting.
                boolean selected = this.airplaneToggle.isSelected();
                Context appContext = this.context;
                SystemUtils.setAirplaneMode(appContext, !selected);
                this.airplaneToggle.setSelected(!selected);
            } else {
                // From 17 on the toggle is not changed here; AirplaneModeReceiver updates it when
                // an airplane-mode broadcast arrives.
                SystemUtils.openAirplaneModeSettings(context);
                // The handler is optional, so no message is sent when none was passed in.
                if (this.handler != null) {
                    this.handler.obtainMessage(4097).sendToTarget();
                }
            }
            Analytics.logEvent("Sidebar", "airPlant");
        }
        if (view == this.bluetoothToggle) {
            // The selection flips without waiting for the adapter; BluetoothStateReceiver resets
            // it from the adapter state on each state-change broadcast.
            boolean selected = this.bluetoothToggle.isSelected();
            SystemUtils.setBluetoothEnabled(!selected);
            this.bluetoothToggle.setSelected(!selected);
            Analytics.logEvent("Sidebar", "blueTooth");
        }
        if (view == this.autoRotateToggle) {
            boolean selected = this.autoRotateToggle.isSelected();
            Context appContext = this.context;
            SystemUtils.setAutoRotation(appContext, SystemUtils.getAutoRotation(appContext));
            // RotationObserver resyncs this selection from the accelerometer_rotation setting when
            // that setting changes.
            this.autoRotateToggle.setSelected(!selected);
            Analytics.logEvent("Sidebar", "autoRotate");
        }
    }
}
