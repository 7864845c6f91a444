/*
 * Feeds the dialog list of an IconListPreference by reading each row straight from the
 * preference's parallel arrays (entries, entryIcons, entryDescriptions, entryFlags), all indexed
 * by row position. The row count comes from entries, so the other arrays, when not null, must be
 * at least that long. A row shows an optional icon, the label, an optional description, a marker
 * for entries flagged "isPrime" while primeEnabled is set, and a checked state for the row equal
 * to selectedIndex.
 */
package com.rallalia.launcher.setting.sub;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallalia.launcher.R;

final class IconListAdapter extends BaseAdapter {
    final IconListPreference preference;

    IconListAdapter(IconListPreference preference) {
        super();
        this.preference = preference;
    }

    public final Object getItem(int position) {
        return getEntry(position);
    }

    public final long getItemId(int position) {
        // Row ids are simply positions.
        return (long) position;
    }

    public final View getView(int position, View convertView,
            ViewGroup viewGroup) {
        // A layout is inflated only when no recycled row is passed in; a recycled row keeps the
        // visibility and content set on its last bind.
        if (convertView == null)
            convertView = LayoutInflater.from(preference.getContext()).inflate(
                    R.layout.icon_layout, viewGroup, false);
        ImageView imageview = (ImageView) convertView
                .findViewById(R.id.icon_item);
        TextView label = (TextView) convertView
                .findViewById(R.id.app_name);
        TextView descText = (TextView) convertView.findViewById(R.id.info);
        CheckedTextView radiobutton = (CheckedTextView) convertView
                .findViewById(R.id.icon_checked);
        ImageView iconPrime = (ImageView) convertView
                .findViewById(R.id.icon_checked_prime);

        // Binding runs only when the layout has the app_name view; otherwise the row is returned
        // unbound.
        if (label != null) {
        	
        	if (preference.entryIcons == null){
        		imageview.setVisibility(View.GONE);
        	} else {
        		if (preference.entryIcons[position] != null) {
        			imageview.setBackgroundDrawable(preference.entryIcons[position]);
        		} else {
        			imageview.setBackgroundDrawable(null);
        		} 
        	}
        	
        	label.setText(getEntry(position));

        	if (preference.entryDescriptions == null){
        		descText.setVisibility(View.GONE);
            } else {
            	descText.setVisibility(View.VISIBLE);
            	descText.setText(preference.entryDescriptions[position]);
            }

            if (preference.primeEnabled) {
            	if (preference.entryFlags != null) {
	                // The marker is VISIBLE for an "isPrime" entry and INVISIBLE otherwise, so the
	                // column keeps its space; below it is GONE when primeEnabled is false.
	                if (preference.entryFlags[position] != null
	                        && preference.entryFlags[position].equals("isPrime")) {
	                    iconPrime.setVisibility(View.VISIBLE);
	                } else {
	                    iconPrime.setVisibility(View.INVISIBLE);
	                }
            	} else {
                    iconPrime.setVisibility(View.INVISIBLE);
                }

            } else {
                iconPrime.setVisibility(View.GONE);
            }

            // An index outside the list leaves every row unchecked.
            radiobutton.setChecked(preference.selectedIndex == position);

        }
        return convertView;
    }

    private CharSequence getEntry(int position) {
        return preference.entries[position];
    }

    public final int getCount() {
        return preference.entries.length;
    }
}
