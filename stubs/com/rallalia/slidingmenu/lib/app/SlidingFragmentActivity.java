/*
 * Stand-in for the sliding-menu library's activity (no registry serves that library): a support
 * FragmentActivity whose content is put into a SlidingMenu beside the behind view after the
 * subclass has set its content view.
 */
package com.rallalia.slidingmenu.lib.app;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;

import com.rallalia.slidingmenu.lib.SlidingMenu;

public class SlidingFragmentActivity extends FragmentActivity {
    private SlidingMenu slidingMenu;
    private View behindView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        slidingMenu = new SlidingMenu(this);
        super.onCreate(savedInstanceState);
    }

    public void setBehindContentView(View view) {
        behindView = view;
    }

    public SlidingMenu getSlidingMenu() {
        return slidingMenu;
    }

    @Override
    public View findViewById(int id) {
        View view = super.findViewById(id);
        if (view == null && behindView != null) {
            view = behindView.findViewById(id);
        }
        return view;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ViewGroup root = (ViewGroup) super.findViewById(android.R.id.content);
        // If setBehindContentView was never called, this stub leaves the content unwrapped, unlike
        // the library's activity, which throws an IllegalStateException from onPostCreate.
        if (behindView != null && slidingMenu.getParent() == null && root.getChildCount() > 0) {
            View content = root.getChildAt(0);
            root.removeView(content);
            slidingMenu.setViews(behindView, content);
            root.addView(slidingMenu);
        }
    }

    @Override
    public void onBackPressed() {
        if (slidingMenu.isMenuShowing()) {
            slidingMenu.showContent();
        } else {
            super.onBackPressed();
        }
    }
}
