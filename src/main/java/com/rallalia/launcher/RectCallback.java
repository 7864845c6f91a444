/*
 * Single-method callback interface that receives a changed Rect.
 */
package com.rallalia.launcher;

import android.graphics.Rect;

public interface RectCallback {
    public abstract void onRectChanged(Rect rect);
}
