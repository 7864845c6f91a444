/*
 * Item click handler of the theme chooser dialog. A click shows the premium prompt when the
 * position test and the SystemUtils.shouldPrompt check both pass; otherwise it dismisses the
 * dialog and hands the entry at that position to the ThemeCallback.
 */
package com.rallalia.launcher.theme;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.rallalia.launcher.util.SystemUtils;

import java.util.ArrayList;

final class ThemePickerItemListener implements AdapterView.OnItemClickListener {

	final ThemePicker picker;
	private final ArrayList lstTheme;
	private final AlertDialog activityDialog;
	private final ThemeCallback callback;
	private final Context serviceContext;

	ThemePickerItemListener(ThemePicker thaadapter, Context context, AlertDialog alertdialog, ThemeCallback thaicon, ArrayList arraylist) {
		super();
		this.picker = thaadapter;
		this.serviceContext = context;
		this.activityDialog = alertdialog;
		this.callback = thaicon;
		this.lstTheme = arraylist;
	}

	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		if (position > Integer.MAX_VALUE - 1
				&& !SystemUtils.shouldPrompt(serviceContext, "com.rallalia.launcher.prokey", "com.rallalia.launcher.PREMIUN_KEY")) {
			// premium key missing: offer to buy it
			picker.showPremiumPrompt(serviceContext);
		} else {
			// pass the chosen theme to the callback
			activityDialog.dismiss();
			int flags = ThemePicker.requestFlags;
			// The list is the one the adapter shows, so position maps directly to the tapped
			// ThemeInfo.
			callback.onThemeChosen(lstTheme.get(position));
		}
	}
}
