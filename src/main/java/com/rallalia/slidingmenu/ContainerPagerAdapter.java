/*
 * Serves a fixed list of prebuilt views to a ViewPager. Each page is the list element itself: it
 * is added to the pager when instantiated and removed when destroyed, so the view also serves as
 * the page key. Page state is never saved or restored.
 */
package com.rallalia.slidingmenu;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ContainerPagerAdapter extends PagerAdapter {
    /**
     * Holds the caller's list itself, so adding or removing entries outside this class changes
     * what getCount reports.
     */
    List pages;

    public ContainerPagerAdapter(ArrayList containers) {
        pages = new ArrayList();
        pages = containers;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) pages.get(position));
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Matches because instantiateItem returns the page view itself as the key object.
        return view == object;
    }

    @Override
    public final int getCount() {
        return pages.size();
    }

    @Override
    public final Object instantiateItem(View container, int position) {
        ((ViewPager) container).addView((View) pages.get(position));
        return pages.get(position);
    }

    @Override
    public final void restoreState(Parcelable state, ClassLoader loader) {
        // Do nothing
    }

    @Override
    public final Parcelable saveState() {
        // Ignore any state saving
        return null;
    }

    @Override
    public final void startUpdate(View container) {
        // Ignore any updating
    }

}
