package com.rallalia.launcher;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.rallalia.slidingmenu.BaseActivity;

/**
 * The home screen.
 */
public class Launcher extends BaseActivity implements View.OnClickListener {
    /** The live workspace, or null while no Launcher runs. */
    static Workspace sWorkspace;
    /** The last load of the model. */
    static LoaderResult sLoaderResult;

    Runnable delayedStartRunnable;
    /** Set once the start-up after the first frame has run. */
    boolean ready;
    DragLayer dragLayer;
    View silentModeIndicator;
    final Handler handler = new Handler();

    /** Reloads the home screen when the saved items change from outside the launcher. */
    private final ContentObserver favoritesObserver = new ContentObserver(handler) {
        @Override
        public void onChange(boolean selfChange) {
            handler.post(new AppsRefreshTask(Launcher.this));
        }
    };

    public Launcher() {
        super(R.string.application_name);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launcher);
        dragLayer = (DragLayer) findViewById(R.id.drag_layer);
        sWorkspace = (Workspace) findViewById(R.id.workspace);
        silentModeIndicator = findViewById(R.id.statusBarSoundImage);

        delayedStartRunnable = new EnableFlagTask(this);
        sWorkspace.getViewTreeObserver().addOnDrawListener(new FirstDrawListener(this));
        getContentResolver().registerContentObserver(FavoritesUris.contentUri, true, favoritesObserver);
        new ModelLoadTask(this).execute();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ready) {
            // Settings may have changed the grid while the launcher was away.
            handler.post(new LauncherUpdateTask(this));
        }
    }

    @Override
    protected void onDestroy() {
        getContentResolver().unregisterContentObserver(favoritesObserver);
        if (sWorkspace == findViewById(R.id.workspace)) {
            sWorkspace = null;
        }
        super.onDestroy();
    }

    /** Loads the saved items; runs off the UI thread. */
    void onLoadData(LoaderResult result) {
        LauncherModel.loadWorkspace(this, result);
    }

    /** Binds the loaded items to their pages and cells, then loads the apps. */
    void onDataLoaded() {
        LoaderResult result = sLoaderResult;
        sWorkspace.clearItems();
        sWorkspace.setScreenCount(result.screenCount);
        LauncherSource iconCache = LauncherManager.getInstance().getIconCache();
        LayoutInflater inflater = getLayoutInflater();
        for (ItemInfo2 item : result.items) {
            if (item instanceof ShortcutInfo && item.container == ItemInfo2.CONTAINER_DESKTOP) {
                CellLayout page = sWorkspace.getScreen(item.screen);
                BubbleTextView icon = (BubbleTextView) inflater.inflate(R.layout.application, page.container, false);
                icon.applyShortcut((ShortcutInfo) item, iconCache);
                icon.setOnClickListener(this);
                sWorkspace.addInScreen(icon, item.screen, item.cellX, item.cellY, item.spanX, item.spanY);
            }
        }
        new ModelLoaderThread(this, "launcher-apps-loader", result).start();
    }

    /** Loads the launchable apps; runs on the loader thread. */
    void onLoadApps(LoaderResult result) {
        LauncherModel.loadAllApps(this, result);
    }

    /** Loads the home screen again. */
    void refreshHome() {
        new ModelLoadTask(this).execute();
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag instanceof ShortcutInfo) {
            startActivitySafely(v, ((ShortcutInfo) tag).intent, tag);
        }
    }

    boolean startActivitySafely(View v, Intent intent, Object tag) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            Toast.makeText(this, R.string.activity_not_found, Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /** After another app was started from the launcher: the sidebar gives the screen back. */
    public static void onExternalActivityStarted(Context context) {
        if (context instanceof Launcher) {
            ((Launcher) context).getSlidingMenu().showContent();
        }
    }

    /** Whether the launcher handles the component itself: starting the home screen from it does nothing. */
    public static boolean handleInternalComponent(Context context, ComponentName component) {
        return component != null && component.getClassName().equals(Launcher.class.getName())
                && component.getPackageName().equals(context.getPackageName());
    }
}
