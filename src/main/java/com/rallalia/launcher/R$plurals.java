package com.rallalia.launcher;

/**
 * Plural string ID; it is read with a quantity, so the text varies with the count passed.
 */
public final class R$plurals {
    public static final int number_of_items_selected = 2131689472;
}
