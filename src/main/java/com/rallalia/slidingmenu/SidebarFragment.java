/*
 * Builds the sidebar as a list fragment whose rows are six container views, created in
 * onActivityCreated and all sharing one SidebarHandler. The containers list is the shared state.
 * SidebarAdapter reads it for rows, openSidebar and closeSidebar forward show and hide to every
 * entry, and onDestroy releases each one. Each entry is cast to BaseContainer as the list is
 * iterated.
 */
package com.rallalia.slidingmenu;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallalia.launcher.R;
import com.rallalia.launcher.util.Analytics;

import java.util.ArrayList;
import java.util.List;

public final class SidebarFragment extends ListFragment {
    /**
     * Created with the fragment and handed to every container that takes a handler, so their
     * update messages reach SidebarHandler.
     */
    private Handler handler = new SidebarHandler(this);
    List containers;
    Context context;
    FavoriteAppContainerView favoriteAppsView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        containers = new ArrayList();
        // The activity is kept as the context for building containers, and the adapter also
        // inflates its rows with it.
        context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.slidingscreen_main, null);
        return layout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The order of the adds sets the row order. The favorites container is also kept in a
        // field.
        favoriteAppsView = new FavoriteAppContainerView(context, handler);
        containers.add(new ShortcutContainerView(context, handler));
        containers.add(new QuickActionsContainerView(context, handler));
        containers.add(new RecentAppsContainerView(context, handler));
        containers.add(favoriteAppsView);
        CleanupToolView cleanup = new CleanupToolView(context);
        // Only the cleanup view gets vertical padding here, using the same dimension for its top
        // and bottom.
        cleanup.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.sidebar_container_padding), 0, getResources().getDimensionPixelOffset(R.dimen.sidebar_container_padding));
        containers.add(cleanup);
        containers.add(new BigtoolsContainerView(context, handler));

        SidebarAdapter adapter = new SidebarAdapter(this);
        setListAdapter(adapter);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (containers != null) {
            // Releases every container, letting views that hold resources, such as the camera in
            // the quick actions block, free them.
            for (Object object : containers) {
                ((BaseContainer) object).release();
            }
        }
    }

    public void openSidebar() {
        if (containers != null) {
            for (Object object : containers) {
                ((BaseContainer) object).onShow();
            }
        }
        // Any analytics failure is swallowed, so opening the sidebar never fails because of
        // logging.
        try {
            Analytics.logEvent("Launcher", "openSidebar");
        } catch (Exception e) {
        }

    }

    public void closeSidebar() {
        if (containers != null) {
            for (Object object : containers) {
                ((BaseContainer) object).onHide();
            }
        }
        try {
            Analytics.logEvent("Launcher", "closedSidebar");
        } catch (Exception e) {
        }
    }
}
