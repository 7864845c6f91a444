/*
 * Shows up to three favorite apps as icons in a four-slot strip, and turns the slot right after
 * the last filled one into an add slot. The constructor and setApps both go through refreshSlots.
 * That method resets every slot, then takes icons from the launcher icon cache, falling back to
 * the package manager and then to a default icon. onClick compares the tapped view with emptySlot,
 * which refreshSlots chose. A tap there opens the app picker, or sends a broadcast when the
 * context is not an Activity. A tap on any other slot starts the matching app. Successful launches
 * and the broadcast path post message 4097 to the handler given at construction.
 */
package com.rallalia.slidingmenu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.rallalia.launcher.ChoseAppsActivity;
import com.rallalia.launcher.LauncherManager;
import com.rallalia.launcher.LauncherSource;
import com.rallalia.launcher.setting.prefs.SettingsPrefs;
import com.rallalia.launcher.util.Analytics;
import com.rallalia.launcher.util.SystemUtils;

import java.util.ArrayList;

public final class FavoriteAppsView extends LinearLayout implements View.OnClickListener {
    private Context context;
    private View rootView;

    private LinearLayout firstSlot;
    private LinearLayout secondSlot;
    private LinearLayout thirdSlot;
    private LinearLayout fourthSlot;
    /**
     * Set by every refreshSlots run to the slot showing the add icon, and compared by identity in
     * onClick.
     */
    private LinearLayout emptySlot;

    private ImageView firstIcon;
    private ImageView secondIcon;
    private ImageView thirdIcon;
    private ImageView fourthIcon;

    /**
     * Expected to hold ResolveInfo entries in display order. refreshSlots and onClick cast them by
     * position without checks.
     */
    private ArrayList apps;
    private Handler handler;
    /**
     * Launcher-wide icon cache, consulted first by loadAppIcon.
     */
    LauncherSource iconCache;

    public FavoriteAppsView(Context context, ArrayList apps, Handler handler) {
        super(context);
        this.context = context;
        this.apps = apps;
        this.handler = handler;
        LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rootView = inflater.inflate(R.layout.slidingscreen_shortcutcontainer2, this);

        this.firstSlot = (LinearLayout) rootView.findViewById(R.id.first_slot);
        this.secondSlot = (LinearLayout) rootView.findViewById(R.id.second_slot);
        this.thirdSlot = (LinearLayout) rootView.findViewById(R.id.third_slot);
        this.fourthSlot = (LinearLayout) rootView.findViewById(R.id.fourth_slot);

        this.firstIcon = (ImageView) rootView.findViewById(R.id.first_icon);
        this.secondIcon = (ImageView) rootView.findViewById(R.id.second_icon);
        this.thirdIcon = (ImageView) rootView.findViewById(R.id.third_icon);
        this.fourthIcon = (ImageView) rootView.findViewById(R.id.fourth_icon);

        this.fourthSlot.setOnClickListener(this);
        this.thirdSlot.setOnClickListener(this);
        this.secondSlot.setOnClickListener(this);
        this.firstSlot.setOnClickListener(this);

        // Must be assigned before refreshSlots runs, because loadAppIcon reads it.
        iconCache = LauncherManager.getInstance().getIconCache();
        refreshSlots();
    }

    public final void setApps(ArrayList apps) {
        this.apps = apps;
        refreshSlots();
    }

    /**
     * Rebuilds the whole strip from apps: it clears all four icons and click states, fills up to
     * three slots, then marks the next slot as add. Example: with five apps, occupied is 3, slots
     * one to three show icons and the fourth becomes add. With zero apps, only the first slot is
     * clickable, as add.
     */
    private void refreshSlots() {
        // Reset icon background and general states
        setIconBackground(fourthIcon, null);
        setIconBackground(thirdIcon, null);
        setIconBackground(secondIcon, null);
        setIconBackground(firstIcon, null);

        // Disabling every slot first keeps any slot skipped by both switches below unclickable.
        // For example, with one app the third and fourth slots stay inert.
        fourthSlot.setClickable(false);
        thirdSlot.setClickable(false);
        secondSlot.setClickable(false);
        firstSlot.setClickable(false);

        // Capped at three, so even a long list leaves the fourth slot for the add button.
        int occupied = apps.size() > 3 ? 3 : apps.size();
        Drawable fallbackIcon = this.getResources().getDrawable(R.drawable.ic_def_app_icon);

        // Cases fall through from the highest filled index down. For example, occupied 2 fills the
        // second slot and then the first.
        switch (occupied) {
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
            default:
                break;
        }

        // The slot right after the occupied ones becomes the "add" button
        emptySlot = null;
        // occupied + 1 is always between 1 and 4, so exactly one case matches and emptySlot is
        // never left null here.
        switch (occupied + 1) {
            case 4:
                fourthSlot.setClickable(true);
                fourthIcon.setBackgroundResource(R.drawable.icon_actionstrip_add);
                emptySlot = fourthSlot;
                break;
            case 3:
                thirdSlot.setClickable(true);
                thirdIcon.setBackgroundResource(R.drawable.icon_actionstrip_add);
                emptySlot = thirdSlot;
                break;
            case 2:
                secondSlot.setClickable(true);
                secondIcon.setBackgroundResource(R.drawable.icon_actionstrip_add);
                emptySlot = secondSlot;
                break;
            case 1:
                firstSlot.setClickable(true);
                firstIcon.setBackgroundResource(R.drawable.icon_actionstrip_add);
                emptySlot = firstSlot;
                break;
            default:
                break;
        }
    }

    /**
     * Returns the cached icon, or else the icon loaded through the package manager. It returns
     * null when res is null or loading throws, and the caller then uses the fallback.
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
     * Uses the fallback when icon is null, when it is a BitmapDrawable whose bitmap was recycled
     * and can no longer be drawn, or when any check throws.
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
            // setBackground exists from API 16 on. Older releases need the deprecated
            // setBackgroundDrawable, which the annotation above silences.
            if (android.os.Build.VERSION.SDK_INT >= 16) {
                target.setBackground(icon);
            } else {
                target.setBackgroundDrawable(icon);
            }
        }
    }

    @Override
    public final void onClick(View v) {
        // Checked before the app branches because emptySlot is always one of the slots. With two
        // apps, for example, it is the third slot, and apps.get(2) would not exist for it.
        if (v == emptySlot) {
            if (context instanceof Activity) {
                // Passes the stored favorite component names, parsed by SystemUtils, and a dialog
                // title to the picker. Starting it needs an Activity context.
                ChoseAppsActivity.start(
                        (Activity) context,
                        SystemUtils.parseComponentNames(SettingsPrefs.getFavoriteAppNames(context)),
                        context.getString(R.string.dialog_select_actionstrip_app));
            } else {
                context.sendBroadcast(new Intent("com.rallalia.launcher.ACTION_TOUCHER_ADD_FAVORITE_APPS"));
                notifyUpdate();
            }
            Analytics.logEvent("Sidebar", "addApp_Fav");
        } else {
            // Each launch is wrapped so that a failed lookup or start is swallowed. notifyUpdate
            // runs only if the start call returns, and the analytics event is logged either way.
            // No fourth-slot branch is needed, since that slot is only ever the add slot.
            if (v == firstSlot) {
                try {
                    SystemUtils.startComponentSafely(context, ((ResolveInfo) apps.get(0)).activityInfo.packageName,
                            ((ResolveInfo) apps.get(0)).activityInfo.name);
                    notifyUpdate();
                } catch (Exception e) {
                }
                Analytics.logEvent("Sidebar", "Favorite1 + Fav");
            }

            if (v == secondSlot) {
                try {
                    SystemUtils.startComponentSafely(context, ((ResolveInfo) apps.get(1)).activityInfo.packageName,
                            ((ResolveInfo) apps.get(1)).activityInfo.name);
                    notifyUpdate();
                } catch (Exception e) {
                }
                Analytics.logEvent("Sidebar", "Favorite2 + Fav");
            }

            if (v == thirdSlot) {
                try {
                    SystemUtils.startComponentSafely(context, ((ResolveInfo) apps.get(2)).activityInfo.packageName,
                            ((ResolveInfo) apps.get(2)).activityInfo.name);
                    notifyUpdate();
                } catch (Exception e) {
                }
                Analytics.logEvent("Sidebar", "Favorite3 + Fav");
            }
        }
    }
    /**
     * Posts message code 4097 to the handler from construction, and does nothing when that handler
     * is null.
     */
    private void notifyUpdate() {
        if (handler != null) {
            Message msg = handler.obtainMessage(4097);
            msg.sendToTarget();
        }
    }
}
