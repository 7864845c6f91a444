/*
 * Ties a pager's page changes to an indicator view: the indicator is selected only while page 1 is
 * the selected page, and any other page deselects it.
 */
package com.rallalia.slidingmenu;

import android.support.v4.view.ViewPager;
import android.view.View;

final class PagerPageListener implements ViewPager.OnPageChangeListener {

	final ShortcutContainerView container;
	private final View indicator;

	PagerPageListener(ShortcutContainerView shortcutContainerView, View indicator) {
		container = shortcutContainerView;
		this.indicator = indicator;
	}

	/**
	 * Scroll progress and scroll state are ignored, so the indicator changes only when a page
	 * becomes selected.
	 */
	@Override
	public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	public final void onPageSelected(int position) {
		if (position == 1) {
			this.indicator.setSelected(true);
		} else {
			this.indicator.setSelected(false);
		}
	}

	public final void onPageScrollStateChanged(int state) {
	}
}
