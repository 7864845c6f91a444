/*
 * Stand-in for the sliding-menu library's close listener (no registry serves that library).
 */
package com.rallalia.slidingmenu.lib;

public interface i {
    /** Called when the menu has closed. */
    void a();
}
