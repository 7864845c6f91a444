/*
 * Positive-button handler for the prompt that ThemePicker.showPremiumPrompt builds; a press hands
 * the context given at construction and the key package name to SystemUtils.openPlayStore.
 */
package com.rallalia.launcher.theme;

import android.content.Context;
import android.content.DialogInterface;

import com.rallalia.launcher.util.SystemUtils;

final class BuyPremiumListener implements DialogInterface.OnClickListener {

	private final Context context;
	final ThemePicker picker;

	BuyPremiumListener(ThemePicker activitytheme, Context activityContext) {
		super();
		this.picker = activitytheme;
		this.context = activityContext;
	}

	public final void onClick(
			DialogInterface dialog, int which) {
		SystemUtils.openPlayStore(
						this.context, "com.rallalia.launcher.prokey");
	}

}
