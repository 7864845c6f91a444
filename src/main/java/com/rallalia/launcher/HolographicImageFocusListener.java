package com.rallalia.launcher;

import android.view.View;

/**
 * Keeps the glow's focus flag with the view's focus.
 */
final class HolographicImageFocusListener implements View.OnFocusChangeListener {
    final HolographicImageView view;

    HolographicImageFocusListener(HolographicImageView view) {
        this.view = view;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        view.focusHighlight = hasFocus;
        // The flag is set before refreshHolo so the refresh sees the new focus.
        view.refreshHolo();
    }
}
