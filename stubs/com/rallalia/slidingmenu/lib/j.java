/*
 * Stand-in for the sliding-menu library's open listener (no registry serves that library).
 */
package com.rallalia.slidingmenu.lib;

public interface j {
    /** Called when the menu has opened. */
    void a();
}
