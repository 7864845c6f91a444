/*
 * A TextView subclass with no behaviour of its own; each constructor passes its arguments
 * unchanged to the matching TextView constructor.
 */
package com.rallalia.launcher;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AccessibleTabView extends TextView {

	public AccessibleTabView(Context context) {
		super(context);
	}

	public AccessibleTabView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AccessibleTabView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
}
