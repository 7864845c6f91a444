/*
 * Shows every launcher activity of the device, sorted by label, in a multi-choice list with the
 * given apps ticked. On OK it returns the ticked ones as flattened component names. The request
 * code chosen in start decides the form of the result: a string list for request 33, and one
 * string with each name followed by ";" for the others. The components list and the list rows
 * share positions, so a ticked row index maps straight to its component.
 */
package com.rallalia.launcher;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lets the user pick several apps; the result carries them under "intent_key_apps" as flattened
 * components, each ended by ";", or as a list of them.
 */
public class ChoseAppsActivity extends Activity implements View.OnClickListener {
    /**
     * Filled in onCreate in the same order as the labels, so index i names the app of row i.
     */
    private final List<ComponentName> components = new ArrayList<ComponentName>();
    private ListView list;

    public static void start(Activity activity, ArrayList selected, String title) {
        // The default request code 51 gives the single joined-string result.
        start(activity, selected, title, 51);
    }

    /** For request 33 the result is a list of the names; for the others one string. */
    static void start(Activity activity, ArrayList selected, String title, int requestCode) {
        Intent intent = new Intent(activity, ChoseAppsActivity.class);
        intent.putExtra("title", title);
        // The flag travels in the intent so that onClick, running in the new activity, knows which
        // result form to return.
        intent.putExtra("asList", requestCode == 33);
        intent.putParcelableArrayListExtra("selected", selected);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        PackageManager pm = getPackageManager();
        List<ResolveInfo> apps = pm.queryIntentActivities(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0);
        // Sorting before the loop keeps components and labels in one shared order.
        Collections.sort(apps, new ResolveInfo.DisplayNameComparator(pm));
        List<CharSequence> labels = new ArrayList<CharSequence>();
        for (ResolveInfo info : apps) {
            components.add(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
            labels.add(info.loadLabel(pm));
        }
        list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<CharSequence>(this, android.R.layout.simple_list_item_multiple_choice, labels));
        // The selection may be absent, in which case no row starts ticked. Matching uses
        // ComponentName equality, so a selected app that is no longer listed matches no row.
        ArrayList<ComponentName> selected = getIntent().getParcelableArrayListExtra("selected");
        if (selected != null) {
            for (int i = 0; i < components.size(); i++) {
                list.setItemChecked(i, selected.contains(components.get(i)));
            }
        }
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Zero height with weight 1 lets the list fill whatever space the OK button leaves.
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(ok);
        setContentView(root);
    }

    @Override
    public void onClick(View v) {
        StringBuilder apps = new StringBuilder();
        ArrayList<String> names = new ArrayList<String>();
        // Rows never touched read as false. With rows 0 and 2 ticked, apps becomes "a/.A;c/.C;"
        // and names holds the same two names without the ";".
        SparseBooleanArray checked = list.getCheckedItemPositions();
        for (int i = 0; i < components.size(); i++) {
            if (checked.get(i)) {
                apps.append(components.get(i).flattenToString()).append(';');
                names.add(components.get(i).flattenToString());
            }
        }
        Intent result = new Intent();
        if (getIntent().getBooleanExtra("asList", false)) {
            result.putStringArrayListExtra("intent_key_apps", names);
        } else {
            result.putExtra("intent_key_apps", apps.toString());
        }
        // The result is OK even when nothing is ticked, carrying an empty string or an empty list.
        setResult(RESULT_OK, result);
        finish();
    }
}
