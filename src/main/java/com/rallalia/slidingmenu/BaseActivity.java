/*
 * Builds the launcher's sliding-menu screen. onCreate applies the title given to the constructor
 * and inflates the menu frame behind the content. Depending on the sidebar setting, it then either
 * installs a SidebarFragment with full-screen swipe or moves the menu out of reach. Open and close
 * events reach that fragment through the two menu listeners. Results for request code 51 save the
 * picked favorite apps and refresh the sidebar's list.
 */
package com.rallalia.slidingmenu;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import com.rallalia.launcher.R;
import com.rallalia.launcher.setting.prefs.SettingsPrefs;
import com.rallalia.launcher.util.DebugLog;
import com.rallalia.slidingmenu.lib.SlidingMenu;
import com.rallalia.slidingmenu.lib.app.SlidingFragmentActivity;

public class BaseActivity extends SlidingFragmentActivity {
	
	/**
	 * Created and registered for the exit-launcher action at the end of onCreate.
	 */
	protected BroadcastReceiver exitReceiver;
	private int titleResId;
	
	/**
	 * Keeps the title resource for onCreate, which applies it right after super.onCreate.
	 */
	public BaseActivity(int titleRes) {
		DebugLog.log("sidebar_blank", "sidebar_blank1");
		titleResId = titleRes;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(titleResId);
		
		// set the Behind View
		setBehindContentView(getLayoutInflater().inflate(R.layout.menu_frame,
				null));
		
		// customize the SlidingMenu
		sidebarEnabled = SettingsPrefs.isSidebarEnabled(this);
		DebugLog.log("sidebar_blank", "sidebar_blank2_1: "+sidebarEnabled);
		
		// The fragment is made only here. With the sidebar off, contentFragment stays null and the
		// open and close listeners do nothing.
		if (sidebarEnabled) {
			DebugLog.log("sidebar_blank", "sidebar_blank2_2_1");
			FragmentTransaction t = this.getSupportFragmentManager().beginTransaction();
			contentFragment = new SidebarFragment();
			t.replace(R.id.menu_frame, contentFragment);
			t.commit();
			DebugLog.log("sidebar_blank", "sidebar_blank2_2_2: "+contentFragment);
			
		}
		
		
		SlidingMenu sm = getSlidingMenu();
		DebugLog.log("sidebar_blank", "sidebar_blank2_4");
		if (sidebarEnabled) {
			sm.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
			DebugLog.log("sidebar_blank", "sidebar_blank2_4_1");
			sm.setShadowWidth(getResources().getDimensionPixelSize(R.dimen.shadow_width));
			
			int color = SettingsPrefs.getSidebarColor(this);
			DebugLog.log("sidebar_blank", "sidebar_blank2_4_2: "+color);
			// Only a stored color other than 0xAAAAAA is applied; with that value the menu frame
			// keeps its layout background.
			if (color != 0xAAAAAA) {
				FrameLayout sidebar = (FrameLayout) findViewById(R.id.menu_frame);
				sidebar.setBackgroundColor(color);
			}
		} else {
			// Sidebar is disabled
			DebugLog.log("sidebar_blank", "sidebar_blank2_4_3");
			Point point = new Point();
			Display display = getWindowManager().getDefaultDisplay();
			// If getRealSize throws an Error, such as NoSuchMethodError, getSize fills the point
			// instead.
			try {
				display.getRealSize(point);
			} catch(Error e) {
				display.getSize(point);
			}
			DisplayMetrics metrics = new DisplayMetrics();
			display.getMetrics(metrics);
			// With the sidebar off, the behind offset equals the full screen width in pixels, for
			// example 1080 on a 1080-pixel-wide display. This leaves the menu no width to show,
			// and touches behind it are ignored.
			sm.setBehindOffset(point.x);
			sm.setTouchModeBehind(SlidingMenu.TOUCHMODE_NONE);
		}

		sm.setFadeDegree(1.0F);
		
		sm.setOnOpenedListener(new MenuOpenListener(this));
		sm.setOnClosedListener(new MenuCloseListener(this));
		DebugLog.log("sidebar_blank", "sidebar_blank2_5");
		
		// Public so the menu color can be reapplied after the settings change.
		updateBackground();
		
		exitReceiver = new ExitReceiver(this);
		registerReceiver(exitReceiver, new IntentFilter("com.rallalia.launcher.broadcast.action_exit_launcher"));
	}
	
	public final void updateBackground() {
		int backgroundColor = SettingsPrefs.getMenuBackgroundColor(this);
		getSlidingMenu().setBackgroundColor(backgroundColor);
	}
	
	protected Fragment contentFragment;
	
	/**
	 * Static, so every instance shares it; each onCreate overwrites it from the settings.
	 */
	public static boolean sidebarEnabled = false;
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The favorites are saved before the cast. If contentFragment is null or not a
		// SidebarFragment, the exception is caught and printed, and only the list refresh is
		// skipped.
		if (requestCode == 51 && data != null) {
			String shortcuts = data.getStringExtra("intent_key_apps");
		
			try {
				SettingsPrefs.setFavoriteAppNames(this, shortcuts);
				((SidebarFragment) contentFragment).favoriteAppsView.refreshApps();
				
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

}
