package com.rallalia.launcher;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * The home screen: its pages, CellLayouts side by side, one shown at a time; a horizontal swipe
 * turns the page. A long press picks a home icon up: it moves to another cell or page, into a
 * folder, or off the home screen on the remove target.
 */
public class Workspace extends ViewGroup implements View.OnLongClickListener, DragSourceView {
    int currentPage;
    WorkspaceState state = WorkspaceState.NORMAL;
    /** The cell of the current page that was touched last. */
    final int[] targetCell = new int[2];
    private boolean active = true;
    private boolean swiping;
    private float downX;
    private float downY;
    private final int touchSlop;
    private FolderIcon dragOverFolder;
    /** The home icon being dragged, hidden in its cell until the drag ends. */
    private View dragged;
    /** Set while a drag rests at a side edge after turning the page there. */
    private boolean edgePageTurned;

    public Workspace(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Makes sure the workspace has at least count pages. */
    void setScreenCount(int count) {
        while (getChildCount() < count) {
            addView(new CellLayout(getContext()));
        }
        post(new ScreenRefreshRunnable(this));
    }

    CellLayout getScreen(int screen) {
        setScreenCount(screen + 1);
        return (CellLayout) getChildAt(screen);
    }

    void addInScreen(View child, int screen, int cellX, int cellY, int spanX, int spanY) {
        getScreen(screen).addViewToCell(child, cellX, cellY, spanX, spanY);
    }

    /** Removes every item from every page. */
    void clearItems() {
        for (int i = 0; i < getChildCount(); i++) {
            ((CellLayout) getChildAt(i)).container.removeAllViews();
        }
    }

    /** Lays the pages out again with the current grid size. */
    void refreshLayout() {
        for (int i = 0; i < getChildCount(); i++) {
            ((CellLayout) getChildAt(i)).refreshCells();
        }
        requestLayout();
    }

    /** Keeps the current page in range and in view; with reset, touch waits until the pages settle. */
    void refreshScreens(boolean reset) {
        if (reset) {
            setActive(false);
        }
        snapToPage(Math.min(currentPage, Math.max(0, getChildCount() - 1)));
        if (reset) {
            post(new ReenableRunnable(this));
        }
    }

    /** Whether the home screen is between states, the all-apps transition running. */
    boolean isSwitchingState() {
        return ((Launcher) getContext()).isAllAppsTransitioning();
    }

    /** A drag of the item begins: the home screen takes the place of the drawer. */
    void onDragStartedWithItem(View v) {
        ((Launcher) getContext()).enterSpringLoadedDragMode();
    }

    void beginDragShared(View child, DragSourceView source) {
        ((Launcher) getContext()).getDragController().startDrag(child, source, child.getTag());
    }

    /** A long press on a home icon or folder picks it up. */
    @Override
    public boolean onLongClick(View v) {
        Launcher launcher = (Launcher) getContext();
        if (!v.isInTouchMode() || isSwitchingState() || !launcher.isDraggingEnabled()
                || launcher.getDragController().isDragging()) {
            return false;
        }
        beginDragShared(v, this);
        dragged = v;
        v.setVisibility(INVISIBLE);
        return true;
    }

    @Override
    public boolean isDragEnabled() {
        return true;
    }

    @Override
    public void onDragCancelled() {
        onDrop(null, null, false, false);
    }

    /** The drag of a home icon ended: on the remove target it leaves the home screen and its rows. */
    @Override
    public void onDrop(View target, DragObject d, boolean success, boolean returnToAppsList) {
        if (success && target instanceof DeleteDropTarget) {
            ((ViewGroup) dragged.getParent()).removeView(dragged);
            LauncherModel.deleteItemFromDatabase(getContext(), (ItemInfo) d.dragInfo);
            if (d.dragInfo instanceof FolderInfo) {
                for (ShortcutInfo item : ((FolderInfo) d.dragInfo).contents) {
                    LauncherModel.deleteItemFromDatabase(getContext(), item);
                }
            }
        }
        dragged.setVisibility(VISIBLE);
        dragged = null;
    }

    /** The cell of the current page under a point of the drag layer, which may lie outside the grid. */
    private int[] cellUnder(CellLayout page, int x, int y) {
        int[] loc = new int[2];
        ((Launcher) getContext()).getDragLayer().getLocationInDragLayer(page, loc);
        return new int[] {page.cellWidth == 0 ? 0 : (x - loc[0]) / page.cellWidth,
                page.cellHeight == 0 ? 0 : (y - loc[1]) / page.cellHeight};
    }

    /** A drag moves over the home screen: a folder under it that would take the item shows so. */
    void onDragOver(DragObject d) {
        // Held at a side edge, the drag turns the page once.
        int edge = d.x < getWidth() / 10 ? -1 : d.x > getWidth() * 9 / 10 ? 1 : 0;
        if (edge != 0 && !edgePageTurned && currentPage + edge >= 0 && currentPage + edge < getChildCount()) {
            onDragExit();
            snapToPage(currentPage + edge);
        }
        edgePageTurned = edge != 0;
        CellLayout page = (CellLayout) getChildAt(currentPage);
        int[] cell = cellUnder(page, d.x, d.y);
        View under = page.getChildAt(cell[0], cell[1]);
        FolderIcon folder = under instanceof FolderIcon && ((FolderIcon) under).acceptDrop(d.dragInfo)
                ? (FolderIcon) under : null;
        if (folder != dragOverFolder) {
            onDragExit();
            dragOverFolder = folder;
            if (folder != null) {
                folder.onDragOverItem(d.dragInfo);
            }
        }
    }

    /** The drag left the home screen or ended. */
    void onDragExit() {
        if (dragOverFolder != null) {
            dragOverFolder.onDragExit();
            dragOverFolder = null;
        }
    }

    /**
     * Places a dropped app or home icon on the current page: into the folder under the drop, into
     * a new folder with the shortcut under it, or on the free cell under it. An app from the drawer
     * otherwise takes the first free cell. Returns false when it does not fit; a home icon then
     * goes back to its own cell.
     */
    boolean onDrop(DragObject d) {
        onDragExit();
        boolean fromDrawer = d.dragInfo instanceof AppInfo;
        if (!fromDrawer && d.dragSource != this) {
            return false;
        }
        CellLayout page = (CellLayout) getChildAt(currentPage);
        int[] cell = cellUnder(page, d.x, d.y);
        View under = page.getChildAt(cell[0], cell[1]);
        if (under instanceof FolderIcon && ((FolderIcon) under).acceptDrop(d.dragInfo)) {
            removeDragged();
            d.deferDragViewCleanupPostAnimation = true;
            ((FolderIcon) under).onDropCompleted(d);
            return true;
        }
        if (under != null && under != dragged && under.getTag() instanceof ShortcutInfo && !(d.dragInfo instanceof FolderInfo)) {
            removeDragged();
            ((Launcher) getContext()).addFolder(currentPage, under, (ShortcutInfo) under.getTag(),
                    fromDrawer ? ((AppInfo) d.dragInfo).makeShortcut() : (ShortcutInfo) d.dragInfo);
            return true;
        }
        boolean free = page.isAreaFree(cell[0], cell[1], 1, 1);
        if (!fromDrawer) {
            if (!free) {
                return false;
            }
            removeDragged();
            LauncherModel.addOrMoveItemInDatabase(getContext(), (ItemInfo) d.dragInfo, ItemInfo.CONTAINER_DESKTOP,
                    currentPage, cell[0], cell[1]);
            addInScreen(dragged, currentPage, cell[0], cell[1], 1, 1);
            return true;
        }
        if (!free && !page.findCellForSpan(cell, 1, 1)) {
            return false;
        }
        ShortcutInfo info = ((AppInfo) d.dragInfo).makeShortcut();
        LauncherModel.addItemToDatabase(getContext(), info, ItemInfo.CONTAINER_DESKTOP, currentPage, cell[0], cell[1]);
        ((Launcher) getContext()).bindShortcut(info);
        return true;
    }

    /** Takes the dragged home icon, if any, off its page. */
    private void removeDragged() {
        if (dragged != null) {
            ((ViewGroup) dragged.getParent()).removeView(dragged);
        }
    }

    /** Edit mode: the pages shrink and the overview buttons show. */
    void showEditMode(boolean animate) {
        state = WorkspaceState.OVERVIEW;
        setScale(0.8f, animate);
        Launcher launcher = (Launcher) getContext();
        launcher.overviewPanel.setVisibility(VISIBLE);
        launcher.homeSelectButton.setSelected(currentPage == getDefaultScreen());
    }

    void hideEditMode(boolean animate) {
        state = WorkspaceState.NORMAL;
        setScale(1f, animate);
        ((Launcher) getContext()).overviewPanel.setVisibility(GONE);
    }

    private void setScale(float scale, boolean animate) {
        // The pages shrink towards the top, leaving the bottom to the overview buttons.
        setPivotY(0);
        if (animate) {
            animate().scaleX(scale).scaleY(scale).setDuration(200);
        } else {
            setScaleX(scale);
            setScaleY(scale);
        }
    }

    /** Makes the current page the one the Home key returns to. */
    void selectDefaultScreen() {
        PreferenceManager.getDefaultSharedPreferences(getContext()).edit().putInt("pref_default_screen", currentPage).apply();
    }

    int getDefaultScreen() {
        return PreferenceManager.getDefaultSharedPreferences(getContext()).getInt("pref_default_screen", 0);
    }

    /** Removes the last page; its items must be gone. */
    void removeLastScreen() {
        removeViewAt(getChildCount() - 1);
        refreshScreens(true);
    }

    void setActive(boolean active) {
        this.active = active;
    }

    void snapToPage(int page) {
        currentPage = page;
        scrollTo(page * getWidth(), 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(widthMeasureSpec, heightMeasureSpec);
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(i * width, 0, (i + 1) * width, b - t);
        }
        scrollTo(currentPage * width, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!active) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                swiping = false;
                CellLayout page = (CellLayout) getChildAt(currentPage);
                if (page != null && page.cellWidth > 0 && page.cellHeight > 0) {
                    targetCell[0] = (int) downX / page.cellWidth;
                    targetCell[1] = (int) downY / page.cellHeight;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                swiping = Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY);
                break;
        }
        return swiping;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!active) {
            return false;
        }
        float dx = ev.getX() - downX;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollTo((int) (currentPage * getWidth() - dx), 0);
                return true;
            case MotionEvent.ACTION_UP:
                int page = currentPage;
                if (dx < -getWidth() / 4f) page++;
                else if (dx > getWidth() / 4f) page--;
                snapToPage(Math.max(0, Math.min(getChildCount() - 1, page)));
                return true;
            case MotionEvent.ACTION_CANCEL:
                snapToPage(currentPage);
                return true;
        }
        return true;
    }
}
