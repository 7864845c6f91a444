package com.rallalia.launcher;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * How a folder icon shows its first items over the folder image. Each style places the items
 * its own way; this class draws them and runs the drop and first-item animations.
 */
abstract class PreviewStyleProvider {
    final FolderIcon icon;
    /**
     * getStyleId returns this; ListPreviewStyle passes -1.
     */
    private final int styleId;
    /** Size of the preview box and of one item's icon in it. */
    float boxSize;
    float itemSize;
    private Drawable animatingDrawable;
    /**
     * 1 means full size. It scales the first item only while animatingDrawable is set.
     */
    private float animationProgress = 1f;

    PreviewStyleProvider(FolderIcon icon, int styleId) {
        this.icon = icon;
        this.styleId = styleId;
    }

    int getStyleId() {
        return styleId;
    }

    /** How many items the style shows. */
    abstract int maxItems();

    /**
     * Puts into out the left, top, scale and rotation of item index of count, in a box of
     * boxSize, for an icon of itemSize.
     */
    abstract void place(int index, int count, float[] out);

    void computePreviewLayout(int drawableWidth, int viewWidth) {
        // The drawable's width is used when positive, but never more than the view's. A drawable
        // width of 0 and a view width of 120 give a box of 120 and items of 60.
        boxSize = Math.min(drawableWidth > 0 ? drawableWidth : viewWidth, viewWidth);
        itemSize = boxSize * 0.5f;
    }

    void drawPreview(Canvas canvas) {
        View image = icon.iconImage;
        if (image == null || icon.folder == null) {
            return;
        }
        computePreviewLayout(image.getWidth(), image.getWidth());
        ArrayList items = icon.folder.getItemsInReadingOrder();
        int count = Math.min(maxItems(), items.size());
        float[] p = new float[4];
        // Drawn from last to first, so item 0 ends up on top.
        for (int i = count - 1; i >= 0; i--) {
            // Index 1 of the compound drawables is the top one. An item without it is skipped but
            // keeps its place.
            Drawable d = ((TextView) items.get(i)).getCompoundDrawables()[1];
            if (d == null) {
                continue;
            }
            place(i, count, p);
            float scale = p[2];
            if (i == 0 && animatingDrawable != null) {
                d = animatingDrawable;
                scale *= animationProgress;
            }
            canvas.save();
            canvas.translate(image.getLeft() + p[0], image.getTop() + p[1]);
            // Rotation and scale pivot on the item's centre after the translate; the order
            // translate, rotate, scale matters.
            canvas.rotate(p[3], itemSize / 2, itemSize / 2);
            canvas.scale(scale, scale, itemSize / 2, itemSize / 2);
            // The item's own drawable is borrowed here, so its bounds are put back for where else
            // it is shown.
            Rect old = d.copyBounds();
            d.setBounds(0, 0, (int) itemSize, (int) itemSize);
            d.draw(canvas);
            d.setBounds(old);
            canvas.restore();
        }
    }

    /** Grows the drawable into the first place of the preview. */
    void animateFirstItem(Drawable d, int duration, FolderAnimListener listener) {
        animatingDrawable = d;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animationProgress = (Float) animation.getAnimatedValue();
                icon.invalidate();
            }
        });
        // Added before the caller's listener, so it is notified first and animatingDrawable is
        // cleared there.
        animator.addListener(new FolderAnimListener(icon, new Runnable() {
            @Override
            public void run() {
                animatingDrawable = null;
            }
        }));
        animator.addListener(listener);
        animator.start();
    }

    /** Flies the drag view from its place into its place in the preview, then removes it. */
    void animateDropIntoPreview(final DragLayer dragLayer, final DragView view, Rect from, Rect to, float scale,
            int previewIndex, final Runnable onFinish) {
        computePreviewLayout(to.width(), to.width());
        float[] p = new float[4];
        // The index is clamped to the last shown place: previewIndex 5 with three places gives
        // place(2, 3).
        place(Math.min(previewIndex, maxItems() - 1), Math.min(previewIndex + 1, maxItems()), p);
        // The drag view shrinks to the placed item's size. Scale 1, p[2] 1, itemSize 60 and width
        // 120 give 0.5; the max avoids dividing by 0.
        float endScale = scale * p[2] * itemSize / Math.max(1, view.getWidth());
        // With the pivot at the top-left, the translation marks the scaled view's top-left,
        // matching place's left and top.
        view.setPivotX(0);
        view.setPivotY(0);
        view.setTranslationX(from.left);
        view.setTranslationY(from.top);
        view.animate().translationX(to.left + p[0]).translationY(to.top + p[1]).scaleX(endScale).scaleY(endScale)
                .setDuration(300).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        dragLayer.removeView(view);
                        icon.invalidate();
                        if (onFinish != null) {
                            onFinish.run();
                        }
                    }
                });
    }
}
