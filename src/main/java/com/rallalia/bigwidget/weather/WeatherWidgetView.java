/*
 * A launcher widget view that inflates the clock layout into itself and so becomes the parent of
 * the inflated views. Below API 17 it uses main_date_view; from API 17 it uses main_clock_view.
 * This is the same API split MainView uses to look up either timeView and dateView or clockView.
 */
package com.rallalia.bigwidget.weather;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;

import com.rallalia.launcher.CustomWidgetView;
import com.rallalia.launcher.R;

public final class WeatherWidgetView extends CustomWidgetView {

    private Context context;
	
    public WeatherWidgetView(Context context) {
        super(context);
        this.context = context; 
        
        // inflater
        LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
        	inflater.inflate(R.layout.main_date_view, this);
        } else {
        	inflater.inflate(R.layout.main_clock_view, this);
        }
    }
}
