/*
 * AsyncTask that fills a new LoaderResult through the launcher's onLoadData on a background
 * thread, then on the main thread stores it in the static sLoaderResult before calling
 * onDataLoaded.
 */
package com.rallalia.launcher;

import android.os.AsyncTask;

final class ModelLoadTask extends AsyncTask {

    final Launcher launcher;

    ModelLoadTask(final Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    protected final Object doInBackground(final Object... params) {
        final LoaderResult loader = new LoaderResult();
        launcher.onLoadData(loader);
        return loader;
    }

    @Override
    protected final void onPostExecute(final Object result) {
        Launcher.sLoaderResult = (LoaderResult) result;
        launcher.onDataLoaded();
    }
}
