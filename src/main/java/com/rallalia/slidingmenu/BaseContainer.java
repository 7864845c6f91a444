/*
 * Base layout for sidebar panels: a LinearLayout whose release, onShow and onHide hooks do nothing
 * until a subclass overrides them.
 */
package com.rallalia.slidingmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BaseContainer extends LinearLayout {

	public BaseContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BaseContainer(Context context) {
		super(context);
	}
	
	public void release() {
	}

	public void onShow() {
	}

	public void onHide() {
	}

}
