package com.rallalia.launcher;

/**
 * Launcher icon IDs; density variants share one ID and the platform picks the file.
 */
public final class R$mipmap {
    public static final int ic_color_theme = 2130903040;
    public static final int ic_launcher_application = 2130903041;
    public static final int ic_launcher_home = 2130903042;
    public static final int ic_launcher_wallpaper = 2130903043;
    public static final int kk_setting = 2130903044;
}
