/*
 * Confirmation screen for applying an icon theme from another package. onCreate reads the package
 * name, display name and style from the launch intent extras and shows an OK/Cancel dialog naming
 * the app. scheduleFinish posts ApplyRunnable to the current thread's looper only when a package
 * name was supplied. applyThemeWallpaper is a static helper that sets a theme package's wallpaper.
 */
package com.rallalia.launcher.theme;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;

import com.rallalia.launcher.LauncherApplication;
import com.rallalia.launcher.R;
import com.rallalia.launcher.util.DebugLog;
import com.rallalia.launcher.util.SystemUtils;
import com.stats.agent.StatsAgent;

public class IconThemeApplyActivity extends Activity {

	AlertDialog.Builder dialogBuilder;
	String packageName;
	String appName;

	private String style;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent icoIntent = this.getIntent();
		if (icoIntent != null) {
			this.packageName = icoIntent.getStringExtra("com.rallalia.launcher.theme.EXTRA_PKG");
			this.appName = this.resolveAppName(icoIntent);
			this.style = icoIntent.getStringExtra("com.rallalia.launcher.theme.EXTRA_STYLE");
		}

		this.dialogBuilder = new AlertDialog.Builder(this);
		this.dialogBuilder
				.setTitle(R.string.dialog_title_setting_confirmation);
		this.dialogBuilder.setMessage(this.getString(
				R.string.dialog_msg_setting_confirmation, this.appName));
		this.dialogBuilder.setNegativeButton(R.string.btn_cancel,
				new ApplyCancelListener(this));
		this.dialogBuilder.setPositiveButton(R.string.btn_ok,
				new ApplyConfirmListener(this));

		this.dialogBuilder.show();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		StatsAgent.onPause(this.getApplicationContext());
	}

	@Override
	protected void onResume() {
		super.onResume();
		StatsAgent.onResume(this.getApplicationContext());
	}

	/**
	 * Return the proper name of the app referenced by the provided launch
	 * intent, or an empty string if it can't find one.
	 */
	private String resolveAppName(final Intent intent) {
		// The name extra wins; otherwise the label is looked up through PackageManager, and a
		// package that is not installed leaves the result empty.
		String result = intent.getStringExtra("com.rallalia.launcher.theme.EXTRA_NAME");
		if (result == null && this.packageName != null) {
			final PackageManager pm = this.getPackageManager();
			try {
				ApplicationInfo icoInfo = pm.getApplicationInfo(this.packageName, PackageManager.GET_META_DATA);
				result = pm.getApplicationLabel(icoInfo).toString();
			} catch (final PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
		}
		// Never returns null, so the confirmation message always gets a string.
		return (result == null) ? "" : result;
	}

	protected final void scheduleFinish() {
		if (this.packageName != null) {
			// Posting defers ApplyRunnable until the current message, such as the dialog click,
			// has finished.
			new Handler().post(new ApplyRunnable(this));
		}
	}

	public static void applyThemeWallpaper(Context context, String theme) {
		try {
			Context ctx = context.createPackageContext(theme,
					Context.CONTEXT_IGNORE_SECURITY);
			Resources res = ctx.getResources();
			// The theme package names its wallpaper in a string resource theme_wallpaper; that
			// string is then resolved as a drawable name in the same package, and a lookup
			// returning 0 ends the attempt silently.
			int idWallpaper = res.getIdentifier("theme_wallpaper", "string",
					theme);
			if (idWallpaper > 0) {
				idWallpaper = res.getIdentifier(res.getString(idWallpaper),
						"drawable", theme);
				if (idWallpaper > 0) {
					SystemUtils.setWallpaperFromResource(
							LauncherApplication.getAppContext(), res, idWallpaper);
				}
			}
		} catch (Exception e) {
			// Any failure, such as a missing package, is printed and ignored.
			e.printStackTrace();
		}
	}

	@Override
	protected void onDestroy() {
		DebugLog.log("xx", "onDestroy()");
		android.os.Process.killProcess(android.os.Process.myPid());
		super.onDestroy();
	}
	
}
