package com.rallalia.launcher.hide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lets the user pick one app; the pick is stored as "package;class" under the given key.
 */
public class ChoseNotificationAppActivity extends Activity implements AdapterView.OnItemClickListener {
    private List<ResolveInfo> apps;
    private String prefKey;

    public static void start(Context context, String current, String prefKey, int code) {
        Intent intent = new Intent(context, ChoseNotificationAppActivity.class);
        intent.putExtra("current", current);
        intent.putExtra("key", prefKey);
        intent.putExtra("code", code);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefKey = getIntent().getStringExtra("key");
        String current = getIntent().getStringExtra("current");
        PackageManager pm = getPackageManager();
        apps = pm.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0);
        Collections.sort(apps, new ResolveInfo.DisplayNameComparator(pm));
        List<CharSequence> labels = new ArrayList<CharSequence>();
        ListView list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        for (ResolveInfo info : apps) {
            labels.add(info.loadLabel(pm));
        }
        list.setAdapter(new ArrayAdapter<CharSequence>(this, android.R.layout.simple_list_item_single_choice, labels));
        for (int i = 0; i < apps.size(); i++) {
            if (value(apps.get(i)).equals(current)) {
                list.setItemChecked(i, true);
            }
        }
        list.setOnItemClickListener(this);
        setContentView(list);
    }

    private static String value(ResolveInfo info) {
        return info.activityInfo.packageName + ";" + info.activityInfo.name;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String value = value(apps.get(position));
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString(prefKey, value).apply();
        setResult(RESULT_OK, new Intent().putExtra(prefKey, value));
        finish();
    }
}
