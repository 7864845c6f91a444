package com.rallalia.slidingmenu;

/**
 * Tells the sidebar fragment the menu closed; does nothing when no SidebarFragment was created.
 */
final class MenuCloseListener implements com.rallalia.slidingmenu.lib.i {

	final BaseActivity activity;

	MenuCloseListener(BaseActivity baseActivity) {
		this.activity = baseActivity;
	}

	@Override
	public final void a() {
		if (this.activity.contentFragment != null
				&& (this.activity.contentFragment instanceof SidebarFragment)) {
			((SidebarFragment) this.activity.contentFragment).closeSidebar();
		}
	}
}
