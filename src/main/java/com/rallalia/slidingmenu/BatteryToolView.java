/*
 * Sidebar page with four tool slots, of which only the first two respond to clicks. The cleaner
 * slot launches a fixed package or opens its store page, and the battery slot opens battery usage.
 * After either action, message 4097 goes to the handler supplied by the container. While the view
 * is shown, a BatteryLevelReceiver writes the charge level into batteryLevelText. It is registered
 * in onShow and unregistered in onHide or release.
 */
package com.rallalia.slidingmenu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallalia.launcher.R;
import com.rallalia.launcher.LauncherManager;
import com.rallalia.launcher.LauncherSource;
import com.rallalia.launcher.util.Analytics;
import com.rallalia.launcher.util.SystemUtils;

public final class BatteryToolView extends LinearLayout implements View.OnClickListener {
	
	/**
	 * Built together with the view, so it is non-null whenever onShow, onHide or release runs.
	 */
	private BroadcastReceiver batteryReceiver = new BatteryLevelReceiver(this);
	
	private Context context;
	LauncherSource source;
	private Handler handler;
	
	private View rootView;
	private LinearLayout cleanerSlot;
	private LinearLayout batterySlot;
	private LinearLayout slotThree;
	private LinearLayout slotFour;
	private ImageView iconOne;
	private ImageView iconTwo;
	private ImageView iconThree;
	private ImageView iconFour;
	private LinearLayout batteryPanel;
	/**
	 * Package-private so BatteryLevelReceiver can set its text.
	 */
	TextView batteryLevelText;
	
	public BatteryToolView(Context context, Handler h) {
		super(context);
		
		this.context = context;
		this.handler = h;
		LayoutInflater inflater;
		inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		rootView = inflater.inflate(R.layout.bigtool_battery_tool_view, this);

		cleanerSlot = (LinearLayout) rootView.findViewById(R.id.cleaner_slot);
		batterySlot = (LinearLayout) rootView.findViewById(R.id.battery_slot);
		slotThree = (LinearLayout) rootView.findViewById(R.id.slotThree);
		slotFour = (LinearLayout) rootView.findViewById(R.id.slotFour);

		iconOne = (ImageView) rootView.findViewById(R.id.iconOne);
		iconTwo = (ImageView) rootView.findViewById(R.id.iconTwo);
		iconThree = (ImageView) rootView.findViewById(R.id.iconThree);
		iconFour = (ImageView) rootView.findViewById(R.id.iconFour);
		
		batteryPanel = (LinearLayout) rootView.findViewById(R.id.batteryPanel);
		batteryLevelText = (TextView) rootView.findViewById(R.id.battery_level_text);
		
		// All four slots share this view as listener; onClick tells them apart by identity.
		slotFour.setOnClickListener(this);
		slotThree.setOnClickListener(this);
		batterySlot.setOnClickListener(this);
		cleanerSlot.setOnClickListener(this);
		
		source = LauncherManager.getInstance().getIconCache();

		clearBackground(iconFour);
		clearBackground(iconThree);
		clearBackground(iconTwo);
		clearBackground(iconOne);
		
		// setOnClickListener above makes each slot clickable, so these calls must come after it.
		// Only the first two slots are then turned back on, leaving slotThree and slotFour
		// unresponsive.
		slotFour.setClickable(false);
		slotThree.setClickable(false);
		batterySlot.setClickable(false);
		cleanerSlot.setClickable(false);
		// Big Tool
		cleanerSlot.setClickable(true);
		iconOne.setImageResource(R.drawable.iqn_bigtool_logo);
		// Battery Saver
		batterySlot.setClickable(true);
		batteryPanel.setBackgroundResource(R.drawable.indicator_round_shadow_green);
		iconTwo.setImageResource(R.drawable.bigtool_batt_icon_green_big);
	}

	/**
	 * Does nothing for a null image. Uses setBackground on API 16 and later, and
	 * setBackgroundDrawable below that.
	 */
	private static void clearBackground(ImageView image) {
		if (image != null) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				image.setBackground(null);
			} else {
				image.setBackgroundDrawable(null);
			}
		}
	}

	@Override
	public final void onClick(View view) {
		if (view == this.cleanerSlot) {
			// Any exception from the package check or launch is swallowed; sendUpdate is then
			// skipped, but the analytics event is still logged.
			try {
				if (SystemUtils.isPackageInstalled(this.context, "com.rallalia.cleaner")) {
					SystemUtils.startLaunchIntent(this.context, "com.rallalia.cleaner");
				} else {
					SystemUtils.openPlayStore(this.context, "com.rallalia.cleaner");
				}
				sendUpdate();
			} catch (Exception e) {
			}
			Analytics.logEvent("Sidebar", "BigTool");
		}
		if (view == this.batterySlot) {
			SystemUtils.openBatteryUsage(this.context);
			sendUpdate();
			Analytics.logEvent("Sidebar", "Battery");
		}
	}
	
	/**
	 * Does nothing when handler is null, as when BigtoolsContainerView is built through its XML
	 * constructor.
	 */
	private void sendUpdate() {
		if (handler != null) {
			handler.obtainMessage(4097).sendToTarget();
		}
	}
	
	/**
	 * unregisterReceiver throws when the receiver is not registered, so the swallowed exception
	 * lets release follow onHide harmlessly.
	 */
	public final void release() {
		if (batteryReceiver != null) {
			try {
				context.unregisterReceiver(batteryReceiver);
			} catch (Exception e) {
			}
		}
	}

	/**
	 * ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current level as soon
	 * as it registers.
	 */
	public final void onShow() {
		context.registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
	}

	public final void onHide() {
		if (batteryReceiver != null) {
			try {
				context.unregisterReceiver(batteryReceiver);
			} catch (Exception e) {
			}
		}
	}
}
