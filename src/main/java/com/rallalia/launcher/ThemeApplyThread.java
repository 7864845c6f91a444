/*
 * Background thread that applies a theme package's wallpaper through IconThemeApplyActivity. The
 * launcher is read from launcherRef when run starts, not when the thread is built.
 */
package com.rallalia.launcher;

import com.rallalia.launcher.theme.IconThemeApplyActivity;

final class ThemeApplyThread extends Thread {
    final LauncherRef launcherRef;
    private final String themePackage;

    ThemeApplyThread(LauncherRef ref, String pkg) {
        this.launcherRef = ref;
        this.themePackage = pkg;
    }

    @Override
    public final void run() {
        IconThemeApplyActivity.applyThemeWallpaper(this.launcherRef.launcher, this.themePackage);
    }
}
