package com.rallalia.launcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * One page of the home screen: a grid of cells holding icons.
 */
public class CellLayout extends ViewGroup {
    int countX;
    int countY;
    int cellWidth;
    int cellHeight;
    final PageContainer container;
    BubbleTextView pressedOrFocusedIcon;
    final ArrayList<FolderIconController> folderAccepts = new ArrayList<FolderIconController>();

    CellLayout(Context context) {
        super(context);
        // A ViewGroup skips onDraw unless this is cleared, and the folder rings and the glow are
        // drawn there.
        setWillNotDraw(false);
        container = new PageContainer(context);
        addView(container);
        // The grid size comes from the settings at creation; call refreshCells again after they
        // change.
        refreshCells();
    }

    /** Takes the grid size of the current settings. */
    void refreshCells() {
        DeviceProfile profile = LauncherManager.getInstance().getDynamicGrid().getDeviceProfile();
        countX = profile.numColumns;
        countY = profile.numRows;
        // Cell sizes are computed in onMeasure, so a new layout pass applies the new counts.
        requestLayout();
    }

    void addViewToCell(View child, int cellX, int cellY, int spanX, int spanY) {
        // Items go into the container, not this view, and getChildAt and onDraw look there.
        container.addView(child, new LayoutParams(cellX, cellY, spanX, spanY));
    }

    /** Whether a view covers the cell. */
    boolean isOccupied(int x, int y) {
        return getChildAt(x, y) != null;
    }

    /** The item view that covers the cell, or null. */
    View getChildAt(int x, int y) {
        // This scans all items for each cell. An item at 1,1 spanning 2 by 1 covers cells 1,1 and
        // 2,1.
        for (int i = 0; i < container.getChildCount(); i++) {
            LayoutParams lp = (LayoutParams) container.getChildAt(i).getLayoutParams();
            if (x >= lp.cellX && x < lp.cellX + lp.cellHSpan && y >= lp.cellY && y < lp.cellY + lp.cellVSpan) {
                return container.getChildAt(i);
            }
        }
        return null;
    }

    /** Shows the ring of a folder that would take the dragged item. */
    void showFolderAccept(FolderIconController controller) {
        // Repeated shows keep one entry, so a single hide removes the ring.
        if (!folderAccepts.contains(controller)) {
            folderAccepts.add(controller);
        }
        invalidate();
    }

    void hideFolderAccept(FolderIconController controller) {
        folderAccepts.remove(controller);
        invalidate();
    }

    /** Apps and shortcuts take one cell. */
    static void computeSpans(ItemInfo info) {
        info.spanX = 1;
        info.spanY = 1;
    }

    /** Whether the area lies on the grid and no view covers it. */
    boolean isAreaFree(int x, int y, int spanX, int spanY) {
        // Areas off the grid are never free; for example x 3 with span 2 on 4 columns.
        if (x < 0 || y < 0 || x + spanX > countX || y + spanY > countY) {
            return false;
        }
        for (int i = 0; i < spanX; i++) {
            for (int j = 0; j < spanY; j++) {
                if (isOccupied(x + i, y + j)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Finds the first free area of the span, reading order; puts its cell in cellXY when given. */
    boolean findCellForSpan(int[] cellXY, int spanX, int spanY) {
        // The loops stop where the span would overrun the grid. When nothing fits, it returns
        // false and leaves cellXY untouched.
        for (int y = 0; y + spanY <= countY; y++) {
            for (int x = 0; x + spanX <= countX; x++) {
                if (isAreaFree(x, y, spanX, spanY)) {
                    if (cellXY != null) {
                        cellXY[0] = x;
                        cellXY[1] = y;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /** The icon whose glow shows, or null for none. */
    void setPressedOrFocusedIcon(BubbleTextView icon) {
        pressedOrFocusedIcon = icon;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // The max guards against zero counts. For example 1080 px over 5 columns gives 216, with
        // the remainder dropped.
        cellWidth = width / Math.max(1, countX);
        cellHeight = height / Math.max(1, countY);
        // The container gets the full specs because it covers the whole page.
        container.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        container.layout(0, 0, r - l, b - t);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (FolderIconController controller : folderAccepts) {
            controller.draw(canvas);
        }
        BubbleTextView icon = pressedOrFocusedIcon;
        // Only an icon on this page glows; one left set after it moved elsewhere is skipped.
        if (icon != null && icon.getParent() == container) {
            Bitmap b = icon.getPressedBitmap();
            if (b != null) {
                int pad = icon.getShadowPadding();
                canvas.drawBitmap(b, icon.getLeft() - pad, icon.getTop() - pad, null);
            }
        }
    }

    /** Where an item sits on the grid and how many cells it covers. */
    static class LayoutParams extends ViewGroup.LayoutParams {
        int cellX;
        int cellY;
        int cellHSpan;
        int cellVSpan;

        LayoutParams(int cellX, int cellY, int cellHSpan, int cellVSpan) {
            super(MATCH_PARENT, MATCH_PARENT);
            this.cellX = cellX;
            this.cellY = cellY;
            this.cellHSpan = cellHSpan;
            this.cellVSpan = cellVSpan;
        }
    }
}
