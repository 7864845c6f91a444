/*
 * An activity that shows one stored list of apps in a SimpleHideAppsView: the hidden-apps string
 * when the request code is 1001, which is the default, or the stacked-apps string for 1002.
 * onCreate reads the code from the launching intent, loads the matching string from
 * SettingsHolder, and hands the parsed list to the view through refreshAppsList. Results from
 * sub-activity requests 33 and 69 save a new string, switch the mode to 1001 or 1002, and refresh
 * the view. A screen-off receiver is registered in onCreate and unregistered in onDestroy, which
 * also clears the lists.
 */
package com.rallalia.launcher;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.analytics.tracker.AnalyticsTracker;
import com.rallalia.launcher.setting.prefs.SettingsHolder;
import com.rallalia.launcher.util.SystemUtils;

import java.util.ArrayList;

public class HideAppsShowActivity extends Activity {
    /**
     * Hidden-app entries parsed from appsString in mode 1001.
     */
    private ArrayList selectedApps = new ArrayList();
    /**
     * The raw stored list. In mode 1001, its entries are separated by ';'.
     */
    String appsString;
    /**
     * Component names parsed from appsString in mode 1002.
     */
    ArrayList appsList = new ArrayList();
    private SimpleHideAppsView hideAppsView;
    public static boolean sIsShowing = false;
    /**
     * Selects the mode: 1001 for hidden apps, 1002 for stacked apps. Any other value loads neither
     * list.
     */
    int requestCode = 1001;
    private final BroadcastReceiver screenOffReceiver = new ScreenOffReceiver(
            this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hide_apps_show);

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(screenOffReceiver, filter);
        requestCode = getIntent().getIntExtra("extra_request_code", 1001);
        // The compact layout check only runs outside landscape.
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
                // small screens get a smaller layout
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics densityDisplay = new DisplayMetrics();
                display.getMetrics(densityDisplay);
                int densityDpi = densityDisplay.densityDpi;
                int displayWidth = display.getWidth();
                int displayHeight = display.getHeight();
                // The diagonal in inches is the pixel diagonal divided by densityDpi. Example: 480
                // by 800 at 240 dpi gives about 933 / 240 = 3.89, below 4.1, so the menu takes the
                // smaller top margin and the list takes the margin_100dp height.
                if ((float) Math.sqrt(displayHeight * displayHeight + displayWidth * displayWidth)
                        / densityDpi < 4.1F) {
                    LinearLayout showMenu = (LinearLayout)findViewById(R.id.hideAppsShowMenu);
                    RelativeLayout.LayoutParams showMenuLayoutParams = (RelativeLayout.LayoutParams)showMenu.getLayoutParams();
                    showMenuLayoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.top_margin_lower_devices);
                    showMenu.setLayoutParams(showMenuLayoutParams);
                    SimpleHideAppsView hideApps = (SimpleHideAppsView)findViewById(R.id.simpleHideAppsView);
                    LinearLayout.LayoutParams hideAppsLayoutParams = (LinearLayout.LayoutParams)hideApps.getLayoutParams();
                    hideAppsLayoutParams.height = getResources().getDimensionPixelSize(R.dimen.margin_100dp);
                    hideApps.setLayoutParams(hideAppsLayoutParams);
                }
        }

        hideAppsView = (SimpleHideAppsView) findViewById(R.id.simpleHideAppsView);
        switch (requestCode) {
        default:
            break;
        case 1001:
            appsString = SettingsHolder.getHiddenApps(this);
            break;
        case 1002:
            ((TextView) findViewById(R.id.hiddenApps_title))
                    .setText(R.string.stack_apps);

            appsString = SettingsHolder.getStackedApps(this);
            break;
        }

        ImageView backImageView= (ImageView)findViewById(R.id.hideAppShowBack);
        backImageView.setOnClickListener(new BackClickListener(this));

        // Passing false means the view's refresh() also runs.
        refreshAppsList(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AnalyticsTracker.onPause(getApplicationContext());
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.onResume(getApplicationContext());

    }

    /**
     * When skipRefresh is true, only the data is handed to the view and refresh() is skipped.
     * reloadApps uses that path.
     */
    private void refreshAppsList(boolean skipRefresh) {
        switch (this.requestCode) {
        default:
            ;
            break;

        case 1001:
            // The list is reused rather than replaced, and recreated if onDestroy set it to null.
            // Example: ";a;;b" splits into "", "a", "", "b", and only "a" and "b" are kept.
            if (selectedApps == null) {
                selectedApps = new ArrayList();
            } else {
                selectedApps.clear();
            }

            if (appsString != null) {
                String[] arrayOfString = appsString.split(";");
                for (int i = 0; i < arrayOfString.length; ++i) {
                    if ((arrayOfString[i] != null)
                            && (!arrayOfString[i].isEmpty()))
                        selectedApps.add(arrayOfString[i]);
                }
            }

            if (hideAppsView != null) {
                hideAppsView.setHiddenApps(selectedApps);
            }

            break;
        case 1002:
            // Stacked apps are parsed with SystemUtils' component-name parser rather than the ';'
            // split.
            appsList = SystemUtils.parseComponentNames(appsString);
            if (hideAppsView != null)
                hideAppsView.setComponents(appsList);

            break;
        }

        // Runs for every mode, including codes with no list, unless skipRefresh is true.
        if ((hideAppsView != null) && (!skipRefresh))
            hideAppsView.refresh();
    }

    public final void reloadApps() {
        refreshAppsList(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
            Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with a non-null intent is handled.
        if (!((resultCode != RESULT_OK) || (data == null))) {
            // Request 33 returns a list, which is joined here into the stored format: ["a", "b"]
            // becomes "a;b;".
            if (requestCode == 33) {
                // hide apps activity
                this.requestCode = 1001;
                StringBuffer buffer = new StringBuffer();
                if (data != null) {
                    ArrayList<String> strings = data
                            .getStringArrayListExtra("intent_key_apps");
                    for (String appName : strings) {
                        buffer.append(appName).append(";");
                    }
                }
                String string = buffer.toString();
                // A failed save is only logged; the view is still updated with the new string.
                try {
                    SettingsHolder.setHiddenApps(this, string);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                updateAppsString(string);

            } else if (requestCode == 69) {
                // stack apps activity
                this.requestCode = 1002;

                if (data != null) {
                    String string = data.getStringExtra("intent_key_apps");
                    SettingsHolder.setStackedApps(this, string);
                    updateAppsString(string);
                }
            }
        }
    }

    private void updateAppsString(String appsString) {
        this.appsString = appsString;
        refreshAppsList(false);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Launcher.onSubActivityRestart(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (screenOffReceiver != null)
            try {
                unregisterReceiver(screenOffReceiver);
            } catch (Exception ex) {

            }
        // The lists are set to null here; if refreshAppsList ever runs again in mode 1001, it
        // recreates selectedApps.
        selectedApps.clear();
        selectedApps = null;
        this.appsList.clear();
        this.appsList = null;
        hideAppsView.appList.clear();
        hideAppsView.appList = null;
        hideAppsView.removeAllViewsInLayout();
    }
    
    /**
     * Opens the screen in stacked-apps mode (1002).
     */
    public static void start(Activity activity){
        Intent intent = new Intent(activity,
                HideAppsShowActivity.class);
        intent
                .putExtra(
                        "extra_request_code",
                        1002);
        activity.startActivity(intent);
    }
}
