/*
 * A list preference whose entries are the font files FontUtils reports, shown by file name and
 * stored by full path. refresh() rebuilds entries and values from the scan; it runs in the
 * constructor and again each time the dialog opens, so indices stay aligned with the current list.
 * The dialog renders each row in its own typeface when the file loads, checks the stored value's
 * row, and saves a tapped row through the change listener before closing.
 */
package com.rallalia.launcher.setting.sub;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.preference.ListPreference;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.rallalia.launcher.font.FontUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * The choice of the labels' font among the scanned fonts; each row shows its name in its font.
 */
public class FontListPreference extends ListPreference {

    public FontListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fills entries at once so the summary shows the current font before the dialog is ever
        // opened.
        refresh();
    }

    /** Takes the latest scanned list. */
    public void refresh() {
        ArrayList<String> fonts = FontUtils.getFontList(getContext());
        String[] names = new String[fonts.size()];
        for (int i = 0; i < names.length; i++) {
            // Entries are bare file names and values the full paths, e.g.
            // "/system/fonts/Roboto.ttf" is listed as "Roboto.ttf"; both arrays keep the scan's
            // order.
            names[i] = new File(fonts.get(i)).getName();
        }
        setEntries(names);
        setEntryValues(fonts.toArray(new String[0]));
        // getEntry() gives null when the stored path is no longer in the scan, leaving the summary
        // empty.
        setSummary(getEntry());
    }

    @Override
    protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        // Rescans first so fonts added since construction appear and the values array matches the
        // entries used by the rows.
        refresh();
        final CharSequence[] values = getEntryValues();
        ArrayList<FontEntry> rows = new ArrayList<FontEntry>();
        for (int i = 0; i < values.length; i++) {
            Typeface typeface = null;
            try {
                // A file that cannot be loaded throws here; its row keeps a null typeface and is
                // drawn in the default font.
                typeface = Typeface.createFromFile(values[i].toString());
            } catch (RuntimeException e) {
                // shown in the default font
            }
            // The index ties the row to its label in getEntries() and its path in values.
            rows.add(new FontEntry(this, typeface, i));
        }
        ArrayAdapter<FontEntry> adapter = new ArrayAdapter<FontEntry>(getContext(),
                android.R.layout.simple_list_item_single_choice, rows) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                FontEntry entry = getItem(position);
                row.setText(getEntries()[entry.index]);
                if (entry.typeface != null) {
                    row.setTypeface(entry.typeface);
                }
                return row;
            }
        };
        // findIndexOfValue returns -1 when the stored path is missing, so no row starts checked.
        builder.setSingleChoiceItems(adapter, findIndexOfValue(getValue()), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String value = values[which].toString();
                if (callChangeListener(value)) {
                    setValue(value);
                    setSummary(getEntry());
                }
                // Single-choice lists do not close on their own, so the dialog is dismissed
                // whether or not the listener accepted.
                dialog.dismiss();
            }
        });
        builder.setPositiveButton(null, null);
    }
}
