/*
 * Shows one FolderInfo's items as a grid of icons whose name can be edited in place. create
 * inflates the layout, which runs onFinishInflate to find the grid and name field. bind must come
 * next: it stores the info, registers this folder as one of its listeners and lays the grid out.
 * From then on, each change to the info's contents calls onItemsChanged, which rebuilds every view
 * and writes any new cell back to the database. A name edit ends on losing focus or on the
 * keyboard's Done, and only a changed title is saved.
 */
package com.rallalia.launcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The open folder: its name, which can be edited, and its items in a grid, in reading order.
 * Items that come into the folder are saved as its contents.
 */
public class Folder extends LinearLayout implements DropTarget, View.OnFocusChangeListener,
        TextView.OnEditorActionListener {
    private Launcher launcher;
    private FolderIcon folderIcon;
    private FolderInfo info;
    private DragController dragController;
    private GridLayout content;
    private EditText name;
    private boolean editing;
    private final ArrayList<View> itemViews = new ArrayList<View>();

    public Folder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    static Folder create(Launcher launcher) {
        Folder folder = (Folder) LayoutInflater.from(launcher).inflate(R.layout.user_folder, null);
        folder.launcher = launcher;
        return folder;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = (GridLayout) findViewById(R.id.folder_content);
        name = (EditText) findViewById(R.id.folder_name);
        name.setOnFocusChangeListener(this);
        name.setOnEditorActionListener(this);
    }

    void setDragController(DragController dragController) {
        this.dragController = dragController;
    }

    void setFolderIcon(FolderIcon folderIcon) {
        this.folderIcon = folderIcon;
    }

    void bind(FolderInfo info) {
        this.info = info;
        setTag(info);
        info.addListener(this);
        name.setText(info.title);
        onItemsChanged();
    }

    /** Lays the items out again, and saves those that are new to the folder or moved in it. */
    @Override
    public void onItemsChanged() {
        // The column count is read again on each rebuild, so a new grid setting takes effect the
        // next time the items change.
        DeviceProfile profile = LauncherManager.getInstance().getDynamicGrid().getDeviceProfile();
        content.removeAllViews();
        content.setColumnCount(profile.folderNumColumns);
        // Cleared together with the grid's views, so itemViews always holds exactly the current
        // views, in the same order as info.contents.
        itemViews.clear();
        for (int i = 0; i < info.contents.size(); i++) {
            ShortcutInfo item = info.contents.get(i);
            // Cells fill row by row: with 4 columns, index 5 gives x = 5 % 4 = 1 and y = 5 / 4 =
            // 1.
            int x = i % profile.folderNumColumns;
            int y = i / profile.folderNumColumns;
            // Only an item whose container or cell differs is written, so a rebuild with nothing
            // moved does no database work.
            if (item.container != info.id || item.cellX != x || item.cellY != y) {
                LauncherModel.addOrMoveItemInDatabase(getContext(), item, info.id, 0, x, y);
            }
            BubbleTextView view = (BubbleTextView) LayoutInflater.from(getContext()).inflate(R.layout.application, content, false);
            view.applyShortcut(item, LauncherManager.getInstance().getIconCache());
            view.setOnClickListener(launcher);
            content.addView(view, new GridLayout.LayoutParams(
                    new ViewGroup.LayoutParams(profile.cellHeight, ViewGroup.LayoutParams.WRAP_CONTENT)));
            itemViews.add(view);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // Skipping an equal title matters because doneEditingName's info.setTitle calls back into
        // this method; the field the user just typed in is then left alone.
        if (!name.getText().toString().equals(String.valueOf(title))) {
            name.setText(title);
        }
    }

    /** The item views, row by row. */
    ArrayList getItemsInReadingOrder() {
        // Returns the live list, not a copy, and its views are replaced on the next
        // onItemsChanged.
        return itemViews;
    }

    boolean isFull() {
        DeviceProfile profile = LauncherManager.getInstance().getDynamicGrid().getDeviceProfile();
        // Full means at least rows times columns items: with 3 rows of 4 columns, a 12th item
        // makes it full.
        return info.contents.size() >= profile.folderNumRows * profile.folderNumColumns;
    }

    /** Whether the folder's name is being edited. */
    boolean isEditing() {
        return editing;
    }

    int getItemCount() {
        return info.contents.size();
    }

    void hideItem(ShortcutInfo item) {
        setItemVisibility(item, View.INVISIBLE);
    }

    void showItem(ShortcutInfo item) {
        setItemVisibility(item, View.VISIBLE);
    }

    private void setItemVisibility(ShortcutInfo item, int visibility) {
        for (View v : itemViews) {
            // Views are matched by identity of their tag with the given ShortcutInfo, and every
            // matching view changes.
            if (v.getTag() == item) {
                v.setVisibility(visibility);
            }
        }
    }

    /** An item was dropped on the folder's icon. */
    void notifyDrop() {
        announceForAccessibility(String.format(getContext().getString(R.string.folder_name_format), info.title));
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        editing = hasFocus;
        if (!hasFocus) {
            doneEditingName();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Clearing focus can already run doneEditingName through onFocusChange; the second
            // call then finds an equal title and saves nothing.
            name.clearFocus();
            doneEditingName();
            // Returning true consumes the Done action; other actions return false and keep their
            // default handling.
            return true;
        }
        return false;
    }

    private void doneEditingName() {
        editing = false;
        String title = name.getText().toString();
        if (!title.equals(String.valueOf(info.title))) {
            // setTitle tells every listener of the info, this folder included, before the new
            // title is stored in the database.
            info.setTitle(title);
            LauncherModel.updateTitleInDatabase(getContext(), info);
        }
    }
}
