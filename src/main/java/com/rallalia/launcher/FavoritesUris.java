package com.rallalia.launcher;

import android.net.Uri;

/**
 * Content URIs for favorites; notify=false skips change notifications.
 */
final class FavoritesUris implements FavoritesColumns {

	static final Uri contentUri = Uri
			.parse("content://com.rallalia.launcher.settings/favorites?notify=true");
	static final Uri contentUriNoNotify = Uri
			.parse("content://com.rallalia.launcher.settings/favorites?notify=false");

	/**
	 * Returns URI for the passed favorite id.
	 * 
	 * @param id
	 *            favorite id
	 * @return URI for favorite
	 */
	static Uri favoriteUri(long id) {
		// Id 7 gives ".../favorites/7?notify=false".
		return Uri.parse("content://com.rallalia.launcher.settings/favorites/" + id
				+ "?notify=false");
	}
}
