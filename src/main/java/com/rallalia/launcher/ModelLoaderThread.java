/*
 * Thread that runs the launcher's onLoadApps on the LoaderResult passed in; the constructor's
 * string becomes the thread's name.
 */
package com.rallalia.launcher;

final class ModelLoaderThread extends Thread {

    private final LoaderResult model;
    final Launcher launcher;

    ModelLoaderThread(final Launcher launcher, final String string, final LoaderResult loader) {
        super(string);
        this.launcher = launcher;
        this.model = loader;
    }

    @Override
    public final void run() {
        launcher.onLoadApps(this.model);
    }
}
