/*
 * Sidebar panel with a two-page ViewPager. It holds app shortcuts first and connectivity toggles
 * second. The pagerToggle view gets a PagerToggleListener for clicks, and the pager reports page
 * changes to a PagerPageListener together with that toggle. release passes on to both pages, while
 * onShow and onHide keep the empty base behaviour.
 */
package com.rallalia.slidingmenu;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;

import com.rallalia.launcher.R;

public class ShortcutContainerView extends BaseContainer {
	
	private Context context;
	private Handler handler;
	
	ViewPager pager;
	private ArrayList views;

	public ShortcutContainerView(Context context, Handler h) {
		super(context);
		// The handler is stored before initView so both pages receive it.
		this.handler = h;
		initView(context);
	}

	public ShortcutContainerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	private void initView(Context context) {
		this.context = context;
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.shortcut_container, this);
		
		pager = (ViewPager) findViewById(R.id.viewPager);
		View pagerToggle = findViewById(R.id.pagerToggle);
		pagerToggle.setOnClickListener(new PagerToggleListener(this));
		
		if (views == null) {
			views = new ArrayList();
		}
		views.clear();
		
		appShortcutView = new SidebarView(this.context, handler);
		toolShortcutView = new ConnectivityToggleView(this.context, handler);
		
		views = new ArrayList();
		// Adding order sets page indexes: app shortcuts at 0, toggles at 1.
		views.add(appShortcutView);
		views.add(toolShortcutView);

		ContainerPagerAdapter adapter = new ContainerPagerAdapter(views);
		pager.setAdapter(adapter);
		pager.setOnPageChangeListener(new PagerPageListener(this, pagerToggle));
	}
	
	@Override
	public final void release() {
		// Both pages exist once any constructor has finished, since initView always creates them.
		appShortcutView.release();
		toolShortcutView.release();
	}

	SidebarView appShortcutView;
	ConnectivityToggleView toolShortcutView;
}
