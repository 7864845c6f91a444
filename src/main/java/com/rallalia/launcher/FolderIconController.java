/*
 * Draws a stroked circle centred on a folder's cell and animates its size. animateToAcceptState
 * grows it to 1.3 times its natural size. animateToNaturalState shrinks it back to 1 and then asks
 * the CellLayout to stop showing it. setCell and setCellLayout must be called first, and draw does
 * nothing while there is no layout.
 */
package com.rallalia.launcher;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The ring that grows around a folder's cell while an item is dragged over the folder.
 */
final class FolderIconController {
    final Launcher launcher;
    final FolderIcon icon;
    private int cellX;
    private int cellY;
    private CellLayout cellLayout;
    /**
     * Each animation starts from the current scale, so a reversal midway carries on from where the
     * ring is.
     */
    private float ringScale = 1f;
    private ValueAnimator animator;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    FolderIconController(Launcher launcher, FolderIcon icon) {
        this.launcher = launcher;
        this.icon = icon;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(launcher.getResources().getColor(R.color.text_shadow));
        // Three density-independent pixels: at density 2 the stroke is 6 pixels wide.
        paint.setStrokeWidth(3 * launcher.getResources().getDisplayMetrics().density);
    }

    void setCell(int x, int y) {
        cellX = x;
        cellY = y;
    }

    void setCellLayout(CellLayout layout) {
        cellLayout = layout;
    }

    void animateToAcceptState() {
        animateRing(1.3f, false);
    }

    void animateToNaturalState() {
        animateRing(1f, true);
    }

    private void animateRing(float to, final boolean hideAtEnd) {
        // Cancelling first keeps two animations from writing ringScale at once.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(ringScale, to);
        animator.setDuration(100);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ringScale = (Float) animation.getAnimatedValue();
                if (cellLayout != null) {
                    cellLayout.invalidate();
                }
                // The ring is removed only on the final frame, when the fraction reaches 1.
                if (hideAtEnd && animation.getAnimatedFraction() == 1f && cellLayout != null) {
                    cellLayout.hideFolderAccept(FolderIconController.this);
                }
            }
        });
        animator.start();
    }

    /** Draws the ring around the cell. */
    void draw(Canvas canvas) {
        if (cellLayout == null) {
            return;
        }
        // An icon size of 96 at scale 1.3 gives radius 48 × 1.3 = 62.4; cell x 2 with width 100
        // puts the centre at x = 250.
        float radius = LauncherManager.getInstance().getDynamicGrid().getDeviceProfile().folderIconSize / 2f * ringScale;
        canvas.drawCircle((cellX + 0.5f) * cellLayout.cellWidth, (cellY + 0.5f) * cellLayout.cellHeight, radius, paint);
    }
}
