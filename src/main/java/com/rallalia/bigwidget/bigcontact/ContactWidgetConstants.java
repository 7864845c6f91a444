package com.rallalia.bigwidget.bigcontact;

/**
 * The broadcast that asks the launcher to put the contact widget on the home screen.
 */
public final class ContactWidgetConstants {
    /**
     * Sender and receiver must use this exact string; changing it on one side alone means the
     * broadcast goes unheard.
     */
    public static final String ACTION_ADD_CONTACT_WIDGET = "com.rallalia.launcher.ACTION_ADD_CONTACT_WIDGET";
    /** The uid of the launcher that is to add the widget. */
    public static final String EXTRA_UID = "extra_uid";
    /** No uid given: no launcher takes the broadcast. */
    public static final int DEFAULT_UID = -1;
    /** Whether the widget goes to the workspace's target cell. */
    public static final String EXTRA_USE_TARGET_CELL = "extra_use_target_cell";
}
