/*
 * Shows the fragment's containers as list rows, wrapping each container view in a freshly inflated
 * row layout. It reads the fragment's containers and context directly, so the fragment must fill
 * them before the list asks for rows.
 */
package com.rallalia.slidingmenu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.rallalia.launcher.R;

public final class SidebarAdapter extends BaseAdapter {
	final SidebarFragment fragment;
	public SidebarAdapter(SidebarFragment sidebarFragment) {
		super();
		fragment = sidebarFragment;
	}
	
    @Override
	public final int getCount() {
        return fragment.containers.size();
    }

    @Override
	public final Object getItem(int position) {
        return fragment.containers.get(position);
    }

    @Override
	public final long getItemId(int position) {
        return position;
    }

    @Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		// A new row is inflated on every call and convertView is ignored, because each row must
		// host the single live container view.
		View view = LayoutInflater.from(fragment.context).inflate(R.layout.slidingscreen_adapter, null);
        try {
			BaseContainer container = (BaseContainer) fragment.containers.get(position);
			// A view can have only one parent, so the container's previous row is emptied before
			// the container is added here.
			if (container.getParent() != null) {
				((ViewGroup) container.getParent()).removeAllViews();
			}
			((ViewGroup) view).addView(container);
        } catch (Exception e) {}
        return view;
    }
}
