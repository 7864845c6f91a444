/*
 * Shows a screen for picking apps. It reads an app list, a selection type and a folder id from the
 * launching intent and fills a SimpleAllAppsView with them. The Done and Cancel buttons get
 * listener objects that hold this activity, which lets them read appsView, selectionType and
 * folderId.
 */
package com.rallalia.launcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.b.a.b;

import java.util.ArrayList;

public class AppsSelectActivity extends Activity {
    SimpleAllAppsView appsView;
    private Button okButton;
    private Button cancelButton;

    /**
     * -100 is kept when the intent has no appSelType extra.
     */
    int selectionType = -100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_select_app);
        this.appsView = (SimpleAllAppsView) this.findViewById(R.id.simple_apps_view);
        Intent in = getIntent();
        ArrayList apps = in.getParcelableArrayListExtra("apps");
        selectionType = in.getIntExtra("appSelType", selectionType);
        // -1 is kept when the intent has no appDrawerFolderId extra.
        folderId = in.getLongExtra("appDrawerFolderId", -1L);

        if (apps != null) {
            this.appsView.setApps(apps);
        }
        // The selection type is applied even when the intent has no app list.
        this.appsView.setSelectionType(selectionType);
        this.okButton = (Button) this.findViewById(R.id.selection_done_button);
        this.okButton.setOnClickListener(new SelectAppsOkClickListener(this));
        this.cancelButton = (Button) this.findViewById(R.id.selection_cancel_button);
        this.cancelButton.setOnClickListener(new SelectAppsCancelClickListener(this));
    }

    long folderId = -1L;

    @Override
    protected void onPause() {
        super.onPause();
        // Called after super.onPause, with the application context rather than this activity.
        b.onPause(getApplicationContext());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called after super.onResume, with the application context.
        b.onResume(getApplicationContext());
    }

}
