package com.rallalia.launcher;

import android.provider.BaseColumns;

/**
 * Launcher tables share the BaseColumns id column.
 */
interface LauncherColumns extends BaseColumns {
}
