package com.rallalia.launcher;

/**
 * Column set for favorites, with nothing beyond its parent's columns.
 */
interface FavoritesColumns extends LauncherColumns {
}
