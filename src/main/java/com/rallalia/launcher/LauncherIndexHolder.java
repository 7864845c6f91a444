/*
 * IndexListener that holds a launcher reference and an index starting at 0; it declares no
 * methods.
 */
package com.rallalia.launcher;

final class LauncherIndexHolder implements IndexListener {

    int index = 0;
    final Launcher launcher;

    LauncherIndexHolder(final Launcher launcher) {
        this.launcher = launcher;
    }
}
