/*
 * Shows an alphabetical list of apps with a search box and a letter ruler; picking a letter on the
 * ruler scrolls to the first app under it and shows the letter in a popup. Tapping an icon
 * launches its app. A long press, or a steep vertical move after one, starts a workspace drag, and
 * the drop callbacks leave spring-loaded mode afterwards. The apps list is shared with the adapter
 * and edited in place, and each edit rebuilds sectionIndex because insertions and removals shift
 * list positions. setApps must run before any add, remove or update call or any letter selection,
 * since those use the list and the popup it creates. It also needs to run after inflation, or the
 * adapter is never attached.
 */
package com.rallalia.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.rallalia.launcher.setting.prefs.SettingsPrefs;
import com.rallalia.launcher.util.StringNormalizer;
import com.rallalia.launcher.util.SystemUtils;
import com.rallalia.launcher.widget.AppPopup;
import com.rallalia.launcher.widget.RulerView;
import com.rallalia.launcher.widget.ScrollProgressListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the drag source and drop listener for icons dragged from the list, and as the listener
 * that receives the ruler's letter selections.
 */
public class AppsCustomizeView extends FrameLayout implements View.OnClickListener, View.OnLongClickListener,
        View.OnTouchListener, DragSourceView, AnimatedView, DropListener, ScrollProgressListener {

    Context context;
    Launcher launcher;
    LayoutInflater inflater;
    ListView appList;
    private EditText searchBox;
    private RulerView ruler;
    /**
     * Name-sorted AppInfo list that setApps takes over without copying; the adapter works on this
     * same list, so in-place edits show up after notifyDataSetChanged.
     */
    private ArrayList apps;
    ArrayList shownApps;
    AppsAdapter adapter;
    /**
     * Maps an upper-case first letter, '#' for names starting with a digit, or '@' to the list
     * position of the first app under that key.
     */
    private HashMap sectionIndex = new HashMap();
    private AppPopup popup;
    /**
     * Measured width minus horizontal padding, set in onMeasure and used to place the letter
     * popup.
     */
    private int contentWidth;

    /**
     * Starts true; the first steep move that starts a drag clears it and cancels the view's
     * pending long press.
     */
    protected boolean longPressPending = true;
    // The pointer we're actively dragging with.
    protected int activePointerId = -1;
    // Where the current touch started.
    protected float mDownX, mDownY;
    // Our touch slop.
    protected int touchSlop;
    // The current mode we are in.
    protected int touchMode = TOUCH_MODE_REST;
    // Constants for the distinct modes.
    private static final int TOUCH_MODE_REST = 0;
    private static final int TOUCH_MODE_DRAG = 1;

    final Object lock = new Object();

    /**
     * Device profile, fetched lazily by ensureProfile; it supplies the all-apps cell size.
     */
    private DeviceProfile profile;

    public AppsCustomizeView(Context context, AttributeSet attrs) {
        // The cast to Launcher throws ClassCastException for any other context, so every built
        // view has a Launcher context.
        super(context, attrs);
        this.context = context;
        launcher = (Launcher) context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Paging touch slop; a vertical move must exceed it before handleTouchEvent can start a
        // drag.
        touchSlop = ViewConfiguration.get(getContext()).getScaledPagingTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // setApps attaches its adapter only when appList is already set, so the list gets its
        // adapter only if setApps runs after this lookup.
        appList = (ListView) findViewById(R.id.apps_list);
        ruler = (RulerView) findViewById(R.id.apps_ruler);
        // Registers this view to receive showSectionLetter calls from the ruler.
        ruler.setListener(this);

        searchBox = (EditText) findViewById(R.id.apps_search_box);
        Drawable d = context.getResources().getDrawable(R.drawable.search_dark);
        // The search icon is 80% of the search box size; for example, a 50 px box gives (int)(50 *
        // 0.8f) = 40 px.
        int size = (int) (context.getResources().getDimensionPixelSize(R.dimen.search_box_size) * 0.8f);
        d.setBounds(0, 0, size, size);
        // setCompoundDrawables uses the bounds already on the drawable, so setBounds has to come
        // first.
        searchBox.setCompoundDrawables(d, null, null, null);
        searchBox.addTextChangedListener(new SearchTextWatcher(this));

    }

    /**
     * Sorts the given list in place by app name, rebuilds the letter index and attaches a new
     * adapter. It also creates the only letter popup, so once apps is non-null the popup exists
     * for showSectionLetter.
     */
    public final void setApps(ArrayList apps) {
        if(context instanceof Launcher)
            this.apps = apps;
        if (this.apps != null) {

            // The sort is required because addAppsWithoutInvalidate binary-searches this list with
            // the same comparator.
            Collections.sort(this.apps, LauncherModel.getAppNameComparator());

            // Index positions refer to the sorted order, so this runs after the sort.
            this.rebuildSectionIndex();
            adapter = new AppsAdapter(this, this.apps);
            if (this.appList != null)
                this.appList.setAdapter(this.adapter);

            this.popup = new AppPopup(this.getContext(), launcher.getDragLayer());

        }
    }

    public static void warmUp() {
    }

    public static void releaseResources() {
    }

    public static void refreshState() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // For example, a 1080 px measured width with 24 px padding on each side gives 1032.
        this.contentWidth = this.getMeasuredWidth() - this.getPaddingLeft() - this.getPaddingRight();
        ensureProfile();
        if (profile != null) {
            // cellSize stays 0 until the first measure finds a profile; showSectionLetter sizes
            // and places the popup from it.
            cellSize = profile.allAppsCellSize;
        }
    }

    public final void resetSearch() {
        if (this.searchBox != null) {
            // setText also fires the search TextWatcher, so clearing the box here passes through
            // SearchTextWatcher like any edit.
            this.searchBox.setText("");
        }
        if (this.appList != null) {
            this.appList.setSelection(0);
        }
    }

    /**
     * Each public change method edits apps in place and then rebuilds the section index, because
     * any insertion or removal shifts the positions it holds.
     */
    public final void addApps(ArrayList list) {
        addAppsWithoutInvalidate(list);
        rebuildSectionIndex();
    }

    public final void removeApps(ArrayList list) {
        removeAppsWithoutInvalidate(list);
        rebuildSectionIndex();
    }

    public final void updateApps(ArrayList list) {
        // Removing before adding replaces each listed app by component, so a renamed app moves to
        // its new sorted position instead of appearing twice.
        removeAppsWithoutInvalidate(list);
        addAppsWithoutInvalidate(list);
        rebuildSectionIndex();
    }

    private void addAppsWithoutInvalidate(ArrayList list) {
        int count = list.size();
        for (int i = 0; i < count; i++) {
            AppInfo info = (AppInfo) list.get(i);
            // binarySearch returns -(insertion point) - 1 when no equal name is found; for
            // example, -3 means insert at 2. An app whose name compares equal to one already
            // present is skipped.
            int index = Collections.binarySearch(this.apps, info, LauncherModel.getAppNameComparator());
            if (index < 0) {
                // insert at the sorted position reported by the search
                this.apps.add(-(index + 1), info);
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Matches by the launch intent's component, not by name, and removes only the first match for
     * each listed app; apps with no match are ignored.
     */
    private void removeAppsWithoutInvalidate(ArrayList list) {
        int count = list.size();
        for (int i = 0; i < count; i++) {
            AppInfo info = (AppInfo) list.get(i);
            List current = this.apps;
            ComponentName component = info.intent.getComponent();
            int total = current.size();
            int removeIndex = -1;
            for (int j = 0; j < total; j++) {
                if (((AppInfo) current.get(j)).intent.getComponent().equals(component)) {
                    removeIndex = j;
                    break;
                }
            }
            if (removeIndex >= 0) {
                this.apps.remove(removeIndex);
            }
        }
        if (adapter != null) {
            // Points the adapter at the current list again before it refreshes.
            adapter.apps = this.apps;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Cell size in px from the device profile, set in onMeasure; it is 0 until measured.
     */
    private int cellSize;

    @Override
    public final View getView() {
        return this;
    }

    @Override
    public final void onShow() {
        // Dismisses any letter popup still showing from an earlier ruler selection.
        if (this.popup != null) {
            this.popup.dismiss();
        }
    }

    @Override
    public final void setPanelAlpha(float alpha) {
    }

    @Override
    public final void onHide() {
    }

    /**
     * If the letter is missing from the index or the list is empty, nothing happens. Otherwise the
     * list scrolls so the letter's first app is at the top, and a popup two cells square shows the
     * letter.
     */
    @Override
    public final void showSectionLetter(String letter) {
        if (this.apps != null) {
            int total = this.apps.size();
            if (this.sectionIndex.containsKey(letter) && total != 0) {
                int selItem = (Integer) this.sectionIndex.get(letter);
                this.appList.setSelection(selItem);
                float ratio = SettingsPrefs.getIconScale(this.launcher);
                // (contentWidth - cellSize) / 2 is integer division before the scaled offset is
                // taken off; for example, contentWidth 1000, cellSize 200 and icon scale 1 give x
                // = 400 - 60 = 340 and y = 135 - 130 = 5.
                int x = (int) ((contentWidth - this.cellSize) / 2 - 60 * ratio);
                int y = (int) (135 - 130 * ratio);

                this.popup.show(new int[]{x, y}, this.cellSize * 2, this.cellSize * 2, letter);

            }
        }
    }

     /**
      * Builds the index from first letters to list positions.
      */
     private void rebuildSectionIndex() {
         // Titles are normalized first, so the key is the first character of the normalized title.
         StringNormalizer n = StringNormalizer.getInstance();
         this.sectionIndex.clear();
         // Needs a non-null apps list, which setApps provides.
         for(int i = 0; i < this.apps.size(); i++) {
             AppInfo app = (AppInfo) this.apps.get(i);
             if(app != null) {
                 CharSequence name = app.title;
                 // Null entries and empty titles or normalized titles get no key.
                 if(TextUtils.isEmpty(name)) {
                     continue;
                 }
                 String norName = n.normalize(name.toString());
                 if(TextUtils.isEmpty(norName)) {
                     continue;
                 }
                 String key = norName.substring(0, 1);
                 // Every key that starts with a digit collapses into '#', so a title starting with
                 // 3 is filed under '#'.
                 if(SystemUtils.startsWithDigit(key)) {
                     key = "#";
                 }
                 key = key.toUpperCase();
                 // Only the first position per key is kept; because the list is sorted, that is
                 // the topmost app for the letter.
                 if(!this.sectionIndex.containsKey(key)) {
                     this.sectionIndex.put(key, i + 0);
                 }
             }
         }
         // '@' always maps to the top of the list, even when the list is empty.
         this.sectionIndex.put("@", 0);
     }

    @Override
    public void onClick(View v) {
        // Launches only when the launcher allows clicks and the view is an icon whose tag is its
        // AppInfo; the launch is recorded in the launcher's stats after it starts.
        if (launcher.clickEnabled && v instanceof PagedViewIcon) {
            // Open shortcut
            final AppInfo shortcut = (AppInfo) v.getTag();
            // Animate some feedback to the click
            if (selectedIcon != null) {
                selectedIcon.lockDrawableState();
            }
            if (context instanceof Launcher) {
                final Launcher launcher = (Launcher) context;
                launcher.startActivitySafely(v, shortcut.intent, shortcut);

                launcher.getStats().recordLaunch(shortcut.intent, null);
            }
        }
    }

    private PagedViewIcon selectedIcon;

    @Override
    public final void setSelectedIcon(PagedViewIcon icon) {
        // Resets the previous icon's drawable state before replacing it, so at most one icon keeps
        // a selected look.
        if (selectedIcon != null) {
            selectedIcon.resetDrawableState();
        }
        selectedIcon = icon;
    }

    public final void clearSelectedIcon() {
        if (selectedIcon != null) {
            selectedIcon.resetDrawableState();
            selectedIcon = null;
        }
    }

    private View touchedView;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Records the touched child so handleTouchEvent can drag it; returning false lets the
        // event continue to the child's own handling.
        touchedView = v;
        touchActive = true;
        return false;
    }

    private boolean touchActive;

    @Override
    public final boolean isDragEnabled() {
        return true;
    }

    @Override
    public final void onDragCancelled() {
        // A cancel is treated as a failed drop with no target that returns to the list.
        finishDrag(null, true, true);
    }

    /**
     * Spring-loaded mode is left in every case except a failed drop that returns to the list over
     * the workspace or a delete target. For example, onDragCancelled passes a null target, which
     * is neither, so the mode is left. The orientation is unlocked in every case.
     */
    private void finishDrag(View target, boolean success, boolean returnToAppsList) {
        if (!success && returnToAppsList) {
            if (launcher.getWorkspace() != target && !(target instanceof DeleteDropTarget)) {
                launcher.exitSpringLoadedDragMode();
            }
        } else {
            launcher.exitSpringLoadedDragMode();

        }
        launcher.unlockScreenOrientation(false);
    }

    @Override
    public final void onDrop(View target, DragObject dragObject, boolean success, boolean returnToAppsList) {
        // A successful drop leaves the drag and returns.
        if (success) {
            finishDrag(target, true, returnToAppsList);
            return;
        }
        // A failed drop that does not return to the list then checks whether the current workspace
        // screen has room for the item.
        finishDrag(target, false, returnToAppsList);
        if (!returnToAppsList) {
            if (target instanceof Workspace) {
                Workspace workspace = (Workspace) target;
                int screen = launcher.getCurrentWorkspaceScreen();
                // getChildAt gives null for an out-of-range screen index, hence the null check
                // below.
                CellLayout dropTargetLayout = (CellLayout) workspace.getChildAt(screen);


                ItemInfo info = (ItemInfo) dragObject.dragInfo;
                if (dropTargetLayout != null) {
                    // Tell the user if there's no room for the item
                    CellLayout.computeSpans(info);
                    // computeSpans has filled spanX and spanY just above; with a null output
                    // array, findCellForSpan only reports whether a free area of that span exists.
                    if (!dropTargetLayout.findCellForSpan(null, info.spanX, info.spanY)) {
                        launcher.showOutOfSpaceMessage(false);
                    }
                }
            }
            // Cleared only on a failed drop that does not return to the list.
            dragObject.deferDragViewCleanupPostAnimation = false;
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // The && chain runs startLongPressDrag only in touch mode, while the workspace is not
        // switching state and dragging is enabled.
        return v.isInTouchMode() && !launcher.getWorkspace().isSwitchingState()
                && launcher.isDraggingEnabled() && startLongPressDrag(v);
    }

    /**
     * Delay in ms before LongPressResetRunnable is posted to run after a drag start.
     */
    private static final long LONG_PRESS_MAX_MS = 150;

    /**
     * Cleared on each ACTION_DOWN; while it is set, startLongPressDrag refuses to start another
     * drag.
     */
    private boolean longPressTriggered;

    /**
     * Returns true even for a view that is not an icon, which consumes the long press without
     * starting a drag.
     */
    private boolean startLongPressDrag(View v) {
        if (this.longPressTriggered) {
            return false;
        }
        this.longPressTriggered = true;
        if (v instanceof PagedViewIcon) {
            launcher.getWorkspace().onDragStartedWithItem(v);
            launcher.getWorkspace().beginDragShared(v, this);
        }
        postDelayed(new LongPressResetRunnable(this), LONG_PRESS_MAX_MS);
        return true;
    }

    /**
     * Sees every event through both interception and the view's own touch handling. Once a long
     * press has fired, a move beyond the slop that is steeper than maxSlope starts a drag of the
     * last touched child.
     */
    private void handleTouchEvent(MotionEvent ev) {
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                longPressTriggered = false;
                // Interception runs before a child sees ACTION_DOWN, so a child with this view as
                // its touch listener sets touchedView again after this reset.
                touchedView = null;
                touchActive = false;
                final float x = ev.getX();
                final float y = ev.getY();
                touchActive = true;
                // Remember where the motion event started
                mDownX = x;
                mDownY = y;

                // Tracks the first pointer so later moves read that same finger's position.
                activePointerId = ev.getPointerId(0);
                break;
            }
            case MotionEvent.ACTION_MOVE:
                if (touchMode != TOUCH_MODE_DRAG) {
                    if (longPressTriggered && touchActive) {
                        final int pointerIndex = ev.findPointerIndex(activePointerId);
                        final float x = ev.getX(pointerIndex);
                        final float y = ev.getY(pointerIndex);
                        final int xDiff = (int) Math.abs(x - mDownX);
                        final int yDiff = (int) Math.abs(y - mDownY);
                        final int touchSlop = this.touchSlop;
                        boolean yPaged = yDiff > touchSlop;
                        // Float division, so xDiff 0 gives Infinity or NaN instead of throwing;
                        // NaN only comes with yDiff 0, where yPaged is already false. For example,
                        // xDiff 10 and yDiff 30 give slope 3.
                        float slope = ((float) yDiff) / xDiff;
                        boolean isLineArchMove = false;
                        if (slope > maxSlope) {
                            isLineArchMove = true;
                        }

                        // A drag needs both a steep enough angle and enough vertical distance.
                        boolean doPageDrag = isLineArchMove && yPaged;
                        if (doPageDrag) {
                            if (touchedView != null) {
                                startLongPressDrag(touchedView);
                                if (longPressPending) {
                                    longPressPending = false;
                                    cancelLongPress();
                                }
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    private float maxSlope;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        handleTouchEvent(ev);
        // Runs handleTouchEvent before children handle the event, without changing whether it is
        // intercepted.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        handleTouchEvent(ev);
        return super.onTouchEvent(ev);
    }

    /**
     * ensure profile is initialized
     */
    public final void ensureProfile() {
        // Fetched once and then reused, so later changes to the grid's profile are not picked up
        // here.
        if (profile == null) {
            profile = LauncherManager.getInstance().getDynamicGrid().getDeviceProfile();
        }
    }

}
