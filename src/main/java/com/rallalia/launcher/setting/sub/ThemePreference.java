/*
 * A preference that shows a preview icon in the row's widget frame. setIconPreviewCallback stores
 * the callback and runs it at once; setPreviewIcon stores the view and calls notifyChanged, which
 * triggers a rebind where onBindView moves the icon into the frame at 40dp square.
 */
package com.rallalia.launcher.setting.sub;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The theme preference: the theme's name as its summary, its icon as a preview at the end.
 */
public class ThemePreference extends android.preference.Preference {
    private IconPreviewCallbackApi previewCallback;
    private ImageView previewIcon;

    public ThemePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIconPreviewCallback(IconPreviewCallbackApi callback) {
        previewCallback = callback;
        // The callback runs immediately, so it must be non-null; a null argument throws here.
        callback.applyIconPreview();
    }

    public void setPreviewIcon(ImageView icon) {
        previewIcon = icon;
        // Forces a rebind so onBindView can place the new icon.
        notifyChanged();
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);
        ViewGroup frame = (ViewGroup) view.findViewById(android.R.id.widget_frame);
        if (frame != null && previewIcon != null) {
            // Clears the frame so a rebind never shows two previews.
            frame.removeAllViews();
            // A view can have only one parent, and addView throws if the icon is still attached to
            // an earlier row.
            if (previewIcon.getParent() != null) {
                ((ViewGroup) previewIcon.getParent()).removeView(previewIcon);
            }
            // 40dp in pixels, e.g. density 2.0 gives an 80-pixel square.
            int size = (int) (40 * getContext().getResources().getDisplayMetrics().density);
            frame.addView(previewIcon, new LinearLayout.LayoutParams(size, size));
            frame.setVisibility(View.VISIBLE);
        }
    }
}
