package com.rallalia.launcher;

import android.animation.Animator;
import android.app.AlertDialog;
import android.app.Activity;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.rallalia.bigwidget.bigcontact.ContactWidgetConstants;
import com.rallalia.launcher.setting.prefs.SettingsPrefs;
import com.rallalia.launcher.theme.ColorThemeConfigActivity;
import com.rallalia.launcher.theme.ThemeInfo;
import com.rallalia.launcher.theme.ThemePicker;
import com.rallalia.slidingmenu.BaseActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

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
    /** Takes no touches while the all-apps transition runs. */
    DragLayer allAppsHost;
    View silentModeIndicator;
    /** The launcher menu's panel and the dimmed background behind it. */
    View menuView;
    View menuBackground;
    boolean menuShowing;
    /** The overview buttons of edit mode. */
    View overviewPanel;
    View homeSelectButton;
    boolean clickEnabled = true;
    /** Set when a screen that edits the app lists came back; the drawer takes the lists on the way home. */
    boolean appListsChanged;
    /** Folder icons on the home screen take the desktop icon scale. */
    boolean folderIconScaleEnabled = true;
    /** The picture of a folder's icon shown while the folder opens. */
    View folderAnimationView;
    private Folder openFolder;
    /** Applies a theme chosen in the launcher's own picker (message 4001, the ThemeInfo). */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            if (msg.what == 4001) {
                ThemeInfo theme = (ThemeInfo) msg.obj;
                // The colour theme is not applied as a package. It opens its own setup, and the
                // saved theme stays as it was.
                if (LauncherSource.COLOR_THEME.equals(theme.getPackageName())) {
                    ColorThemeConfigActivity.launch(Launcher.this);
                    return;
                }
                // The choice is saved before the apply thread starts. onThemeChanged then redraws
                // the icons at once, without waiting for that thread.
                SettingsPrefs.setThemePackage(Launcher.this, theme.getPackageName());
                SettingsPrefs.setThemeName(Launcher.this, theme.getName());
                new ThemeApplyThread(new LauncherRef(Launcher.this), theme.getPackageName()).start();
                onThemeChanged();
            }
        }
    };
    /** Redraws the icons when the colour theme changed. */
    private final BroadcastReceiver colorThemeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onThemeChanged();
        }
    };
    private AppsCustomizeView appsView;
    private DragController dragController;
    private Stats stats;
    private ValueAnimator allAppsAnimator;
    /**
     * Each receiver is made with the activity, registered in onCreate and unregistered in
     * onDestroy.
     */
    private final BroadcastReceiver packageReceiver = new PackageChangeReceiver(this);
    private final BroadcastReceiver actionReceiver = new LauncherActionReceiver(this);
    private final BroadcastReceiver ringerReceiver = new RingerModeReceiver(this);
    LauncherAppWidgetHost appWidgetHost;
    /** Ids of the gesture-cover widgets, as KEY_GESTURE_WIDGET_CN_ID keeps them. */
    final HashSet<Integer> gestureWidgetIds = new HashSet<Integer>();
    /** The widget being added. */
    PendingWidgetInfo pendingAddInfo;

    /** Reloads the home screen when the saved items change from outside the launcher. */
    private final ContentObserver favoritesObserver = new ContentObserver(handler) {
        @Override
        public void onChange(boolean selfChange) {
            // The observer delivers through handler, which is declared above it so it exists when
            // this field is made. The refresh is posted to run after the current message.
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
        // Static so other classes reach the live workspace. onDestroy clears it only if it still
        // holds this activity's workspace.
        sWorkspace = (Workspace) findViewById(R.id.workspace);
        silentModeIndicator = findViewById(R.id.statusBarSoundImage);
        appsView = (AppsCustomizeView) findViewById(R.id.apps_customize_pane);
        allAppsHost = dragLayer;
        stats = new Stats(this);
        dragController = new DragController(this);
        dragLayer.setDragController(dragController);
        ((SearchDropTargetBar) findViewById(R.id.drag_target_bar)).setup(this, dragController);
        findViewById(R.id.all_apps_button).setOnClickListener(this);
        menuView = findViewById(R.id.menu_customize_view);
        menuBackground = findViewById(R.id.menu_fill_bg);
        menuBackground.setOnClickListener(new EditModeClickListener(this));
        // Every menu item reaches onClick. onClick treats any view whose parent is menuView as a
        // menu item.
        for (int id : new int[] {R.id.menuitem_edit, R.id.menuitem_theme, R.id.menuitem_wallpaper, R.id.menuitem_screen_manage,
                R.id.menuitem_app_manage, R.id.menuitem_super_setting, R.id.menuitem_sys_setting}) {
            View item = findViewById(id);
            item.setOnClickListener(this);
            item.setOnTouchListener(new HapticTouchListener(this));
        }
        findViewById(R.id.menu_button).setOnClickListener(new LauncherClickListener(this));
        overviewPanel = findViewById(R.id.overview_panel);
        homeSelectButton = findViewById(R.id.home_select_button);
        homeSelectButton.setOnClickListener(new HomeSelectClickListener(this));
        findViewById(R.id.settings_button).setOnClickListener(new OverviewClickListener(this));
        View wallpaper = findViewById(R.id.wallpaper_button);
        wallpaper.setOnClickListener(new WallpaperClickListener(this));
        wallpaper.setOnLongClickListener(new SystemSettingsLongClickListener(this));
        findViewById(R.id.edit_done_button).setOnClickListener(this);
        IntentFilter packages = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        packages.addAction(Intent.ACTION_PACKAGE_REMOVED);
        packages.addAction(Intent.ACTION_PACKAGE_CHANGED);
        // Package broadcasts carry a package: URI. Without this scheme the filter would match none
        // of them.
        packages.addDataScheme("package");
        registerReceiver(packageReceiver, packages);
        IntentFilter actions = new IntentFilter(Intent.ACTION_WALLPAPER_CHANGED);
        for (String action : new String[] {"com.rallalia.launcher.ACTION_TOUCHER_ADD_FAVORITE_APPS",
                "com.rallalia.launcher.ACTION_TOUCHER_CHANGE_BRIGHTNESS", "com.rallalia.launcher.ACTION_TOUCHER_BY_UPDATA_BRIGHTNESS",
                "com.rallalia.launcher.ACTION_HIDE_APPS_CHANGE", "com.rallalia.launcher.ACTION_GESTURE_COVER_WIDGET_EVENT",
                ContactWidgetConstants.ACTION_ADD_CONTACT_WIDGET}) {
            actions.addAction(action);
        }
        registerReceiver(actionReceiver, actions);
        registerReceiver(ringerReceiver, new IntentFilter(AudioManager.RINGER_MODE_CHANGED_ACTION));
        registerReceiver(colorThemeReceiver, new IntentFilter("com.rallalia.launcher.ACTION_COLOR_THEME_SETTING"));
        // Called once by hand with a null intent, so the silent-mode indicator matches the ringer
        // before any broadcast comes.
        ringerReceiver.onReceive(this, null);
        appWidgetHost = new LauncherAppWidgetHost(this);
        // Entries are split on ';' and then on ':'. "x:12;y:7" gives ids 12 and 7. An entry that
        // does not split into exactly two parts is skipped, and a second part that is not a number
        // throws.
        for (String entry : PreferenceManager.getDefaultSharedPreferences(this).getString("KEY_GESTURE_WIDGET_CN_ID", "").split(";")) {
            String[] parts = entry.split(":");
            if (parts.length == 2) {
                gestureWidgetIds.add(Integer.valueOf(parts[1]));
            }
        }

        delayedStartRunnable = new EnableFlagTask(this);
        sWorkspace.getViewTreeObserver().addOnDrawListener(new FirstDrawListener(this));
        getContentResolver().registerContentObserver(FavoritesUris.contentUri, true, favoritesObserver);
        // The load starts after the receivers and the observer are in place, so a change made
        // during the load still brings a refresh.
        new ModelLoadTask(this).execute();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (SettingsPrefs.isSidebarEnabled(this) != sidebarEnabled) {
            // The sidebar setting changed while the launcher was away.
            recreate();
            return;
        }
        if (ready) {
            // Settings may have changed the grid while the launcher was away.
            handler.post(new LauncherUpdateTask(this));
        }
        // A loaded model is needed. Until one exists the flag stays set, so a later resume still
        // reloads the apps.
        if (appListsChanged && sLoaderResult != null) {
            appListsChanged = false;
            new ModelLoaderThread(this, "launcher-apps-loader", sLoaderResult).start();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The host gets widget updates only between onStart and onStop.
        appWidgetHost.startListening();
    }

    @Override
    protected void onStop() {
        super.onStop();
        appWidgetHost.stopListening();
    }

    @Override
    protected void onDestroy() {
        getContentResolver().unregisterContentObserver(favoritesObserver);
        unregisterReceiver(packageReceiver);
        unregisterReceiver(actionReceiver);
        unregisterReceiver(ringerReceiver);
        unregisterReceiver(colorThemeReceiver);
        // Cleared only if it still holds this activity's workspace, since a newer Launcher may
        // already have set its own.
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
        // Reads the static result, so sLoaderResult must be set before this runs.
        LoaderResult result = sLoaderResult;
        // The pages are cleared first, so a reload does not add the icons twice. Items of any
        // other type are skipped.
        sWorkspace.clearItems();
        sWorkspace.setScreenCount(result.screenCount);
        for (ItemInfo item : result.items) {
            if (item instanceof ShortcutInfo) {
                bindShortcut((ShortcutInfo) item);
            } else if (item instanceof FolderInfo) {
                bindFolder((FolderInfo) item);
            } else if (item instanceof WidgetInfo) {
                bindWidget((WidgetInfo) item);
            }
        }
        new ModelLoaderThread(this, "launcher-apps-loader", result).start();
    }

    /** Puts a shortcut's icon on its page and cell. */
    void bindShortcut(ShortcutInfo item) {
        CellLayout page = sWorkspace.getScreen(item.screen);
        BubbleTextView icon = (BubbleTextView) getLayoutInflater().inflate(R.layout.application, page.container, false);
        icon.applyShortcut(item, LauncherManager.getInstance().getIconCache());
        icon.setOnClickListener(this);
        icon.setOnLongClickListener(sWorkspace);
        sWorkspace.addInScreen(icon, item.screen, item.cellX, item.cellY, item.spanX, item.spanY);
    }

    /** Puts a folder's icon, of its kind, on its page and cell. */
    FolderIcon bindFolder(FolderInfo info) {
        CellLayout page = sWorkspace.getScreen(info.screen);
        FolderIcon icon;
        // The item type decides the icon: compact, legacy, or else the regular one.
        if (info.itemType == FolderInfo.ITEM_TYPE_COMPACT_FOLDER) {
            icon = FolderIcon.createCompactFolderIcon(this, page.container, info);
        } else if (info.itemType == FolderInfo.ITEM_TYPE_LEGACY_FOLDER) {
            icon = FolderIcon.createLegacyFolderIcon(this, page.container, info);
        } else {
            icon = FolderIcon.createFolderIcon(this, page.container, info);
        }
        icon.setOnLongClickListener(sWorkspace);
        // A folder always takes one cell, whatever its span fields hold.
        sWorkspace.addInScreen(icon, info.screen, info.cellX, info.cellY, 1, 1);
        return icon;
    }

    /**
     * Puts a widget on its page and cells: an app widget in a host view, or one of the
     * launcher's own. An app widget whose provider is gone is dropped and its id freed.
     */
    void bindWidget(WidgetInfo info) {
        View view;
        if (info.itemType == WidgetInfo.ITEM_TYPE_APPWIDGET) {
            AppWidgetProviderInfo provider = AppWidgetManager.getInstance(this).getAppWidgetInfo(info.appWidgetId);
            // With no provider the widget cannot show. Its id is freed on another thread, its
            // saved row is deleted, and nothing is added.
            if (provider == null) {
                new AppWidgetDeleteThread("launcher-widget-delete", appWidgetHost, info).start();
                LauncherModel.deleteItemFromDatabase(this, info);
                return;
            }
            AppWidgetHostView hostView = appWidgetHost.createView(this, info.appWidgetId, provider);
            // Sized before it is added, from its spans in dp.
            onRefreshWidgetSize(info.appWidgetId, info.spanX, info.spanY, hostView);
            view = hostView;
        } else {
            view = CustomWidgetView.create(this, info.appWidgetId);
        }
        view.setTag(info);
        sWorkspace.addInScreen(view, info.screen, info.cellX, info.cellY, info.spanX, info.spanY);
    }

    /**
     * Adds a widget to the current page: on the given cell, else on the pending one, else on
     * the first free place of its span, and saves it.
     */
    void addAppWidget(WidgetInfo info, PendingWidgetInfo pending, int[] cell) {
        pendingAddInfo = pending;
        CellLayout page = (CellLayout) sWorkspace.getChildAt(sWorkspace.currentPage);
        // A fresh array, so the caller's cell array is never changed here.
        int[] target = cell != null ? new int[] {cell[0], cell[1]} : new int[] {pending.cellX, pending.cellY};
        // The target is kept if its area is free. Otherwise the page is asked for any place with
        // room; if there is none, a toast shows and nothing is saved.
        if (!page.isAreaFree(target[0], target[1], pending.spanX, pending.spanY)
                && !page.findCellForSpan(target, pending.spanX, pending.spanY)) {
            showOutOfSpaceMessage(false);
            return;
        }
        info.itemType = pending.itemType;
        info.spanX = pending.spanX;
        info.spanY = pending.spanY;
        if (pending.itemType == WidgetInfo.ITEM_TYPE_APPWIDGET) {
            int id = appWidgetHost.allocateAppWidgetId();
            // If binding is not allowed, the new id is freed again and nothing is saved or shown.
            if (!AppWidgetManager.getInstance(this).bindAppWidgetIdIfAllowed(id, pending.provider)) {
                new WidgetDeleteThread(this, "launcher-widget-delete", id).start();
                return;
            }
            info.appWidgetId = id;
        }
        LauncherModel.addItemToDatabase(this, info, ItemInfo.CONTAINER_DESKTOP, sWorkspace.currentPage, target[0], target[1]);
        bindWidget(info);
        if (info.itemType == WidgetInfo.ITEM_TYPE_APPWIDGET) {
            // The view is found again by its cell, since bindWidget returns none. The size refresh
            // is posted so it runs after the view is laid out.
            View hostView = ((CellLayout) sWorkspace.getChildAt(info.screen)).getChildAt(info.cellX, info.cellY);
            sWorkspace.post(new WidgetRefreshTask(this, info.appWidgetId, (AppWidgetHostView) hostView));
        }
    }

    LauncherAppWidgetHost getAppWidgetHost() {
        return appWidgetHost;
    }

    /** Tells the widget the size, in dp, of the cells it spans. */
    void onRefreshWidgetSize(int appWidgetId, int spanX, int spanY, AppWidgetHostView hostView) {
        CellLayout page = (CellLayout) sWorkspace.getChildAt(sWorkspace.currentPage);
        float density = getResources().getDisplayMetrics().density;
        // Pixels to dp: 2 cells of 180 px at density 3 give 120 dp. The current page's cell size
        // is used whatever page the widget is on.
        int width = (int) (spanX * page.cellWidth / density);
        int height = (int) (spanY * page.cellHeight / density);
        // The same size is given as minimum and maximum, since the spans give one fixed size.
        hostView.updateAppWidgetSize(null, width, height, width, height);
    }

    /** The wallpaper behind the home screen changed: the screen is drawn anew over it. */
    void onWallpaperChanged() {
        dragLayer.invalidate();
    }

    /** Replaces a folder's items by shortcuts of the given components, in that order. */
    void updateFolderContents(FolderInfo folder, List components, boolean animate) {
        if (folder == null || components == null) {
            return;
        }
        ArrayList<ShortcutInfo> items = new ArrayList<ShortcutInfo>();
        for (Object component : components) {
            ShortcutInfo item = null;
            // An existing shortcut for the component is reused. If the folder holds the component
            // twice, the last match wins.
            for (ShortcutInfo old : folder.contents) {
                if (component.equals(old.intent.getComponent())) {
                    item = old;
                }
            }
            // Otherwise a new shortcut is made from the first loaded app with that component, so
            // sLoaderResult must be loaded. A component in neither place is dropped.
            for (int i = 0; item == null && i < sLoaderResult.apps.size(); i++) {
                if (component.equals(sLoaderResult.apps.get(i).componentName)) {
                    item = sLoaderResult.apps.get(i).makeShortcut();
                }
            }
            if (item != null) {
                items.add(item);
            }
        }
        // Old items that were not kept lose their saved rows. Kept items are saved at their new
        // cells when a bound Folder lays itself out.
        for (ShortcutInfo old : folder.contents) {
            if (!items.contains(old)) {
                LauncherModel.deleteItemFromDatabase(this, old);
            }
        }
        folder.contents.clear();
        folder.contents.addAll(items);
        folder.itemsChanged();
    }

    /** Makes a folder of two shortcuts on the cell of the first, which is on the given page. */
    void addFolder(int screen, View existing, ShortcutInfo first, ShortcutInfo second) {
        FolderInfo info = new FolderInfo();
        info.title = getString(R.string.folder_name);
        ((ViewGroup) existing.getParent()).removeView(existing);
        // The folder is saved and bound before the two shortcuts go in.
        LauncherModel.addItemToDatabase(this, info, ItemInfo.CONTAINER_DESKTOP, screen, first.cellX, first.cellY);
        FolderIcon icon = bindFolder(info);
        icon.addItemToInfo(first);
        icon.addItemToInfo(second);
    }

    /** Opens the folder of the icon over the home screen. */
    void openFolder(FolderIcon icon) {
        // Only one folder is open at a time.
        closeFolder();
        Folder folder = icon.getFolder();
        icon.getInfo().opened = true;
        openFolder = folder;
        dragLayer.addView(folder, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // At least 1 by 1 px, since createBitmap throws on a zero size, as for an icon that has
        // not been laid out.
        Bitmap picture = Bitmap.createBitmap(Math.max(1, icon.getWidth()), Math.max(1, icon.getHeight()), Bitmap.Config.ARGB_8888);
        icon.draw(new Canvas(picture));
        ImageView animationView = new ImageView(this);
        animationView.setImageBitmap(picture);
        int[] loc = new int[2];
        dragLayer.getLocationInDragLayer(icon, loc);
        animationView.setTranslationX(loc[0]);
        animationView.setTranslationY(loc[1]);
        folderAnimationView = animationView;
        dragLayer.addView(animationView, new FrameLayout.LayoutParams(icon.getWidth(), icon.getHeight()));
        icon.setVisibility(View.INVISIBLE);
        ObjectAnimator open = ObjectAnimator.ofFloat(folder, "alpha", 0f, 1f);
        open.setDuration(200);
        // The icon's grandparent must be a ViewGroup or the cast throws.
        open.addListener(new FolderAnimationEndListener(this, (ViewGroup) icon.getParent().getParent(), icon));
        open.start();
    }

    /** Closes the open folder, if any. */
    void closeFolder() {
        if (openFolder != null) {
            // The folder's tag is the FolderInfo set by bind.
            dragLayer.removeView(openFolder);
            ((FolderInfo) openFolder.getTag()).opened = false;
            openFolder = null;
        }
    }

    /** Loads the launchable apps on the loader thread, then shows them in the drawer. */
    void onLoadApps(final LoaderResult result) {
        // Runs on the loader thread. Only the list swap and the drawer update go to the UI thread.
        final ArrayList<AppInfo> apps = LauncherModel.loadAllApps(this);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The shared list is changed only on the UI thread, so readers there never see it
                // half filled.
                result.apps.clear();
                result.apps.addAll(apps);
                appsView.setApps(result.apps);
            }
        });
    }

    /** Loads the home screen again. */
    void refreshHome() {
        new ModelLoadTask(this).execute();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.all_apps_button) {
            showAllApps();
            return;
        }
        if (v.getId() == R.id.edit_done_button) {
            handler.post(new HideEditModeTask(this));
            return;
        }
        // Menu items are told apart by their parent, not by id; the task runs after this click
        // returns.
        if (v.getParent() == menuView) {
            handler.post(new MenuItemClickTask(this, v));
            return;
        }
        Object tag = v.getTag();
        if (tag instanceof ShortcutInfo) {
            startActivitySafely(v, ((ShortcutInfo) tag).intent, tag);
            // The folder is closed even when the start failed.
            closeFolder();
        } else if (tag instanceof FolderInfo && v instanceof FolderIcon) {
            openFolder((FolderIcon) v);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the open folder first, then the drawer. The system back runs only while the
        // sidebar menu shows; otherwise back does nothing.
        if (openFolder != null) {
            closeFolder();
        } else if (appsView.getVisibility() == View.VISIBLE) {
            hideAllApps();
        } else if (getSlidingMenu().isMenuShowing()) {
            super.onBackPressed();
        }
    }

    AppsCustomizeView getAppsView() {
        return appsView;
    }

    Workspace getWorkspace() {
        return sWorkspace;
    }

    DragLayer getDragLayer() {
        return dragLayer;
    }

    DragController getDragController() {
        return dragController;
    }

    Stats getStats() {
        return stats;
    }

    int getCurrentWorkspaceScreen() {
        return sWorkspace.currentPage;
    }

    /** Items can be dragged once the home screen is loaded. */
    boolean isDraggingEnabled() {
        return sLoaderResult != null;
    }

    boolean isAllAppsTransitioning() {
        return allAppsAnimator != null && allAppsAnimator.isRunning();
    }

    /** Opens the drawer over the home screen. */
    void showAllApps() {
        appsView.resetSearch();
        appsView.onShow();
        animateAllApps(0f, 1f);
    }

    /** Closes the drawer. */
    void hideAllApps() {
        animateAllApps(1f, 0f);
    }

    private void animateAllApps(final float from, final float to) {
        if (allAppsAnimator != null) {
            allAppsAnimator.cancel();
        }
        allAppsHost.setTransitioning(true);
        allAppsAnimator = ValueAnimator.ofFloat(from, to);
        allAppsAnimator.setDuration(250);
        allAppsAnimator.addUpdateListener(new AllAppsUpdateListener(this, sWorkspace, appsView));
        allAppsAnimator.addListener(new AllAppsAnimatorListener(this, appsView, sWorkspace));
        allAppsAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Only a close hides the drawer. cancel also calls onAnimationEnd, so a close that
                // is cancelled hides the drawer too.
                if (to == 0f) {
                    appsView.setVisibility(View.GONE);
                    appsView.onHide();
                }
            }
        });
        allAppsAnimator.start();
    }

    /** The Home key, while the launcher runs, goes back to the default home page. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (Intent.ACTION_MAIN.equals(intent.getAction()) && sWorkspace != null) {
            closeFolder();
            hideMenu();
            // Clamped to the last page when the default page lies beyond the page count.
            sWorkspace.snapToPage(Math.min(sWorkspace.getDefaultScreen(), sWorkspace.getChildCount() - 1));
        }
    }

    /** The menu button: it opens the launcher menu, or closes it. */
    void onButtonClick() {
        if (menuShowing) {
            hideMenu();
        } else {
            showMenu();
        }
    }

    /** Shows the menu panel over its dimmed background, sliding up. */
    void showMenu() {
        menuBackground.setVisibility(View.VISIBLE);
        AlphaAnimation fade = new AlphaAnimation(0f, 1f);
        fade.setDuration(200);
        menuBackground.startAnimation(fade);
        // Both follow-up tasks run after 200 ms, the length of the fade and the slide.
        handler.postDelayed(new ClearAnimationTask(this), 200);
        menuView.setVisibility(View.VISIBLE);
        TranslateAnimation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        slide.setDuration(200);
        menuView.startAnimation(slide);
        handler.postDelayed(new ResetMenuStateTask(this), 200);
    }

    void hideMenu() {
        handler.post(new HideMenuTask(this));
    }

    /** The system's wallpaper chooser. */
    void showWallpaperPicker() {
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_SET_WALLPAPER), getString(R.string.chooser_wallpaper)));
    }

    /** Adds a home page, or removes the last one when it holds nothing. */
    void showScreenManager() {
        new AlertDialog.Builder(this).setTitle(R.string.menu_screenmanager)
                .setItems(R.array.screen_manager_actions, new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        // Choice 0 adds a page. Any other choice removes only the last page, and
                        // only when it holds no views and is not the only page.
                        int count = sWorkspace.getChildCount();
                        if (which == 0) {
                            sWorkspace.setScreenCount(count + 1);
                            LauncherModel.setScreenCountInDatabase(Launcher.this, count + 1);
                        } else if (count > 1 && ((CellLayout) sWorkspace.getChildAt(count - 1)).container.getChildCount() == 0) {
                            sWorkspace.removeLastScreen();
                            LauncherModel.setScreenCountInDatabase(Launcher.this, count - 1);
                        } else {
                            Toast.makeText(Launcher.this, R.string.screen_not_empty, Toast.LENGTH_SHORT).show();
                        }
                    }
                }).show();
    }

    /** The apps: a tap opens an app's system details; the buttons free memory or open the store. */
    void showAppsManageDlg() {
        // A copy, so the indices of the titles still match if the loaded list changes while the
        // dialog shows. The list must already be loaded.
        final ArrayList<AppInfo> apps = new ArrayList<AppInfo>(sLoaderResult.apps);
        CharSequence[] titles = new CharSequence[apps.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = apps.get(i).title;
        }
        new AlertDialog.Builder(this).setTitle(R.string.menu_appsmanager)
                .setItems(titles, new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", apps.get(which).componentName.getPackageName(), null)));
                    }
                })
                .setPositiveButton(R.string.free_memory, new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        // The cleanup runs on its own thread, off the UI thread.
                        new Thread(new CleanupTask(Launcher.this)).start();
                    }
                })
                .setNeutralButton(R.string.menu_play_store, new DialogClickListener(this, 1,
                        "https://play.google.com/store/apps")).show();
    }

    /** Opens the theme picker; the chosen theme comes back to the handler. */
    void showThemePicker() {
        new ThemePicker().showThemePicker(this, new ThemeListener(this));
    }

    /** The icons are drawn again from the current theme. */
    void onThemeChanged() {
        // The cache is cleared first, so the reload takes its icons from the new theme.
        LauncherManager.getInstance().getIconCache().clear();
        refreshHome();
    }

    /** Opens the launcher's settings. */
    void showSettings() {
        startActivity(new Intent(this, LauncherSetting.class));
    }

    /** A drag from the drawer shows the home screen to drop on. */
    void enterSpringLoadedDragMode() {
        if (allAppsAnimator != null) {
            allAppsAnimator.cancel();
        }
        // The drawer hides at once, with no animation. Clearing the transition flag lets touches
        // reach the workspace.
        allAppsHost.setTransitioning(false);
        appsView.setVisibility(View.GONE);
        applyTransitionProgress(sWorkspace, 0f);
    }

    /** Leaves the drag: the home screen stays in front. */
    void exitSpringLoadedDragMode() {
        appsView.setVisibility(View.GONE);
        applyTransitionProgress(sWorkspace, 0f);
    }

    void unlockScreenOrientation(boolean immediate) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    void showOutOfSpaceMessage(boolean isHotseatFull) {
        Toast.makeText(this, R.string.out_of_space, Toast.LENGTH_SHORT).show();
    }

    static void enableHardwareLayers(View view) {
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    /** The drawer fades in as t goes from 0 to 1; the home screen fades out. */
    static void applyTransitionProgress(View view, float t) {
        // An AnimatedView takes t as its alpha, and any other view takes 1 - t. At t = 0.25 the
        // drawer is at 0.25 and the home screen at 0.75.
        if (view instanceof AnimatedView) {
            ((AnimatedView) view).setAlpha(t);
        } else {
            view.setAlpha(1f - t);
        }
    }

    boolean startActivitySafely(View v, Intent intent, Object tag) {
        // NEW_TASK starts the app in its own task rather than on top of the launcher's.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            // A missing activity, or one the launcher may not start, gives a toast and false
            // instead of a crash.
            Toast.makeText(this, R.string.activity_not_found, Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * A screen of the launcher's that edits its app lists came back. The edit it came back from is
     * saved only after this, so the drawer takes the lists when the launcher resumes.
     */
    static void onSubActivityRestart(Activity activity) {
        // Does nothing while no Launcher runs. The flag is read in onResume.
        if (sWorkspace != null) {
            ((Launcher) sWorkspace.getContext()).appListsChanged = true;
        }
    }

    /** After another app was started from the launcher: the sidebar gives the screen back. */
    public static void onExternalActivityStarted(Context context) {
        // Only a Launcher has the sidebar; any other context is ignored.
        if (context instanceof Launcher) {
            ((Launcher) context).getSlidingMenu().showContent();
        }
    }

    /** Whether the launcher handles the component itself: starting the home screen from it does nothing. */
    public static boolean handleInternalComponent(Context context, ComponentName component) {
        // A null component is never internal. Both the class and the package must match.
        return component != null && component.getClassName().equals(Launcher.class.getName())
                && component.getPackageName().equals(context.getPackageName());
    }
}
