/*
 * Applies package broadcasts to the drawer. The package name comes from the intent's data. A
 * removal goes to removeApps, a fresh install to addApps, and every other action goes to
 * updateApps on the launcher's apps view.
 */
package com.rallalia.launcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

/**
 * Keeps the drawer's list in step with installs, removals and updates of packages.
 */
final class PackageChangeReceiver extends BroadcastReceiver {
    final Launcher launcher;

    PackageChangeReceiver(Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String packageName = intent.getData() == null ? null : intent.getData().getSchemeSpecificPart();
        // Broadcasts without a package, or before any load has filled sLoaderResult, are ignored.
        if (packageName == null || Launcher.sLoaderResult == null) {
            return;
        }
        boolean replacing = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);
        String action = intent.getAction();
        if (Intent.ACTION_PACKAGE_REMOVED.equals(action)) {
            // A removal that is part of a replace is skipped; the replacing add that follows falls
            // to the last branch and reloads the package's apps.
            if (!replacing) {
                ArrayList<AppInfo> removed = new ArrayList<AppInfo>();
                // Apps are matched by package name against the last load's list.
                for (AppInfo app : Launcher.sLoaderResult.apps) {
                    if (app.componentName.getPackageName().equals(packageName)) {
                        removed.add(app);
                    }
                }
                launcher.getAppsView().removeApps(removed);
            }
        } else if (Intent.ACTION_PACKAGE_ADDED.equals(action) && !replacing) {
            launcher.getAppsView().addApps(LauncherModel.loadApps(context, packageName));
        } else {
            // Reached for any other action, and for an add that replaces a package.
            launcher.getAppsView().updateApps(LauncherModel.loadApps(context, packageName));
        }
    }
}
