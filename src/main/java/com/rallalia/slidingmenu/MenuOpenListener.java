/*
 * Forwards the sliding menu's opened event to openSidebar on the activity's content fragment. This
 * only happens when the fragment is a SidebarFragment, so with the sidebar disabled nothing
 * happens.
 */
package com.rallalia.slidingmenu;

import com.rallalia.slidingmenu.lib.SlidingMenu;

final class MenuOpenListener implements SlidingMenu.OnOpenedListener {

    final BaseActivity activity;

    MenuOpenListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void onOpened() {
        if (this.activity.contentFragment != null && (this.activity.contentFragment instanceof SidebarFragment)) {
            ((SidebarFragment) this.activity.contentFragment).openSidebar();
        }
    }
}
