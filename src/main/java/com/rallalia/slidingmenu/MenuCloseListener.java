/*
 * Forwards the sliding menu's closed event to closeSidebar when the activity's content fragment is
 * a SidebarFragment. With the sidebar disabled the fragment is null, so nothing happens.
 */
package com.rallalia.slidingmenu;

import com.rallalia.slidingmenu.lib.SlidingMenu;

final class MenuCloseListener implements SlidingMenu.OnClosedListener {

	final BaseActivity activity;

	MenuCloseListener(BaseActivity baseActivity) {
		this.activity = baseActivity;
	}

	@Override
	public final void onClosed() {
		if (this.activity.contentFragment != null
				&& (this.activity.contentFragment instanceof SidebarFragment)) {
			((SidebarFragment) this.activity.contentFragment).closeSidebar();
		}
	}
}
