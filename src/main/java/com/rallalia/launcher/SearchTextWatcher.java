/*
 * Filters the drawer's list as the user types. After each change, it rebuilds view.shownApps from
 * the adapter's apps, or sets it to null for an empty query. Then it tells the adapter to redraw
 * and scrolls back to the top.
 */
package com.rallalia.launcher;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Shows only the apps whose name holds the typed text; an empty box shows all again.
 */
final class SearchTextWatcher implements TextWatcher {
    final AppsCustomizeView view;

    SearchTextWatcher(AppsCustomizeView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Before the adapter is set there is nothing to filter.
        if (view.adapter == null) {
            return;
        }
        // Trimmed and lowercased with the same locale as the titles, so "  mail " matches "My Mail
        // App".
        String query = s.toString().trim().toLowerCase(Locale.getDefault());
        // Under view.lock, so a reader holding the lock sees either the old list or the complete
        // new one.
        synchronized (view.lock) {
            if (query.isEmpty()) {
                // Null stands for no filter, so the whole list shows.
                view.shownApps = null;
            } else {
                ArrayList shown = new ArrayList();
                for (Object app : view.adapter.apps) {
                    if (String.valueOf(((AppInfo) app).title).toLowerCase(Locale.getDefault()).contains(query)) {
                        shown.add(app);
                    }
                }
                view.shownApps = shown;
            }
        }
        view.adapter.notifyDataSetChanged();
        view.appList.setSelection(0);
    }
}
