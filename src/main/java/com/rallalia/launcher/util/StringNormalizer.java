package com.rallalia.launcher.util;

import java.text.Normalizer;

/**
 * Gives a title the form its list section comes from: accents removed, leading blanks dropped.
 */
public final class StringNormalizer {
    private static final StringNormalizer INSTANCE = new StringNormalizer();

    public static StringNormalizer getInstance() {
        return INSTANCE;
    }

    public String normalize(String s) {
        // NFD splits an accented letter into its base letter and combining marks, and \p{M}
        // removes the marks; e.g. "  Élan " becomes "Elan". trim drops blanks at both ends.
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").trim();
    }
}
