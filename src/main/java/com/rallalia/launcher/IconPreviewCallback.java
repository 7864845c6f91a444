/*
 * Builds the icon preview for the theme preference from the stored theme package and sets it on
 * themePref.
 */
package com.rallalia.launcher;

import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.ImageView;

import com.rallalia.launcher.setting.prefs.SettingsPrefs;
import com.rallalia.launcher.setting.sub.IconPreviewCallbackApi;

final class IconPreviewCallback implements IconPreviewCallbackApi {
    final LauncherSetting setting;

    IconPreviewCallback(LauncherSetting launcherSetting) {
        this.setting = launcherSetting;
    }

    @Override
    public final boolean applyIconPreview() {
        ImageView imageView = new ImageView(this.setting);
        String theme = SettingsPrefs.getThemePackage(this.setting);
        // These three theme values use the launcher's bundled large icon. Any other value is
        // treated as an installed package, and that package's application icon is shown.
        if (TextUtils.equals(theme, "com.rallalia.launcher.androidL") || TextUtils.equals(theme, "native") || TextUtils.equals(theme, "com.rallalia.launcher.colortheme")) {
            imageView.setImageResource(R.drawable.ic_launcher_big);
        } else {
            try {
                imageView.setImageDrawable(this.setting.getPackageManager().getApplicationIcon(theme));
            } catch (PackageManager.NameNotFoundException e) {
                // If that package is not installed, the trace is printed and the ImageView, still
                // empty, is set as the preview anyway.
                e.printStackTrace();
            }
        }
        this.setting.themePref.setPreviewIcon(imageView);
        // Reports true whether or not an icon was found.
        return true;
    }
}
