package com.rallalia.launcher;

import android.view.View;

/**
 * Contract for a fadeable view that is told when it is hidden or shown and exposes its View.
 */
interface AnimatedView {
	public void setAlpha(float alpha);

	public void onHide();

	public void onShow();

	public View getView();
}
