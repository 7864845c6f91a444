/*
 * Renders ThemeInfo rows for the picker dialog, inflating theme_row through the picker's inflater.
 */
package com.rallalia.launcher.theme;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallalia.launcher.R;

import java.util.List;

final class ThemeListAdapter extends ArrayAdapter {

	final ThemePicker picker;
	private int layoutRes = R.layout.theme_row;

	public ThemeListAdapter(ThemePicker picker, Context context, List list) {
		super(context, R.layout.theme_row, list);

		this.picker = picker;
	}

	public final View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = picker.inflater.inflate(this.layoutRes, null,
					false);
		}
		
		ThemeInfo theInfo = (ThemeInfo) getItem(position);
		((TextView) convertView.findViewById(R.id.theme_label)).setText(theInfo.getLabel());
		ImageView imageView = (ImageView) convertView.findViewById(R.id.theme_icon);
		// Cleared first so a recycled row shows no earlier theme's icon when the steps below fail.
		imageView.setImageDrawable(null);
		
		// A non-bitmap icon fails the cast and a null icon fails the call; either leaves the row
		// without an icon.
		try {
			BitmapDrawable bitmapDrawable = (BitmapDrawable) theInfo.getIcon();
			// A recycled bitmap can't be drawn, so the row stays blank and reloadIcon is called
			// for a later bind.
			if (!bitmapDrawable.getBitmap().isRecycled()) {
				imageView.setImageDrawable(theInfo.getIcon());
			} else {
				theInfo.reloadIcon();
			}
		} catch (Exception ex) {
		}

		return convertView;
	}
}
