package com.rallalia.slidingmenu;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Selects the indicator only while page 1 is showing, to match the two-page switching in
 * PagerToggleListener.
 */
final class PagerPageListener implements ViewPager.OnPageChangeListener {

	final ShortcutContainerView container;
	private final View indicator;

	PagerPageListener(ShortcutContainerView shortcutContainerView, View paramView) {
		container = shortcutContainerView;
		this.indicator = paramView;
	}

	@Override
	public final void onPageScrolled(int i, float v, int j) {

	}

	public final void onPageSelected(int paramInt) {
		// Every page other than 1 deselects the indicator.
		if (paramInt == 1) {
			this.indicator.setSelected(true);
		} else {
			this.indicator.setSelected(false);
		}
	}

	public final void onPageScrollStateChanged(int paramInt) {
	}
}
