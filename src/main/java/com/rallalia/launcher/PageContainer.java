/*
 * Lays out the item views of its parent CellLayout on its grid. In measure, each child is sized
 * exactly to its span in cells; in layout, it is placed at its cell's corner. Both steps read
 * cellWidth and cellHeight from the parent, so this view must sit directly in a CellLayout, and
 * its children must carry CellLayout.LayoutParams.
 */
package com.rallalia.launcher;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the item views of one CellLayout, each placed on its cells.
 */
class PageContainer extends ViewGroup {

    PageContainer(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CellLayout page = (CellLayout) getParent();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            CellLayout.LayoutParams lp = (CellLayout.LayoutParams) child.getLayoutParams();
            // EXACTLY forces the span size: a 2×1 item with 80×100 cells is measured at 160×100.
            child.measure(MeasureSpec.makeMeasureSpec(lp.cellHSpan * page.cellWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(lp.cellVSpan * page.cellHeight, MeasureSpec.EXACTLY));
        }
        // Takes whatever size the parent offers, not the children's extent.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        CellLayout page = (CellLayout) getParent();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            CellLayout.LayoutParams lp = (CellLayout.LayoutParams) child.getLayoutParams();
            // Cell 3,2 with 80×100 cells puts the child's corner at 240,200 within this container.
            int x = lp.cellX * page.cellWidth;
            int y = lp.cellY * page.cellHeight;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }
}
