package com.rallalia.launcher;

import static com.rallalia.launcher.DrawerTest.ZETA;
import static com.rallalia.launcher.LauncherTest.APP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.rallalia.launcher.setting.prefs.SettingsHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppListsTest {

    @Before
    public void install() throws Exception {
        new LauncherTest().resetStatics();
        LauncherTest.installApp(APP, "Mail");
        LauncherTest.installApp(ZETA, "Zeta");
    }

    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void switchesOpenTheListScreenInTheirModeAndOneShowsOn() {
        LauncherSetting setting = Robolectric.buildActivity(LauncherSetting.class).setup().get();
        SettingsTest.tapRow(setting, "pref_hide_apps");
        assertEquals(1001, started().getIntExtra("extra_request_code", 0));
        LauncherSetting.refresh(setting);
        assertTrue(setting.firstSwitchPref.isChecked());
        assertFalse(setting.secondSwitchPref.isChecked());

        SettingsTest.tapRow(setting, "pref_stack_apps");
        assertEquals(1002, started().getIntExtra("extra_request_code", 0));
        LauncherSetting.refresh(setting);
        assertFalse(setting.firstSwitchPref.isChecked());
        assertTrue(setting.secondSwitchPref.isChecked());
    }

    private static String shown(SimpleHideAppsView view) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < view.getChildCount(); i++) {
            if (!(view.getChildAt(i) instanceof Button)) {
                names.append(((TextView) view.getChildAt(i)).getText()).append(';');
            }
        }
        return names.toString();
    }

    @Test
    public void hiddenAppsAreListedEditedAndLeaveTheDrawerUntilUnhidden() {
        SettingsHolder.setHiddenApps(RuntimeEnvironment.getApplication(), APP.flattenToString() + ";");
        Launcher launcher = LauncherTest.start().get();
        LauncherTest.waitFor(() -> launcher.getAppsView().adapter != null);
        for (Object app : launcher.getAppsView().adapter.apps) {
            assertFalse(APP.equals(((AppInfo) app).componentName));
        }

        ActivityController<HideAppsShowActivity> screen = Robolectric.buildActivity(HideAppsShowActivity.class).setup();
        SimpleHideAppsView list = (SimpleHideAppsView) screen.get().findViewById(R.id.simpleHideAppsView);
        assertEquals("Mail;", shown(list));
        list.getChildAt(list.getChildCount() - 1).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(screen.get()).getNextStartedActivityForResult();
        assertEquals(33, edit.requestCode);
        shadowOf(screen.get()).receiveResult(edit.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("intent_key_apps", new ArrayList<String>(Arrays.asList(ZETA.flattenToString()))));
        assertEquals(ZETA.flattenToString() + ";", SettingsHolder.getHiddenApps(screen.get()));
        assertEquals("Zeta;", shown(list));

        screen.stop().restart();
        LauncherTest.waitFor(() -> {
            boolean mail = false;
            for (Object app : launcher.getAppsView().adapter.apps) {
                mail |= APP.equals(((AppInfo) app).componentName);
            }
            return mail;
        });

        screen.get().findViewById(R.id.hideAppShowBack).performClick();
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void stackedAppsTakeTheChoosersStringAndTheScreenClosesWhenTheScreenGoesOff() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), HideAppsShowActivity.class).putExtra("extra_request_code", 1002);
        HideAppsShowActivity screen = Robolectric.buildActivity(HideAppsShowActivity.class, open).setup().get();
        assertEquals(screen.getString(R.string.stack_apps), ((TextView) screen.findViewById(R.id.hiddenApps_title)).getText().toString());
        SimpleHideAppsView list = (SimpleHideAppsView) screen.findViewById(R.id.simpleHideAppsView);
        list.getChildAt(list.getChildCount() - 1).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(69, edit.requestCode);
        ChoseAppsActivity chooser = Robolectric.buildActivity(ChoseAppsActivity.class, edit.intent).setup().get();
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) chooser.findViewById(android.R.id.content)).getChildAt(0);
        android.widget.ListView apps = (android.widget.ListView) root.getChildAt(0);
        for (int i = 0; i < apps.getCount(); i++) {
            apps.setItemChecked(i, "Zeta".contentEquals((CharSequence) apps.getItemAtPosition(i)));
        }
        root.getChildAt(1).performClick();
        shadowOf(screen).receiveResult(edit.intent, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        assertEquals(ZETA.flattenToString() + ";", SettingsHolder.getStackedApps(screen));
        assertEquals("Zeta;", shown(list));

        screen.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void appSelectorReturnsTheChosenAppsWithTypeAndFolderOrNothingOnCancel() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AppsSelectActivity.class)
                .putParcelableArrayListExtra("apps", new ArrayList<ComponentName>(Arrays.asList(APP, ZETA)))
                .putExtra("appSelType", 7).putExtra("appDrawerFolderId", 9L);
        AppsSelectActivity select = Robolectric.buildActivity(AppsSelectActivity.class, open).setup().get();
        SimpleAllAppsView view = (SimpleAllAppsView) select.findViewById(R.id.simple_apps_view);
        assertEquals("Zeta", view.getItemAtPosition(1).toString());
        view.setItemChecked(1, true);
        select.findViewById(R.id.selection_done_button).performClick();
        Intent result = shadowOf(select).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        assertEquals(Arrays.asList(ZETA), result.getParcelableArrayListExtra("apps"));
        assertEquals(7, result.getIntExtra("appSelType", 0));
        assertEquals(9L, result.getLongExtra("appDrawerFolderId", 0));

        AppsSelectActivity cancel = Robolectric.buildActivity(AppsSelectActivity.class, open).setup().get();
        View cancelButton = cancel.findViewById(R.id.selection_cancel_button);
        cancelButton.performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancel).getResultCode());
        assertTrue(cancel.isFinishing());
    }
}
