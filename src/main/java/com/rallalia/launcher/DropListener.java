package com.rallalia.launcher;

/**
 * Told which icon of a list was pressed last.
 */
interface DropListener {
    void setSelectedIcon(PagedViewIcon icon);
}
