/*
 * Receives the theme a user picks; ThemePicker passes the chosen ThemeInfo.
 */
package com.rallalia.launcher.theme;

public interface ThemeCallback {
	void onThemeChosen(Object obj);
}
