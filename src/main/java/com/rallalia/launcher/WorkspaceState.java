package com.rallalia.launcher;

/**
 * The home screen's state: normal, or the overview of edit mode.
 */
enum WorkspaceState {
    NORMAL,
    OVERVIEW
}
