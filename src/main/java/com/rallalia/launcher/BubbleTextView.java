/*
 * Shows an icon above a label. The icon and label come from a shortcut or bitmap, with spacing
 * taken from the device profile. The label is drawn twice, once with a large shadow and once with
 * a small one. On press or focus, the icon area is rendered into a bitmap outlined with a shadow,
 * and onPressed shares that bitmap with the enclosing CellLayout whenever it appears or is
 * dropped. In custom-icon mode the top drawable switches between two fixed backgrounds on press
 * and release. Label colour, size and typeface are set from settings and the profile once
 * inflation ends.
 */
package com.rallalia.launcher;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.TextView;

import com.rallalia.launcher.setting.prefs.SettingsPrefs;

public class BubbleTextView extends TextView {

    /**
     * draw uses the large values for a downward-offset first pass over the whole view, then the
     * small values for a second pass clipped to the label area.
     */
    private static final float SHADOW_LARGE_RADIUS = 4.0f;
    private static final float SHADOW_SMALL_RADIUS = 1.75f;
    private static final float SHADOW_Y_OFFSET = 2.0f;
    private static final int SHADOW_LARGE_COLOUR = 0xDD000000;
    private static final int SHADOW_SMALL_COLOUR = 0xCC000000;
    /**
     * Background taken at init and drawn by draw itself, with bounds refreshed only after a frame
     * change.
     */
    private Drawable background;
    private boolean boundsChanged;
    /**
     * Last colour set through setTextColor; setTextColorVisible(true) restores it after the label
     * was hidden.
     */
    private int textColor;
    Resources resources;
    private boolean textEnabled;
    private boolean hasCustomIcon;
    private Drawable customIcon;
    private ShadowConfig shadowConfig;
    private TouchFeedbackHelper touchHelper;
    /**
     * Rendering used while pressed or focused, or null when there is none; onPressed hands the
     * CellLayout null in place of this view when it is null.
     */
    private Bitmap cachedBitmap;
    /**
     * Starts at -1 so the first onSetAlpha call always reaches the superclass.
     */
    private int lastAlpha = -1;
    /**
     * While true, losing the pressed state does not drop cachedBitmap.
     */
    private boolean forcePressed;
    private int focusShadowColor;
    private int idleShadowColor;
    private int pressedShadowColor;
    private int fadedShadowColor;

    /**
     * Reused for every pressed bitmap; createPressedBitmap detaches its bitmap afterwards.
     */
    private final Canvas tempCanvas = new Canvas();
    /**
     * Set on ACTION_DOWN when the view is already pressed, so drawableStateChanged does not notify
     * the CellLayout a second time.
     */
    private boolean pressed;
    private final Rect drawingRect = new Rect();

    public BubbleTextView(Context context) {
        super(context);
        resources = getResources();
        initStyle();

    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        resources = getResources();
        initStyle();

    }

    public BubbleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        resources = getResources();
        initStyle();

    }

    /**
     * Sets a custom icon Drawable.
     *
     * @param icon the drawable
     */
    public final void setCustomIcon(Drawable icon) {
        // The flag stays set even for a null icon; pressing then shows focus_bg, and
        // getPressedBitmap returns null.
        this.hasCustomIcon = true;
        customIcon = icon;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        DeviceProfile profile = LauncherManager.getInstance().getDynamicGrid().getDeviceProfile();
        // A profile text size of 0 or the hide-labels setting hides the label with a transparent
        // colour, which draw checks to skip the shadow.
        if (0 == profile.iconTextSize || SettingsPrefs.isIconLabelHidden(getContext())) {
            setTextColorVisible(false);
        } else {
            // Size is in scaled pixels, so it follows the user's font scale.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, profile.iconTextSize);
            int c = SettingsPrefs.getIconLabelColor(getContext());
            setTextColor(c);
            // Any label colour other than white turns the shadow off, and so does a profile
            // typeface below.
            if (c != Color.WHITE) {
                disableShadow();
            }
            if (null != profile.iconTypeface) {
                disableShadow();
                setTypeface(profile.iconTypeface, profile.iconTypefaceStyle);
            }
        }
    }

    /**
     * Sets up the touch helper, the background and the text shadow.
     */
    private void initStyle() {
        touchHelper = new TouchFeedbackHelper(this);
        // Read after the superclass constructor, so a background set in the layout attributes is
        // included.
        background = getBackground();
        shadowConfig = ShadowConfig.getInstance();

        // All four shadow colours share one resource, so pressed and focused bitmaps use the same
        // colour for both ends.
        focusShadowColor = idleShadowColor = pressedShadowColor = fadedShadowColor = getContext().getResources()
                .getColor(R.color.text_shadow);
        setShadowLayer(SHADOW_LARGE_RADIUS, 0, SHADOW_Y_OFFSET, SHADOW_LARGE_COLOUR);
    }

    /**
     * Creates a bubble text view with the properties specified in the item.
     *
     * @param item the item used to set the view properties
     */
    public final void applyShortcut(ShortcutInfo item, LauncherSource source) {
        Bitmap b = item.getIcon(source);
        DeviceProfile profile = LauncherManager.getInstance().getDynamicGrid().getDeviceProfile();
        // Items in container -101 get drawable type 3; all others get type 1.
        if (item.container == -101L) {
            setCompoundDrawables(null, ActivityLauncher.createIconDrawable(getContext(), b, 3), null, null);
        } else {
            setCompoundDrawables(null, ActivityLauncher.createIconDrawable(getContext(), b, 1), null, null);
        }
        // The gap between icon and label is half the spare cell height; for example, cellHeight
        // 120 and iconSize 80 give 20.
        setCompoundDrawablePadding((int) ((profile.cellHeight - profile.iconSize) / 2.0f));
        setText(item.title);
        setTag(item);

    }

    /**
     * Works like applyShortcut, but the caller picks the drawable type and the icon is fetched
     * with a null source.
     */
    public final void applyShortcutWithType(ShortcutInfo item, int type) {

        Bitmap b = item.getIcon((LauncherSource) null);
        DeviceProfile profile = LauncherManager.getInstance().getDynamicGrid().getDeviceProfile();
        setCompoundDrawables(null, ActivityLauncher.createIconDrawable(getContext(), b, type), null, null);
        setCompoundDrawablePadding((int) ((profile.cellHeight - profile.iconSize) / 2.0f));
        setText(item.title);
        setTag(item);

    }

    public final void applyIcon(Bitmap bitmap, String title) {
        // A null bitmap keeps the current drawable and padding and only changes the label.
        if (bitmap != null) {
            DeviceProfile profile = LauncherManager.getInstance().getDynamicGrid().getDeviceProfile();
            setCompoundDrawables(null, ActivityLauncher.createIconDrawable(getContext(), bitmap, 1), null, null);
            setCompoundDrawablePadding((int) ((profile.cellHeight - profile.iconSize) / 2.0f));
        }
        setText(title);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean setFrame(int left, int top, int right, int bottom) {
        // Any change in position or size marks the background for resizing on the next draw.
        if (getLeft() != left || getRight() != right || getTop() != top || getBottom() != bottom) {
            boundsChanged = true;
        }
        return super.setFrame(left, top, right, bottom);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Lets the background that draw paints itself invalidate this view.
        return who == background || super.verifyDrawable(who);
    }

    @Override
    public void setTag(Object tag) {
        if (tag != null) {
            // A non-null tag must be an ItemInfo, otherwise this cast throws. The check runs
            // before the tag is stored.
            LauncherModel.checkItemInfo((ItemInfo) tag);
        }
        super.setTag(tag);
    }

    @Override
    protected void drawableStateChanged() {
        // When pressed, the CellLayout is notified only if ACTION_DOWN has not already done so. A
        // custom-icon view with no icon shows focus_bg.
        if (isPressed()) {
            if (!pressed) {
                onPressed();
            }
            if (hasCustomIcon && customIcon == null) {
                final Drawable drawable = getContext().getResources().getDrawable(R.drawable.focus_bg);
                ActivityLauncher.resizeIconDrawable(getContext(), drawable, 3);
                setCompoundDrawables(null, drawable, null, null);
            }
        } else {
            // Comparing emptiness before and after tells when the bitmap was dropped, so the
            // CellLayout can be told to stop using it.
            boolean oldEmpty = (cachedBitmap == null);
            if (!forcePressed) {
                cachedBitmap = null;
            }
            if (isFocused()) {
                // createPressedBitmap needs the text layout to compute its clip, so without a
                // layout no bitmap is made.
                if (getLayout() == null) {
                    cachedBitmap = null;
                } else {
                    cachedBitmap = createPressedBitmap(tempCanvas, focusShadowColor, idleShadowColor);
                }
                forcePressed = false;
                onPressed();
            }
            boolean newEmpty = (cachedBitmap == null);

            if (!oldEmpty && newEmpty) {
                onPressed();
            }
            // On release, a custom-icon view always switches to indicator_bg.
            if (hasCustomIcon) {
                final Drawable drawable = getContext().getResources().getDrawable(R.drawable.indicator_bg);
                ActivityLauncher.resizeIconDrawable(getContext(), drawable, 3);
                setCompoundDrawables(null, drawable, null, null);
            }
        }

        final Drawable background = this.background;
        if (background != null) {
            if (background.isStateful()) {
                // The background gets the current drawable state before the superclass update.
                background.setState(getDrawableState());
            }
        }
        super.drawableStateChanged();
    }

    /**
     * Renders the view, clipped to the icon area above the label, into a bitmap enlarged by the
     * shadow padding, then has ShadowConfig outline it with the two colours. ARGB_8888 is tried
     * first and RGB_565 is used if that throws an Exception.
     */
    private Bitmap createPressedBitmap(Canvas tempCanvas, int startColor, int endColor) {

        // For example, extraPadding 8 on a 100x120 view gives a 108x128 bitmap, with the content
        // shifted 4 px right and down by the translate below.
        int x = shadowConfig.extraPadding, y = shadowConfig.extraPadding;
        Bitmap tempBitmap = null;
        try {
            try {
                tempBitmap = Bitmap.createBitmap(getWidth() + x, getHeight() + y, Bitmap.Config.ARGB_8888);
            } catch (Exception e) {
                tempBitmap = Bitmap.createBitmap(getWidth() + x, getHeight() + y, Bitmap.Config.RGB_565);
            }
        } catch (Error e) {
            // out of memory: go on without a bitmap
        }
        tempCanvas.setBitmap(tempBitmap);
        final Rect drawingRect = this.drawingRect;
        getDrawingRect(drawingRect);
        // The clip ends 3 px above the first text line, so the label is left out of the capture.
        drawingRect.bottom = getExtendedPaddingTop() - 3 + getLayout().getLineTop(0);

        tempCanvas.save();
        // Scales about the bitmap centre so the capture matches the view's current scale.
        tempCanvas.scale(getScaleX(), getScaleY(), (getWidth() + x) / 2, (getHeight() + y) / 2);

        float translateOffsetX = -getScrollX() + x / 2;
        int translateOffsetY = -getScrollY();
        tempCanvas.translate(translateOffsetX, y / 2 + translateOffsetY);
        tempCanvas.clipRect(drawingRect, Region.Op.REPLACE);
        draw(tempCanvas);
        tempCanvas.restore();
        shadowConfig.applyShadow(tempBitmap, tempCanvas, endColor, startColor, 2);
        // Detaches the bitmap from the shared canvas before it is returned.
        tempCanvas.setBitmap(null);
        return tempBitmap;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = super.onTouchEvent(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (cachedBitmap == null) {
                    // Builds the bitmap on touch down when none exists, so it is ready as soon as
                    // the press shows.
                    cachedBitmap = createPressedBitmap(tempCanvas, fadedShadowColor, pressedShadowColor);
                }
                if (isPressed()) {
                    pressed = true;
                    onPressed();
                } else {
                    pressed = false;
                }
                // The helper's long-press check is posted here and cancelled on up or cancel.
                touchHelper.postCheckForLongPress();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // The bitmap is kept while the view still reports pressed.
                if (!isPressed()) {
                    cachedBitmap = null;
                }
                touchHelper.cancelLongPress();
                break;
        }
        return result;
    }

    /**
     * True keeps the bitmap when the pressed state ends, and false drops it at once; the
     * CellLayout is told either way.
     */
    final void setForcePressed(boolean forcePressed) {
        this.forcePressed = forcePressed;
        if (!forcePressed) {
            cachedBitmap = null;
        }
        onPressed();
    }

    private void onPressed() {
        // Only a view whose parent is a PageContainer reports, and it reports to that container's
        // parent CellLayout: itself while a bitmap exists, null otherwise.
        if (getParent() instanceof PageContainer) {
            PageContainer pageContainer = (PageContainer) getParent();
            if (pageContainer != null) {
                ((CellLayout) pageContainer.getParent()).setPressedOrFocusedIcon(cachedBitmap == null ? null : this);
            }
        }
    }

    final void clearPressedBitmap() {
        cachedBitmap = null;
        onPressed();
    }

    final Bitmap getPressedBitmap() {
        // Custom-icon views never expose a pressed bitmap.
        return hasCustomIcon ? null : cachedBitmap;
    }

    final int getShadowPadding() {
        // Half the extra padding, matching the offset createPressedBitmap uses to centre the
        // content.
        return shadowConfig.extraPadding / 2;
    }

    private boolean shadowEnabled = true;

    @Override
    public void draw(Canvas canvas) {
        // With the shadow disabled, plain TextView drawing is used and the manual background pass
        // is skipped.
        if (!shadowEnabled) {
            super.draw(canvas);
            return;
        }

        final Drawable background = this.background;
        if (background != null) {
            final int scrollX = getScrollX();
            final int scrollY = getScrollY();

            // Bounds are set to the view size only after setFrame reported a change.
            if (boundsChanged) {
                background.setBounds(0, 0, getRight() - getLeft(), getBottom() - getTop());
                boundsChanged = false;
            }

            // The background is drawn in scrolled coordinates and the canvas is translated back so
            // the text passes are unaffected.
            if ((scrollX | scrollY) == 0) {
                background.draw(canvas);
            } else {
                canvas.translate(scrollX, scrollY);
                background.draw(canvas);
                canvas.translate(-scrollX, -scrollY);
            }
        }

        int currentColor = getCurrentTextColor();
        // A transparent, hidden label is drawn with no shadow, so nothing of it shows.
        if (currentColor == getResources().getColor(android.R.color.transparent)) {
            getPaint().clearShadowLayer();
            super.draw(canvas);

        } else { // default
            getPaint().setShadowLayer(SHADOW_LARGE_RADIUS, 0.0f, SHADOW_Y_OFFSET, SHADOW_LARGE_COLOUR);
            super.draw(canvas);
            canvas.save(Canvas.CLIP_SAVE_FLAG);
            // The second pass redraws only the area below the top padding, which holds the label,
            // with a tight unoffset shadow.
            canvas.clipRect(getScrollX(), getScrollY() + getExtendedPaddingTop(), getScrollX() + getWidth(),
                    getScrollY() + getHeight(), Region.Op.INTERSECT);
            getPaint().setShadowLayer(SHADOW_SMALL_RADIUS, 0.0f, 0.0f, SHADOW_SMALL_COLOUR);
            super.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        final Drawable background = this.background;
        if (background != null) {
            // The background is registered on attach and released on detach, so it only
            // invalidates this view while the view is in a window.
            background.setCallback(this);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        final Drawable background = this.background;
        if (background != null) {
            background.setCallback(null);
        }
    }

    @Override
    public void setTextColor(int color) {
        // Stored so setTextColorVisible(true) can restore it.
        textColor = color;
        super.setTextColor(color);
    }

    /**
     * Disable text shadow.
     */
    public final void disableShadow() {
        // Also makes draw skip its two-pass shadow.
        shadowEnabled = false;
        getPaint().clearShadowLayer();
        invalidate();
    }

    /**
     * Sets whether text on this {@link TextView} should be visible.
     *
     * @param value {@code true} to make the text visible
     */
    public final void setTextColorVisible(boolean value) {
        if (value) {
            super.setTextColor(textColor);
        } else {
            super.setTextColor(resources.getColor(android.R.color.transparent));
        }
        textEnabled = value;
    }

    @Override
    protected boolean onSetAlpha(int alpha) {
        // Only changed values reach the superclass; returning true means the view handles alpha
        // itself.
        if (lastAlpha != alpha) {
            lastAlpha = alpha;
            super.onSetAlpha(alpha);
        }
        return true;
    }

    @Override
    public void cancelLongPress() {
        super.cancelLongPress();
        // Also cancels the long-press check that onTouchEvent posted through the helper.
        touchHelper.cancelLongPress();
    }

}
