/*
 * Sidebar panel with a ViewPager holding one RecentAppsView, filled from
 * SystemUtils.getRecentApps. The list is taken at construction and fetched again on every onShow.
 * The title keeps its layout text, and only its typeface is set here when FontUtils provides one.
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
import com.rallalia.launcher.util.SystemUtils;

import java.util.ArrayList;

public class RecentAppsContainerView extends BaseContainer {
	
	private Context context;
	private Handler handler;
	
	private ViewPager pager;
	private ArrayList views;
	private ContainerPagerAdapter adapter;
	
	private ArrayList apps;
	RecentAppsView recentView;

	/**
	 * The handler is stored before initView so that RecentAppsView receives it; the XML
	 * constructor leaves it null.
	 */
	public RecentAppsContainerView(Context context, Handler h) {
		super(context);
		this.handler = h;
		initView(context);
	}

	public RecentAppsContainerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}
	
	@Override
	public final void onShow() {
		// Fetches the recent apps again each time the panel is shown, then lets the base hook run.
		apps = SystemUtils.getRecentApps(this.context);
		recentView.setApps(apps);
		super.onShow();
	}
	

	private void initView(Context context) {
		this.context = context;
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.bigtool_container, this);
		
		pager = (ViewPager) findViewById(R.id.container_pager);
		
		TextView textTitle = (TextView) findViewById(R.id.container_title);
		Typeface typeFace = FontUtils.getTypeface(this.context);
		if (typeFace != null) textTitle.setTypeface(typeFace, FontUtils.getTypefaceStyle(this.context));

		if (views == null) {
			views = new ArrayList();
		}
		views.clear();
		
		apps = SystemUtils.getRecentApps(this.context);
		
		views = new ArrayList();
		// The first list is passed in here; later lists go through setApps in onShow.
		recentView = new RecentAppsView(this.context, apps, handler);
		views.add(recentView);
		
		adapter = new ContainerPagerAdapter(views);
		pager.setAdapter(adapter);
	}

}
