package com.rallalia.launcher.widget;

/**
 * Follows the letter ruler and the panel's fade.
 */
public interface ScrollProgressListener {
    /**
     * letter is one of RulerView.LETTERS, "@" and "#" included.
     */
    void showSectionLetter(String letter);

    void setPanelAlpha(float alpha);
}
