package com.rallalia.launcher;

/**
 * Menu resource IDs for inflating option and contextual action bar menus.
 */
public final class R$menu {
    public static final int cab_delete_wallpapers = 2131820544;
    public static final int searchview_in_menu = 2131820545;
}
