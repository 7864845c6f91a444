/*
 * Lists components by label, each with a check box. setApps fills the apps list and the adapter in
 * the same order, so getSelectedApps can map each checked position straight to its component.
 * selectionType is only stored here for the caller to read.
 */
package com.rallalia.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The given apps (components) by name, for choosing several.
 */
public class SimpleAllAppsView extends ListView {
    private final ArrayList<ComponentName> apps = new ArrayList<ComponentName>();
    /** What the choice is for; the caller gets it back with the result. */
    int selectionType;

    public SimpleAllAppsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Lets several rows be checked at once; getSelectedApps reads them.
        setChoiceMode(CHOICE_MODE_MULTIPLE);
    }

    void setApps(ArrayList components) {
        // Cleared so the positions here match the new adapter's positions.
        apps.clear();
        ArrayList<CharSequence> labels = new ArrayList<CharSequence>();
        PackageManager pm = getContext().getPackageManager();
        for (Object component : components) {
            ComponentName cn = (ComponentName) component;
            apps.add(cn);
            CharSequence label;
            try {
                // A component the package manager cannot find falls back to its short flattened
                // name, such as com.example/.Main.
                label = pm.getActivityInfo(cn, 0).loadLabel(pm);
            } catch (PackageManager.NameNotFoundException e) {
                label = cn.flattenToShortString();
            }
            labels.add(label);
        }
        setAdapter(new ArrayAdapter<CharSequence>(getContext(), android.R.layout.simple_list_item_multiple_choice, labels));
    }

    void setSelectionType(int type) {
        selectionType = type;
    }

    ArrayList getSelectedApps() {
        ArrayList<ComponentName> selected = new ArrayList<ComponentName>();
        SparseBooleanArray checked = getCheckedItemPositions();
        for (int i = 0; i < apps.size(); i++) {
            // A null array counts as nothing checked.
            if (checked != null && checked.get(i)) {
                selected.add(apps.get(i));
            }
        }
        return selected;
    }
}
