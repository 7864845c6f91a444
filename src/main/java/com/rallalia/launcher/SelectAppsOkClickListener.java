/*
 * Confirms the app selection screen by returning its picks to the caller that started it.
 */
package com.rallalia.launcher;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

final class SelectAppsOkClickListener implements View.OnClickListener {
    final AppsSelectActivity activity;

    SelectAppsOkClickListener(AppsSelectActivity appsSelectActivity) {
        this.activity = appsSelectActivity;
    }

    @Override
    public final void onClick(View v) {
        ArrayList pkgList = this.activity.appsView.getSelectedApps();
        Intent data = new Intent();
        // The caller reads these three extras by key: the selected apps under "apps", plus the
        // selection type and folder id copied from the activity.
        data.putParcelableArrayListExtra("apps", pkgList);
        data.putExtra("appSelType", this.activity.selectionType);
        data.putExtra("appDrawerFolderId", this.activity.folderId);
        // -1 is RESULT_OK.
        this.activity.setResult(-1, data);
        this.activity.finish();
    }
}
