/*
 * Holds one font choice for a FontListPreference: the preference it belongs to, its Typeface and
 * its index.
 */
package com.rallalia.launcher.setting.sub;

import android.graphics.Typeface;

final class FontEntry {
    final FontListPreference preference;
    Typeface typeface;
    int index;

    public FontEntry(FontListPreference preference, Typeface typeface,
            int value) {
        this.preference = preference;
        this.typeface = typeface;
        this.index = value;
    }
}
