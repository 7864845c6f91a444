/*
 * Click handler that flips the container's pager between pages 0 and 1 with a smooth scroll. Any
 * page other than 0, for example page 2, goes to page 0.
 */
package com.rallalia.slidingmenu;

import android.view.View;

final class PagerToggleListener implements View.OnClickListener {
    final ShortcutContainerView container;

    PagerToggleListener(ShortcutContainerView shortcutContainerView) {
        this.container = shortcutContainerView;
    }

    public final void onClick(View view) {
        if (this.container.pager.getCurrentItem() == 0) {
            this.container.pager.setCurrentItem(1, true);
            return;
        }
        this.container.pager.setCurrentItem(0, true);
    }
}
