package com.rallalia.launcher.setting.sub;

/**
 * Puts the current theme's preview icon on its preference.
 */
public interface IconPreviewCallbackApi {
    /**
     * ThemePreference.setIconPreviewCallback ignores the result.
     */
    boolean applyIconPreview();
}
