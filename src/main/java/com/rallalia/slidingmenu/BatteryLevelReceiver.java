/*
 * Writes the battery broadcast's level extra into the owning BatteryToolView as a percentage.
 */
package com.rallalia.slidingmenu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class BatteryLevelReceiver extends BroadcastReceiver {

	final BatteryToolView batteryView;

	BatteryLevelReceiver(BatteryToolView batteryToolView) {
		this.batteryView = batteryToolView;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		// A missing extra reads as 0, so the text shows "0%"; a level of 57 shows "57%".
		int level = intent.getIntExtra("level", 0);
		batteryView.batteryLevelText.setText(level + "%");
	}
}
