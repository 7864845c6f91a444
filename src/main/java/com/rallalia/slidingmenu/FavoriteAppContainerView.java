/*
 * Sidebar panel titled with the apps string above a ViewPager holding one FavoriteAppsView. The
 * apps come from the favorite names in the settings, filtered by SystemUtils into matching
 * activities. The list is read at construction and again on every onShow, so changes saved
 * elsewhere appear the next time the panel is shown.
 */
package com.rallalia.slidingmenu;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.rallalia.launcher.R;
import com.rallalia.launcher.font.FontUtils;
import com.rallalia.launcher.setting.prefs.SettingsPrefs;
import com.rallalia.launcher.util.SystemUtils;

import java.util.ArrayList;

public class FavoriteAppContainerView extends BaseContainer {
	
	private Context context;
	private Handler handler;
	
	private ViewPager pager;
	private ArrayList views;
	private ContainerPagerAdapter adapter;
	
	private ArrayList apps;
	private String appListKey = "";
	FavoriteAppsView favoriteView;

	/**
	 * The handler is stored before initView so that FavoriteAppsView receives it.
	 */
	public FavoriteAppContainerView(Context context, Handler h) {
		super(context);
		this.handler = h;
		initView(context);
	}

	public FavoriteAppContainerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}
	
	@Override
	public final void onShow() {
		// Reloads the favorites before the base hook runs.
		refreshApps();
		super.onShow();
	}
	

	private void initView(Context context) {
		this.context = context;
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.bigtool_container, this);
		
		TextView title = (TextView) this.findViewById(R.id.container_title);
		title.setText(R.string.apps);
		pager = (ViewPager) findViewById(R.id.container_pager);
		
		Typeface typeFace = FontUtils.getTypeface(this.context);
		if (typeFace != null) {
			title.setTypeface(typeFace, FontUtils.getTypefaceStyle(this.context));
		}

		if (views == null) {
			views = new ArrayList();
		}
		views.clear();
		
		appListKey = SettingsPrefs.getFavoriteAppNames(this.context);
		apps = SystemUtils.filterActivitiesByNames(this.context, appListKey);
		
		views = new ArrayList();
		favoriteView = new FavoriteAppsView(this.context, apps, handler);
		views.add(favoriteView);
		
		adapter = new ContainerPagerAdapter(views);
		pager.setAdapter(adapter);
	}

	/**
	 * Relies on initView having created favoriteView, which every constructor does. Reads the
	 * settings again instead of reusing the old list.
	 */
	final void refreshApps() {
		appListKey = SettingsPrefs.getFavoriteAppNames(this.context);
		apps = SystemUtils.filterActivitiesByNames(this.context, appListKey);
		favoriteView.setApps(apps);
	}
}
