package com.rallalia.launcher;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The bar of drop targets that shows at the top while something is dragged.
 */
public class SearchDropTargetBar extends FrameLayout {

    public SearchDropTargetBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Call this after inflation. A missing view, or one that is not a ButtonDropTarget, fails
     * here.
     */
    void setup(Launcher launcher, DragController controller) {
        ButtonDropTarget deleteTarget = (ButtonDropTarget) findViewById(R.id.delete_target_text);
        deleteTarget.setLauncher(launcher);
        deleteTarget.setSearchBar(this);
        controller.addDropTarget(deleteTarget);
    }
}
