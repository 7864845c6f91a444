/*
 * Stand-in for the sliding-menu library (no registry serves it), written from its callers: a
 * ViewGroup that holds the behind (menu) view under the content. When the touch mode allows, a
 * drag to the right from the left edge slides the content aside to show the behind view; a drag to
 * the left, a tap on the content or Back slides it back. Every other drag reaches the content, and
 * a child's requestDisallowInterceptTouchEvent is honoured. Its background colour is painted only
 * beside the slid content, so a window wallpaper shows through the content. The open and close
 * listeners are told.
 */
package com.rallalia.slidingmenu.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
    public static final int TOUCHMODE_MARGIN = 0;
    public static final int TOUCHMODE_FULLSCREEN = 1;
    public static final int TOUCHMODE_NONE = 2;

    private View behind;
    private View content;
    private int touchModeAbove = TOUCHMODE_MARGIN;
    private int touchModeBehind = TOUCHMODE_MARGIN;
    private int behindOffset = -1;
    private int shadowWidth;
    private float fadeDegree;
    private OnOpenedListener openListener;
    private OnClosedListener closeListener;
    private boolean open;
    private boolean dragging;
    private float downX;
    private float downY;
    private final int touchSlop;
    private final int edge;
    private final Paint background = new Paint();
    private final GradientDrawable shadow = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT,
            new int[] {0x66000000, 0x00000000});

    public SlidingMenu(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        edge = (int) (48 * getResources().getDisplayMetrics().density);
    }

    /** Puts the behind view and the content in place, the content on top. */
    public void setViews(View behindView, View contentView) {
        removeAllViews();
        behind = behindView;
        content = contentView;
        addView(behind, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        behind.setVisibility(INVISIBLE);
    }

    /** Called when the menu has opened. */
    public interface OnOpenedListener {
        void onOpened();
    }

    /** Called when the menu has closed. */
    public interface OnClosedListener {
        void onClosed();
    }

    /** Touch mode of the content: margin, full screen or none. */
    public void setTouchModeAbove(int mode) {
        touchModeAbove = mode;
    }

    /** Touch mode of the behind view while the menu shows. */
    public void setTouchModeBehind(int mode) {
        touchModeBehind = mode;
    }

    /** Shadow width in pixels, drawn at the content's left edge. */
    public void setShadowWidth(int width) {
        shadowWidth = width;
    }

    /** Behind offset: the part of the screen the content keeps while the menu shows. */
    public void setBehindOffset(int offset) {
        behindOffset = offset;
    }

    /** Fade degree of the behind view, 0 to 1. */
    public void setFadeDegree(float degree) {
        fadeDegree = degree;
    }

    public void setOnOpenedListener(OnOpenedListener listener) {
        openListener = listener;
    }

    public void setOnClosedListener(OnClosedListener listener) {
        closeListener = listener;
    }

    public boolean isMenuShowing() {
        return open;
    }

    private int menuWidth() {
        return behind == null ? 0 : behind.getMeasuredWidth();
    }

    private void slide(float x) {
        content.setTranslationX(x);
        behind.setVisibility(x > 0 ? VISIBLE : INVISIBLE);
        int width = menuWidth();
        behind.setAlpha(width == 0 ? 1f : 1f - fadeDegree * (1f - x / width));
        invalidate();
    }

    /**
     * The content moves at once, without the animated slide of the real SlidingMenu. Nothing
     * happens before the menu is measured.
     */
    public void showMenu() {
        if (menuWidth() == 0) {
            return;
        }
        slide(menuWidth());
        if (!open) {
            open = true;
            if (openListener != null) openListener.onOpened();
        }
    }

    public void showContent() {
        slide(0);
        if (open) {
            open = false;
            if (closeListener != null) closeListener.onClosed();
        }
    }

    /** Whether a drag from x by dx moves the menu: open it from the left edge, or close it. */
    private boolean canSwipe(float x, float dx) {
        if (open) {
            return touchModeBehind != TOUCHMODE_NONE && x >= menuWidth() && dx < 0;
        }
        // TOUCHMODE_FULLSCREEN is treated like TOUCHMODE_MARGIN: an opening drag must start within
        // the edge, whereas the real library takes it from anywhere on the content.
        return menuWidth() > 0 && touchModeAbove != TOUCHMODE_NONE && x <= edge && dx > 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (content == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                // A touch on the shown content belongs to the menu: it slides the content back.
                return open && downX >= menuWidth();
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (canSwipe(downX, dx) && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                }
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (content == null) {
            return false;
        }
        float dx = ev.getX() - downX;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return open || touchModeAbove != TOUCHMODE_NONE && ev.getX() <= edge;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && canSwipe(downX, dx) && Math.abs(dx) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    float start = open ? menuWidth() : 0;
                    slide(Math.max(0, Math.min(menuWidth(), start + dx)));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    if (content.getTranslationX() > menuWidth() / 2f) showMenu(); else showContent();
                } else if (open) {
                    showContent();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) slide(open ? menuWidth() : 0);
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        if (content != null) {
            int menu = Math.max(0, width - (behindOffset < 0 ? width / 5 : behindOffset));
            behind.measure(MeasureSpec.makeMeasureSpec(menu, MeasureSpec.EXACTLY), heightMeasureSpec);
            content.measure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (content != null) {
            behind.layout(0, 0, behind.getMeasuredWidth(), b - t);
            content.layout(0, 0, r - l, b - t);
        }
    }

    /** The menu's background colour, painted beside the slid content. */
    @Override
    public void setBackgroundColor(int color) {
        background.setColor(color);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (content != null && content.getTranslationX() > 0) {
            canvas.drawRect(0, 0, content.getTranslationX(), getHeight(), background);
        }
        super.dispatchDraw(canvas);
        if (content != null && shadowWidth > 0 && content.getTranslationX() > 0) {
            int left = (int) content.getTranslationX();
            shadow.setBounds(left - shadowWidth, 0, left, getHeight());
            shadow.draw(canvas);
        }
    }
}
