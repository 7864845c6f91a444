package com.rallalia.launcher;

/**
 * A view that items can be dropped on.
 */
interface DropTarget {
}
