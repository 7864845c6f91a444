package com.rallalia.launcher;

import android.net.Uri;

/**
 * URI of the workspace screens table, with change notification on.
 */
final class WorkspaceScreensUris implements LauncherColumns {
	static final Uri workspaceScreensUri = Uri
			.parse("content://com.rallalia.launcher.settings/workspaceScreens?notify=true");
}
