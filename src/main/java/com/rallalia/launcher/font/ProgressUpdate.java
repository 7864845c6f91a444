package com.rallalia.launcher.font;

/**
 * One step of the font scan: its title, how far it is in percent, and whether it ended whole.
 */
public final class ProgressUpdate {
    public CharSequence title;
    public int progress;
    public boolean finished;

    ProgressUpdate(CharSequence title, int progress, boolean finished) {
        this.title = title;
        this.progress = progress;
        this.finished = finished;
    }
}
