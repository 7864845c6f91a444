/*
 * Feeds the drawer list one icon row per app. It reads the view's filtered list when there is one
 * and the full list otherwise. Each row sends its clicks, long presses and touches back to the
 * view.
 */
package com.rallalia.launcher;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * The drawer's rows: one icon with its label per app; the search shows only its matches.
 */
final class AppsAdapter extends BaseAdapter {
    final AppsCustomizeView view;
    ArrayList apps;

    AppsAdapter(AppsCustomizeView view, ArrayList apps) {
        this.view = view;
        this.apps = apps;
    }

    /**
     * A non-null shownApps takes precedence over the full list. getCount, getItem and getView all
     * go through here, so positions always agree.
     */
    private ArrayList shown() {
        return view.shownApps != null ? view.shownApps : apps;
    }

    @Override
    public int getCount() {
        return shown().size();
    }

    @Override
    public Object getItem(int position) {
        return shown().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given. Every bound field is set again below, so
        // nothing of the previous app remains.
        PagedViewIcon icon = (PagedViewIcon) (convertView != null ? convertView
                : view.inflater.inflate(R.layout.apps_customize_application, parent, false));
        AppInfo info = (AppInfo) getItem(position);
        icon.setCompoundDrawables(ActivityLauncher.createIconDrawable(view.context, info.iconBitmap, ActivityLauncher.TYPE_DRAWER), null, null, null);
        icon.setText(info.title);
        icon.setTag(info);
        icon.listener = view;
        icon.setOnClickListener(view);
        icon.setOnLongClickListener(view);
        icon.setOnTouchListener(view);
        return icon;
    }
}
