/*
 * Holds the sidebar fragment. The switch has only a default case, so every message, code 4097
 * included, goes straight to the base Handler.
 */
package com.rallalia.slidingmenu;

import android.os.Handler;
import android.os.Message;

final class SidebarHandler extends Handler {
	final SidebarFragment fragment;

	SidebarHandler(SidebarFragment sidebarFrag) {
		super();
		fragment = sidebarFrag;
	}

    @Override
    public void handleMessage(Message msg) {
		switch (msg.what) {
		default:
			break;
		}
		super.handleMessage(msg);
	}
}
