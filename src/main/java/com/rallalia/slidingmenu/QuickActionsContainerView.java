/*
 * A sidebar block of four quick-action buttons: phone, camera, clock and flashlight. Each one
 * either opens a default system action or launches a component stored in its sidebar preference.
 * The flashlight drives the camera in torch mode through a hidden 1x1 preview surface. Its on
 * state is saved in preferences, so the constructor of a new instance turns the torch back on.
 * Long-pressing a button opens a chooser to change that button's preference. The camera field is
 * the shared resource: the constructor and flashlight clicks open it, and the flashlight-off path,
 * error handling and release free it.
 */
package com.rallalia.slidingmenu;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.rallalia.launcher.R;
import com.rallalia.launcher.hide.ChoseNotificationAppActivity;
import com.rallalia.launcher.setting.prefs.SettingsPrefs;
import com.rallalia.launcher.util.Analytics;
import com.rallalia.launcher.util.SystemUtils;

public final class QuickActionsContainerView extends BaseContainer implements SurfaceHolder.Callback, View.OnClickListener, View.OnLongClickListener {
    private Context context;
    private Handler handler;
    private View rootView;

    private LinearLayout phoneButton;
    private LinearLayout flashlightButton;
    private LinearLayout clockButton;
    private LinearLayout cameraButton;

    private SurfaceHolder surfaceHolder;
    /**
     * True only while this instance has the torch running. onClick uses it to decide between
     * turning the torch off and on.
     */
    private boolean flashOn;
    /**
     * Open only while the torch is on. It is null otherwise, after any failure, and after release.
     */
    private Camera camera;

    public QuickActionsContainerView(Context context, Handler handler) {
        super(context);
        this.context = context;
        this.handler = handler;

        LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rootView = inflater.inflate(R.layout.slidingscreen_quickactionscontainer, this);

        this.phoneButton = (LinearLayout) rootView.findViewById(R.id.phone_button);
        this.flashlightButton = (LinearLayout) rootView.findViewById(R.id.flashlight_button);
        this.clockButton = (LinearLayout) rootView.findViewById(R.id.clock_button);
        this.cameraButton = (LinearLayout) rootView.findViewById(R.id.camera_button);

        // 1x1 preview surface used by the camera while the torch is on
        SurfaceView surface = (SurfaceView) rootView.findViewById(R.id.surface);
        // Shrinks the surface to a single pixel so it is practically invisible, while still giving
        // startPreview a display to render to.
        ViewGroup.LayoutParams lp = surface.getLayoutParams();
        lp.width = 1;
        lp.height = 1;
        surface.setLayoutParams(lp);
        surface.setZOrderOnTop(true);

        surfaceHolder = surface.getHolder();
        surfaceHolder.addCallback(this);
        surfaceHolder.setFormat(PixelFormat.TRANSPARENT);

        // Restores the saved torch state. If the preference says on, the camera is opened in torch
        // mode. Any failure closes the camera, stores the torch as off so later instances do not
        // retry, and shows a toast.
        if (this.context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            try {
                if (SettingsPrefs.isFlashlightOn(context)) {
                    if (camera == null)
                        camera = Camera.open();
                    Camera.Parameters parameters = camera.getParameters();
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    camera.setParameters(parameters);
                    // The torch mode is applied through setParameters first, and only then is the
                    // preview started on the hidden surface.
                    camera.setPreviewDisplay(surfaceHolder);
                    camera.startPreview();
                    flashOn = true;
                }
            } catch (Exception e) {
                if (camera != null) {
                    camera.stopPreview();
                    camera.release();
                    camera = null;
                }
                SettingsPrefs.setFlashlightOn(context, false);
                Toast.makeText(this.context, R.string.toast_camera_not_available, Toast.LENGTH_SHORT).show();
            }
        }

        phoneButton.setOnClickListener(this);
        flashlightButton.setOnClickListener(this);
        clockButton.setOnClickListener(this);
        cameraButton.setOnClickListener(this);

        phoneButton.setOnLongClickListener(this);
        flashlightButton.setOnLongClickListener(this);
        clockButton.setOnLongClickListener(this);
        cameraButton.setOnLongClickListener(this);

    }

    /**
     * Required by SurfaceHolder.Callback. The preview display is attached directly in the torch
     * code, so these callbacks have nothing to do.
     */
    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
    }

    @Override
    public final void onClick(View v) {
        if (v == phoneButton) {
            // A missing or empty preference means no custom app was chosen, so the default system
            // action runs. Otherwise the stored component is launched. The other three buttons
            // follow the same pattern.
            String pref = SettingsPrefs.getSidebarPref(context, "pref_sidebar_phone");
            if (pref == null || pref.isEmpty()) {
                SystemUtils.openDialer(context);
                notifyUpdate();
            } else {
                launchShortcut(pref);
            }
            Analytics.logEvent("Sidebar", "popular_phone");
        }

        if (v == cameraButton) {
            String pref = SettingsPrefs.getSidebarPref(context, "pref_sidebar_camera");
            if (pref == null || pref.isEmpty()) {
                SystemUtils.openCamera(context);
                notifyUpdate();
            } else {
                launchShortcut(pref);
            }
            Analytics.logEvent("Sidebar", "popular_camera");
        }

        if (v == clockButton) {
            String pref = SettingsPrefs.getSidebarPref(context, "pref_sidebar_clock");
            if (pref == null || pref.isEmpty()) {
                SystemUtils.openClock(context);
                notifyUpdate();
            } else {
                launchShortcut(pref);
            }
            Analytics.logEvent("Sidebar", "popular_clock");
        }

        if (v == flashlightButton) {
            String pref = SettingsPrefs.getSidebarPref(context, "pref_sidebar_flashlight");
            if (pref == null || pref.isEmpty()) {
                // Devices without a camera flash get only the toast, and no state changes.
                if (this.context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
                    try {
                        // Turning off stops the preview and releases the camera entirely, leaving
                        // it null so that the next turn-on opens it again.
                        if (flashOn) {
                            camera.stopPreview();
                            camera.release();
                            camera = null;
                            flashOn = false;
                            SettingsPrefs.setFlashlightOn(context, false);
                        } else {
                            if (camera == null)
                                camera = Camera.open();
                            Camera.Parameters parameters = camera.getParameters();
                            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                            camera.setParameters(parameters);
                            camera.setPreviewDisplay(surfaceHolder);
                            camera.startPreview();
                            flashOn = true;
                            SettingsPrefs.setFlashlightOn(context, true);
                        }
                    } catch (Exception e) {
                        // On any failure, the camera is freed and the torch is stored as off,
                        // whichever direction was attempted.
                        if (camera != null) {
                            camera.stopPreview();
                            camera.release();
                            camera = null;
                        }
                        SettingsPrefs.setFlashlightOn(context, false);
                        Toast.makeText(context, R.string.toast_camera_not_available, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, R.string.toast_camera_not_available, Toast.LENGTH_SHORT).show();
                }
            } else {
                launchShortcut(pref);
            }
            Analytics.logEvent("Sidebar", "popular_flash_light");
        }
    }

    private void notifyUpdate() {
        if (handler != null) {
            Message msg = handler.obtainMessage(4097);
            msg.sendToTarget();
        }
    }

    // pref holds "packageName;className"
    private void launchShortcut(String pref) {
        // For example, "pkg;pkg.Main" splits into the package name and the class name handed to
        // startComponentSafely.
        String[] parts = pref.split(";");
        if (parts != null && parts.length != 0) {
            SystemUtils.startComponentSafely(context, parts[0], parts[1]);
            notifyUpdate();
        }
    }

    @Override
    public final boolean onLongClick(View v) {
        // Logged for every long press, before the view is identified.
        Analytics.logEvent("Sidebar", "popular_onLongClick");
        // Each button hands its current preference value and its preference key to the chooser.
        // Returning true consumes the long press, so no click is delivered after it.
        if (v == phoneButton) {
            openAppChooser(SettingsPrefs.getSidebarPref(context, "pref_sidebar_phone"), "pref_sidebar_phone");
            notifyUpdate();
            return true;
        } else if (v == cameraButton) {
            openAppChooser(SettingsPrefs.getSidebarPref(context, "pref_sidebar_camera"), "pref_sidebar_camera");
            notifyUpdate();
            return true;
        } else if (v == clockButton) {
            openAppChooser(SettingsPrefs.getSidebarPref(context, "pref_sidebar_clock"), "pref_sidebar_clock");
            notifyUpdate();
            return true;
        } else if (v == flashlightButton) {
            openAppChooser(SettingsPrefs.getSidebarPref(context, "pref_sidebar_flashlight"), "pref_sidebar_flashlight");
            notifyUpdate();
            return true;
        }
        return false;
    }

    private void openAppChooser(String pref, String prefAttr) {
        ChoseNotificationAppActivity.start(context, pref, prefAttr, 68);
    }

    @Override
    public final void release() {
        super.release();
        try {
            if (camera != null) {
                camera.stopPreview();
                camera.release();
                camera = null;
            }
        } catch (Exception e) {
        }
    }
}
