/*
 * Shows time and date, picking its widgets by API level. Below JELLY_BEAN_MR1 it fills two
 * TextViews from formatTime and formatDate when inflated. While attached to a window, it registers
 * TimeTickReceiver for ACTION_TIME_TICK so the system refills them every minute. From API 17 the
 * TextClock updates itself and no receiver is registered. The receiver is built in
 * onFinishInflate, which must run before onAttachedToWindow registers it.
 */
package com.rallalia.bigwidget.weather;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import com.rallalia.launcher.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date, Time Widget
 */
public class MainView extends LinearLayout {

    Context context;
    
    /**
     * Shared by every MainView and replaced on each formatTime call, so concurrent callers share
     * one formatter instance.
     */
    private static SimpleDateFormat dateFormat;
    private BroadcastReceiver timeTickReceiver;
    
    TextView timeView; // for API 16 and below
    TextView dateView; // for API 16 and below
    
    private TextClock clockView; // for API 17 and above
    
    public MainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @SuppressLint("SimpleDateFormat") 
    @SuppressWarnings("deprecation")
    @Override
    protected void onFinishInflate() {
    	super.onFinishInflate();
    	
    	// The same API check guards registration and unregistration, so on API 17+ the receiver is
    	// never registered and never unregistered.
    	if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
	    	timeView = (TextView) findViewById(R.id.timeView);
	    	timeView.setText(formatTime(context));
	    	
	    	dateView = (TextView) findViewById(R.id.dateView);
	    	dateView.setText(formatDate());
	    	
	    	timeView.setOnClickListener(new ClockClickListener(this));
    	} else {
    		clockView = (TextClock) findViewById(R.id.clockView);
    		clockView.setOnClickListener(new DateClickListener(this));
    	}
    	
    	// Built on both branches but only registered below API 17; TimeTickReceiver writes to
    	// timeView and dateView, which are only set in the branch above.
    	timeTickReceiver = new TimeTickReceiver(this);    	
    }

	@Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        
    	if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
    		getContext().registerReceiver(timeTickReceiver, new IntentFilter(Intent.ACTION_TIME_TICK));
    	}
    	
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        
    	// Matches the condition in onAttachedToWindow, because unregistering a receiver that was
    	// never registered throws IllegalArgumentException.
    	if(timeTickReceiver != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
    		getContext().unregisterReceiver(timeTickReceiver);
        } 
    }
    
    public static String formatTime(Context context) {
        // create the format for Date & Time
    	if(DateFormat.is24HourFormat(context)) {
			dateFormat = new SimpleDateFormat("HH:mm");
		} else {
			// "hh" is 12-hour time without an AM/PM marker, so 15:05 shows as "03:05".
			dateFormat = new SimpleDateFormat("hh:mm");
		}
    	
        return dateFormat.format(new Date());
    }
    
    final String formatDate() {
    	// Chinese-style date for China and Taiwan
    	if (getContext().getResources().getConfiguration().locale.getCountry().equals("CN")
                || getContext().getResources().getConfiguration().locale.getCountry().equals("TW")) {
            return new SimpleDateFormat("E, MMMdd日").format(new Date());
    	} else { 
            // Month abbreviation, two-digit day and full weekday name, in the default locale's
            // language.
            return new SimpleDateFormat("MMM dd, EEEE").format(new Date());
    	}
    }
}
