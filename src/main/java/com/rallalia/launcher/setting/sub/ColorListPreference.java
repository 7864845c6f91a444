/*
 * A dialog preference that lists every entry of ColorThemeConfigActivity.PRESET_COLORS as a row
 * painted in that colour and labelled with its hex code. Tapping a row offers the colour to the
 * change listener and, if accepted, persists it as an int; the dialog has no confirm button.
 */
package com.rallalia.launcher.setting.sub;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.rallalia.launcher.theme.ColorThemeConfigActivity;

/**
 * The colour of the colour theme, one of the preset colours, kept as an int.
 */
public class ColorListPreference extends DialogPreference {

    public ColorListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        final int[] colors = ColorThemeConfigActivity.PRESET_COLORS;
        String[] rows = new String[colors.length];
        for (int i = 0; i < colors.length; i++) {
            // Masking drops the alpha byte so the label is always six hex digits, e.g. 0xFF263238
            // becomes "#263238".
            rows[i] = String.format("#%06X", colors[i] & 0xFFFFFF);
        }
        builder.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, rows) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                // The row's background is the preset colour itself, so the list previews each
                // choice.
                row.setBackground(new ColorDrawable(colors[position]));
                return row;
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The listener may veto the choice; only an accepted colour is persisted.
                if (callChangeListener(colors[which])) {
                    persistInt(colors[which]);
                }
            }
        });
        // Removes the confirm button: tapping a list row both chooses and closes the dialog.
        builder.setPositiveButton(null, null);
    }
}
