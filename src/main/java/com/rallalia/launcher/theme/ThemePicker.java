/*
 * Builds and shows the theme chooser dialog. showThemePicker gathers one ThemeInfo list: three
 * built-in entries unless hideBuiltIn was called, then activities found for several theme intent
 * actions and categories. ThemeListAdapter draws that list and ThemePickerItemListener hands the
 * chosen entry to the ThemeCallback. The inflater field is set in showThemePicker and read by
 * ThemeListAdapter.
 */
package com.rallalia.launcher.theme;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ListView;

import com.rallalia.launcher.LauncherApplication;
import com.rallalia.launcher.R;

import java.util.ArrayList;
import java.util.List;

public final class ThemePicker {
	/**
	 * Read by ThemePickerItemListener when a theme is chosen.
	 */
	public static int requestFlags;
	private Context context;
	LayoutInflater inflater;
	private final int limit;
	/**
	 * 0 shows the built-in entries; hideBuiltIn sets it to 1 to drop them for this instance.
	 */
	private int builtInHidden;

	static {
		ThemePicker.requestFlags = 196609;
	}

	public ThemePicker() {
		super();
		this.limit = Integer.MAX_VALUE;
		this.builtInHidden = 0;
	}

	public final void hideBuiltIn() {
		this.builtInHidden = 1;
	}

	public final void showThemePicker(Context serviceContext,
			ThemeCallback callback) {
		// The application context backs the package queries and the inflater, while the dialog is
		// built on serviceContext with the DialogActivityTheme style.
		this.context = LauncherApplication.getAppContext();
		this.inflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		PackageManager pm = this.context.getPackageManager();
		// Results of this first query are added as found; only the later queries are checked
		// against packages already in the list.
		List<ResolveInfo> goThemes = pm.queryIntentActivities(
				new Intent("com.gau.go.launcherex.theme"), 0);
		int size = goThemes.size();

		// Capacity is only a hint: three built-ins plus this query's count; later queries grow the
		// list as needed.
		ArrayList<ThemeInfo> lstTheme = new ArrayList<ThemeInfo>(
				3 + size);
		Resources res = this.context.getResources();

		if (this.builtInHidden == 0) {
			lstTheme.add(new ThemeInfo(this, res.getDrawable(R.drawable.androidl),
					this.context.getString(R.string.theme_androidl),
					"com.rallalia.launcher.androidL"));
			lstTheme.add(new ThemeInfo(this, res.getDrawable(R.drawable.androidl),
					this.context.getString(R.string.theme_some),
					"native"));
			lstTheme.add(new ThemeInfo(this, res.getDrawable(R.drawable.color),
					this.context.getString(R.string.title_a_for_a_theme),
					"com.rallalia.launcher.colortheme"));
		}

		for (int i = 0; i < size; i++) {
			ResolveInfo rInfo = goThemes.get(i);
			lstTheme.add(new ThemeInfo(this, rInfo.loadIcon(pm), rInfo
					.loadLabel(pm).toString(), rInfo.activityInfo.packageName));
		}

		// adw themes
		List<ResolveInfo> adwArrayList = pm.queryIntentActivities(new Intent(
				"org.adw.launcher.THEMES"), 0);
		for (int i = 0; i < adwArrayList.size(); i++) {
			ResolveInfo rInfo = adwArrayList.get(i);
			ThemeInfo theInfo = new ThemeInfo(this, rInfo.loadIcon(pm),
					rInfo.loadLabel(pm).toString(),
					rInfo.activityInfo.packageName);
			// containsPackage compares package names, so a package answering several queries is
			// listed once, with the label and icon from the earliest query that added it.
			if (!ThemePicker.containsPackage(lstTheme, theInfo))
				lstTheme.add(theInfo);
		}

		// Big launcher themes
		List<ResolveInfo> bigArrayList = pm.queryIntentActivities(new Intent(
				"com.rallalia.launcher.themes"), 0);
		for (int i = 0; i < bigArrayList.size(); i++) {
			ResolveInfo rInfo = bigArrayList.get(i);
			ThemeInfo theInfo = new ThemeInfo(this, rInfo.loadIcon(pm),
					rInfo.loadLabel(pm).toString(),
					rInfo.activityInfo.packageName);
			if (!ThemePicker.containsPackage(lstTheme, theInfo))
				lstTheme.add(theInfo);
		}

		// themes from icon pack
		Intent iconPackIntent = new Intent("android.intent.action.MAIN");
		// This query and the next use the MAIN action with a theme category instead of a custom
		// action.
		iconPackIntent.addCategory("com.fede.launcher.THEME_ICONPACK");
		List<ResolveInfo> iconPackArrayList = pm.queryIntentActivities(
				iconPackIntent, 0);
		for (int i = 0; i < iconPackArrayList.size(); i++) {
			ResolveInfo rInfo = iconPackArrayList.get(i);
			ThemeInfo theInfo = new ThemeInfo(this, rInfo.loadIcon(pm),
					rInfo.loadLabel(pm).toString(),
					rInfo.activityInfo.packageName);
			if (!ThemePicker.containsPackage(lstTheme, theInfo))
				lstTheme.add(theInfo);
		}

		// themes from anddoes.launcher.theme category
		Intent anddoesIntent = new Intent("android.intent.action.MAIN");
		anddoesIntent.addCategory("com.anddoes.launcher.THEME");
		List<ResolveInfo> anddoesArrayList = pm.queryIntentActivities(
				anddoesIntent, 0);
		for (int i = 0; i < anddoesArrayList.size(); i++) {
			ResolveInfo rInfo = anddoesArrayList.get(i);
			ThemeInfo theInfo = new ThemeInfo(this, rInfo.loadIcon(pm),
					rInfo.loadLabel(pm).toString(),
					rInfo.activityInfo.packageName);
			if (!ThemePicker.containsPackage(lstTheme, theInfo))
				lstTheme.add(theInfo);
		}

		ThemeListAdapter adapter = new ThemeListAdapter(this, this.context,
				lstTheme);

		android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(
				serviceContext, R.style.DialogActivityTheme);
		builder.setTitle(R.string.select_theme);
		// No listener is passed to setAdapter; clicks go to the listener set on the dialog's
		// ListView below, which is read after create().
		builder.setAdapter(adapter, null);

		AlertDialog activityDialog = builder.create();
		ListView activityList = activityDialog.getListView();
		// Without a list view no click handler is attached and the dialog only shows.
		if (activityList != null) {
			activityList.setOnItemClickListener(new ThemePickerItemListener(this,
					serviceContext, activityDialog, callback, lstTheme));
		}
		activityDialog.show();
		return;

	}

	/**
	 * Show buy premium prompt.
	 * 
	 * @param context
	 */
	protected final void showPremiumPrompt(final Context context) {
		// The message joins two strings; the buy button goes to BuyPremiumListener and Cancel just
		// closes.
		final android.app.AlertDialog.Builder promptBuilder = new android.app.AlertDialog.Builder(
				context, R.style.DialogActivityTheme);
		promptBuilder.setTitle(R.string.title_unlock_premium);
		String message = context.getString(R.string.premium_message_theme)
				+ context
						.getString(R.string.dialog_msg_setting_confirmation_premium);
		promptBuilder.setMessage(message);
		promptBuilder.setPositiveButton(R.string.buy_now,
				new BuyPremiumListener(this, context));
		promptBuilder.setNegativeButton(R.string.btn_cancel, null);
		promptBuilder.show();
	}

	// says if a list has a given package
	private static boolean containsPackage(
			ArrayList<ThemeInfo> containerList, ThemeInfo item) {
		// Linear scan by package name; TextUtils.equals treats two nulls as equal.
		boolean result = false;
		for (ThemeInfo ti : containerList) {
			if (TextUtils.equals(ti.packageName, item.packageName)) {
				result = true;
				break;
			}
		}
		return result;
	}

}
