package com.rallalia.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The hidden apps, or the stacked apps, by name, and the button that edits the list in the app
 * chooser (request 33 for hidden apps, 69 for stacked ones); it scrolls when they do not fit.
 */
public class SimpleHideAppsView extends ScrollView {
    /** The listed apps: flattened component names. */
    List appList = new ArrayList();
    private boolean stacked;
    /** The rows and the edit button, one under the other. */
    final LinearLayout rows;

    public SimpleHideAppsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    void setHiddenApps(ArrayList<String> names) {
        stacked = false;
        appList = new ArrayList(names);
    }

    void setComponents(ArrayList components) {
        stacked = true;
        appList = new ArrayList();
        for (Object component : components) {
            if (component != null) {
                appList.add(((ComponentName) component).flattenToString());
            }
        }
    }

    /** Shows the list again, and the edit button. */
    void refresh() {
        rows.removeAllViews();
        PackageManager pm = getContext().getPackageManager();
        ArrayList<ComponentName> selected = new ArrayList<ComponentName>();
        for (Object name : appList) {
            ComponentName cn = ComponentName.unflattenFromString((String) name);
            TextView row = new TextView(getContext());
            row.setPadding(16, 16, 16, 16);
            try {
                row.setText(pm.getActivityInfo(cn, 0).loadLabel(pm));
            } catch (Exception e) {
                row.setText((String) name);
            }
            rows.addView(row);
            selected.add(cn);
        }
        Button edit = new Button(getContext());
        edit.setText(stacked ? R.string.stack_apps : R.string.pref_hide_apps_title);
        edit.setOnClickListener(new EditAppsClickListener(selected, stacked));
        rows.addView(edit);
    }
}
