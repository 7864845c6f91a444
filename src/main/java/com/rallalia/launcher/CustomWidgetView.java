package com.rallalia.launcher;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.rallalia.bigwidget.weather.WeatherWidgetView;

/**
 * A widget of the launcher's own, drawn in its process and placed on the home screen like an
 * app widget (item type 5). Its item's widget id tells which one it is.
 */
public class CustomWidgetView extends FrameLayout {

    public CustomWidgetView(Context context) {
        super(context);
    }

    /** The view of the custom widget with the id. */
    static CustomWidgetView create(Context context, int widgetId) {
        // The clock id gets the weather view, a subclass of this type.
        if (widgetId == WidgetDefaults.CLOCK_WIDGET_ID) {
            return new WeatherWidgetView(context);
        }
        // Ids other than the clock and the contact widget get an empty frame, never null.
        CustomWidgetView view = new CustomWidgetView(context);
        if (widgetId == WidgetDefaults.CONTACT_WIDGET_ID) {
            TextView title = new TextView(context);
            title.setText(R.string.contact_widget_title);
            title.setTextColor(0xFFFFFFFF);
            title.setGravity(Gravity.CENTER);
            view.setBackgroundColor(0x6637474F);
            view.addView(title);
        }
        return view;
    }
}
