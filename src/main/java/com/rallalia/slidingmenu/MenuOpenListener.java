package com.rallalia.slidingmenu;

/**
 * Tells the sidebar fragment the menu opened; does nothing when no SidebarFragment was created.
 */
final class MenuOpenListener implements com.rallalia.slidingmenu.lib.j {

    final BaseActivity activity;

    MenuOpenListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void a() {
        if (this.activity.contentFragment != null && (this.activity.contentFragment instanceof SidebarFragment)) {
            ((SidebarFragment) this.activity.contentFragment).openSidebar();
        }
    }
}
