/*
 * Shows up to four recent apps as icons in a four-slot strip and launches the one tapped. The
 * constructor and setApps both call refreshSlots. It resets every slot, then fills the first
 * min(size, 4) slots, taking icons from the launcher icon cache, then the package manager, then a
 * default icon. A tap launches the component at that slot's index. When the start call returns,
 * the tap also posts message 4097 to the handler given at construction.
 */
package com.rallalia.slidingmenu;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rallalia.launcher.R;
import com.rallalia.launcher.LauncherManager;
import com.rallalia.launcher.LauncherSource;
import com.rallalia.launcher.util.Analytics;
import com.rallalia.launcher.util.SystemUtils;

import java.util.ArrayList;

public final class RecentAppsView extends LinearLayout implements View.OnClickListener {
    private Context context;
    private View rootView;

    private LinearLayout firstSlot;
    private LinearLayout secondSlot;
    private LinearLayout thirdSlot;
    private LinearLayout fourthSlot;

    private ImageView firstIcon;
    private ImageView secondIcon;
    private ImageView thirdIcon;
    private ImageView fourthIcon;

    /**
     * Read by index in both refreshSlots and onClick. Replacing it through setApps keeps taps
     * matched to the icons shown.
     */
    private ArrayList apps;
    private Handler handler;
    /**
     * Assigned before the first refreshSlots call, because loadAppIcon needs it.
     */
    LauncherSource iconCache;

    public RecentAppsView(Context context, ArrayList apps, Handler handler) {
        super(context);
        this.context = context;
        this.apps = apps;
        this.handler = handler;
        LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rootView = inflater.inflate(R.layout.slidingscreen_recappscontainer2, this);

        this.firstSlot = (LinearLayout) rootView.findViewById(R.id.recent_app_layout1);
        this.secondSlot = (LinearLayout) rootView.findViewById(R.id.recent_app_layout2);
        this.thirdSlot = (LinearLayout) rootView.findViewById(R.id.recent_app_layout3);
        this.fourthSlot = (LinearLayout) rootView.findViewById(R.id.recent_app_layout4);

        this.firstIcon = (ImageView) rootView.findViewById(R.id.recent_app_img1);
        this.secondIcon = (ImageView) rootView.findViewById(R.id.recent_app_img2);
        this.thirdIcon = (ImageView) rootView.findViewById(R.id.recent_app_img3);
        this.fourthIcon = (ImageView) rootView.findViewById(R.id.recent_app_img4);

        this.fourthSlot.setOnClickListener(this);
        this.thirdSlot.setOnClickListener(this);
        this.secondSlot.setOnClickListener(this);
        this.firstSlot.setOnClickListener(this);

        iconCache = LauncherManager.getInstance().getIconCache();

        refreshSlots();
    }

    public final void setApps(ArrayList apps) {
        this.apps = apps;
        refreshSlots();
    }

    /**
     * Resets all slots, then enables and fills only the first min(apps.size(), 4). Example: three
     * apps leave the fourth slot blank and unclickable, and with no apps every slot stays blank.
     */
    private void refreshSlots() {
        // Reset icon background and general states
        setIconBackground(fourthIcon, null);
        setIconBackground(thirdIcon, null);
        setIconBackground(secondIcon, null);
        setIconBackground(firstIcon, null);

        fourthSlot.setClickable(false);
        thirdSlot.setClickable(false);
        secondSlot.setClickable(false);
        firstSlot.setClickable(false);

        final int numOfSlots = 4;
        // No slot is kept for an add button here, so all four slots can hold apps.
        int occupied = apps.size() > numOfSlots ? numOfSlots : apps.size();
        Drawable fallbackIcon = this.getResources().getDrawable(R.drawable.ic_def_app_icon);

        // Falls through from the highest filled slot down to the first. The break after case 1
        // ends the chain.
        switch (occupied) {
            case 4:
                fourthSlot.setClickable(true);
                Drawable fourthAppIcon = loadAppIcon((ResolveInfo) apps.get(3));
                setIconOrFallback(fourthIcon, fourthAppIcon, fallbackIcon);
                // Intentional Fallthrough
            case 3:
                thirdSlot.setClickable(true);
                Drawable thirdAppIcon = loadAppIcon((ResolveInfo) apps.get(2));
                setIconOrFallback(thirdIcon, thirdAppIcon, fallbackIcon);
                // Intentional Fallthrough
            case 2:
                secondSlot.setClickable(true);
                Drawable secondAppIcon = loadAppIcon((ResolveInfo) apps.get(1));
                setIconOrFallback(secondIcon, secondAppIcon, fallbackIcon);
                // Intentional Fallthrough
            case 1:
                firstSlot.setClickable(true);
                Drawable firstAppIcon = loadAppIcon((ResolveInfo) apps.get(0));
                setIconOrFallback(firstIcon, firstAppIcon, fallbackIcon);
                break;
            default:
                break;
        }
    }

    /**
     * Tries the cache, then the package manager. It returns null when res is null or loading
     * throws, and setIconOrFallback then uses the default icon.
     */
    private Drawable loadAppIcon(ResolveInfo res) {
        Drawable icon = null;
        if (res == null) {
            // Leave icon null
        } else {
            icon = iconCache.getIcon(res);
            if (icon == null) {
                PackageManager packageManager = context.getPackageManager();
                try {
                    icon = res.loadIcon(packageManager);
                } catch (Exception e) {
                    // Do nothing, return null.
                }
            }
        }
        return icon;
    }

    /**
     * Uses the default icon for a null icon, for a BitmapDrawable whose bitmap was recycled, and
     * for any exception while checking.
     */
    private static void setIconOrFallback(ImageView target, Drawable icon, Drawable fallback) {
        if (target != null) {
            try {
                if (icon != null) {
                    if (icon instanceof BitmapDrawable) {
                        if (((BitmapDrawable) icon).getBitmap().isRecycled()) {
                            setIconBackground(target, fallback);
                        } else {
                            setIconBackground(target, icon);
                        }
                    } else {
                        setIconBackground(target, icon);
                    }
                } else {
                    setIconBackground(target, fallback);
                }
            } catch (Exception e) {
                setIconBackground(target, fallback);
            }
        }
    }

    @SuppressWarnings("deprecation")
    private static void setIconBackground(ImageView target, Drawable icon) {
        if (target != null) {
            // setBackground was added in API 16, and the deprecated call covers older releases.
            if (android.os.Build.VERSION.SDK_INT >= 16) {
                target.setBackground(icon);
            } else {
                target.setBackgroundDrawable(icon);
            }
        }
    }

    @Override
    public final void onClick(View v) {
        // Unfilled slots are not clickable, so a tap normally maps to an existing entry. The catch
        // still swallows a failed lookup or start and skips notifyUpdate in that case. The
        // analytics event is logged regardless.
        if (v == firstSlot) {
            try {
                SystemUtils.startComponentSafely(context, ((ResolveInfo) apps.get(0)).activityInfo.packageName,
                        ((ResolveInfo) apps.get(0)).activityInfo.name);
                notifyUpdate();
            } catch (Exception e) {
            }
            Analytics.logEvent("Sidebar", "Recent1 + Fav");
        }

        if (v == secondSlot) {
            try {
                SystemUtils.startComponentSafely(context, ((ResolveInfo) apps.get(1)).activityInfo.packageName,
                        ((ResolveInfo) apps.get(1)).activityInfo.name);
                notifyUpdate();
            } catch (Exception e) {
            }
            Analytics.logEvent("Sidebar", "Recent2 + Fav");
        }

        if (v == thirdSlot) {
            try {
                SystemUtils.startComponentSafely(context, ((ResolveInfo) apps.get(2)).activityInfo.packageName,
                        ((ResolveInfo) apps.get(2)).activityInfo.name);
                notifyUpdate();
            } catch (Exception e) {
            }
            Analytics.logEvent("Sidebar", "Recent3 + Fav");
        }

        if (v == fourthSlot) {
            try {
                SystemUtils.startComponentSafely(context, ((ResolveInfo) apps.get(3)).activityInfo.packageName,
                        ((ResolveInfo) apps.get(3)).activityInfo.name);
                notifyUpdate();
            } catch (Exception e) {
            }
            Analytics.logEvent("Sidebar", "Recent4 + Fav");
        }
    }

    /**
     * Posts message code 4097 when a handler was supplied.
     */
    private void notifyUpdate() {
        if (handler != null) {
            Message msg = handler.obtainMessage(4097);
            msg.sendToTarget();
        }
    }
}
