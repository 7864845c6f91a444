/*
 * Sidebar panel showing a localized title above a ViewPager with a single BatteryToolView page. It
 * passes the panel's release, onShow and onHide calls through to that page, so the battery
 * receiver is only registered while the panel is shown.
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

import java.util.ArrayList;

public class BigtoolsContainerView extends BaseContainer {
	
	private Context context;
	private Handler handler;
	
	private ViewPager pager;
	private ArrayList views;
	private ContainerPagerAdapter adapter;
	
	/**
	 * Package-private; created in initView and used by all three lifecycle overrides.
	 */
	BatteryToolView batteryView;

	/**
	 * The handler is stored before initView so that the BatteryToolView receives it. The XML
	 * constructor leaves it null.
	 */
	public BigtoolsContainerView(Context context, Handler h) {
		super(context);
		this.handler = h;
		initView(context);
	}

	public BigtoolsContainerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}
	
	@Override
	public final void release() {
		// Forwards only to the battery page; BaseContainer's release has no work to do.
		batteryView.release();
	}

	@Override
	public final void onShow() {
		batteryView.onShow();
		super.onShow();
	}

	@Override
	public final void onHide() {
		batteryView.onHide();
		super.onHide();
	}

	private void initView(Context context) {
		this.context = context;
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.bigtool_container, this);
		
		TextView title = (TextView) this.findViewById(R.id.container_title);
		title.setText(R.string.bigtools_title);
		pager = (ViewPager) findViewById(R.id.container_pager);
		
		Typeface typeFace = FontUtils.getTypeface(this.context);
		if (typeFace != null) {
			title.setTypeface(typeFace, FontUtils.getTypefaceStyle(this.context));
		}

		if (views == null) {
			views = new ArrayList();
		}
		views.clear();
		views = new ArrayList();
		// views ends up as a fresh list holding just this page, which the adapter below pages
		// over.
		batteryView = new BatteryToolView(this.context, handler);
		views.add(batteryView);
		
		
		adapter = new ContainerPagerAdapter(views);
		pager.setAdapter(adapter);
	}

}
