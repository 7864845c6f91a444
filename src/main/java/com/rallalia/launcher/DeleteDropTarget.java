package com.rallalia.launcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The remove target of the drop target bar, shown with the bar while something is dragged: a
 * home icon dropped on it leaves the home screen; an app from the drawer dropped on it goes nowhere.
 */
public class DeleteDropTarget extends ButtonDropTarget {

    public DeleteDropTarget(Context context, AttributeSet attrs) {
        super(context, attrs);
        dropEnabled = true;
    }

    @Override
    public boolean acceptsDrop(DragObject d) {
        // Only workspace items are taken. A rejected drawer drag makes the controller send it back
        // to the apps list.
        return d.dragSource instanceof Workspace;
    }

    @Override
    public void onDragStart() {
        searchBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDragEnter(DragObject d) {
        // The tint lasts as long as the drag view, unless something clears it with setColor(0).
        d.dragView.setColor(getResources().getColor(R.color.delete_target_hover_tint));
    }

    @Override
    public void onDragEnd(DragObject d) {
        super.onDragEnd(d);
        searchBar.setVisibility(View.GONE);
    }
}
