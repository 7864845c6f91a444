/*
 * Memory-cleanup panel with free and used memory texts, a usage bar and a clean button. onShow
 * recomputes memory and sets the bar to the used percentage. A click starts a CleanupTask unless
 * one is already running. The task and its ProgressAnimator read and write this view's
 * package-private fields.
 */
package com.rallalia.slidingmenu;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.rallalia.launcher.R;
import com.rallalia.cleanupwidget.MemoryUtils;
import com.rallalia.cleanupwidget.SizeFormatter;
import com.rallalia.launcher.font.FontUtils;

public class CleanupToolView extends BaseContainer {
	
	private ImageView cleanButton;
	TextView freeMemoryText;
	TextView usedMemoryText;
	/**
	 * Given whole percentages from 0 to 100 by onShow and ProgressAnimator.
	 */
	ProgressBar usageBar;
	
	Context context;
	
	/**
	 * Used fraction between 0 and 1; CleanupTask saves it under "progress".
	 */
	float progress;
	/**
	 * Holds used bytes, set from consumed memory here and from CleanupTask's result.
	 */
	long remainingMemory;
	/**
	 * True from CleanupTask.onPreExecute until its onPostExecute.
	 */
	boolean cleaning;

	public CleanupToolView(Context context) {
		super(context);
		initView(context);
	}
	
	public CleanupToolView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}
	
	private void initView(Context context) {
		this.context = context;
		
		LayoutInflater inflater;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		// If inflation or lookup fails, the exception is swallowed and the later fields stay null,
		// which is why onShow checks each view for null.
		try {
			inflater.inflate(R.layout.cleanup_widget_layout, this);
			
			cleanButton = (ImageView) findViewById(R.id.cleanButton);
			freeMemoryText = (TextView) findViewById(R.id.freeMemoryText);
			usedMemoryText = (TextView) findViewById(R.id.usedMemoryText);

			Typeface typeFace = FontUtils.getTypeface(this.context);
			if (typeFace != null) {
				int typeFaceStyle = FontUtils.getTypefaceStyle(this.context);
				freeMemoryText.setTypeface(typeFace, typeFaceStyle);
				usedMemoryText.setTypeface(typeFace, typeFaceStyle);
			}

			usageBar = (ProgressBar) findViewById(R.id.usageBar);
			
			cleanButton.setOnClickListener(new CleanupClickListener(this));
			
		} catch(Exception e) {
		}
	}
	
	@Override
	public final void release() {
		super.release();
	}
	
	@Override
	public final void onShow() {
		long totalMemory = MemoryUtils.getTotalMemory();
		long consumedMemory = totalMemory - MemoryUtils.getAvailableMemory(context);

		String availableMemorySize = SizeFormatter.formatSize(MemoryUtils.getAvailableMemory(context));
		String consumedMemorySize = SizeFormatter.formatSize(consumedMemory);
		
		if(freeMemoryText != null) {
			freeMemoryText.setText(context.getString(R.string.free, availableMemorySize));
		}
		
		if(usedMemoryText != null) {
			usedMemoryText.setText(context.getString(R.string.used, consumedMemorySize));
		}
		
		if(usageBar != null) {
			// For example, 3 GB used of 4 GB gives 0.75, so the bar is set to 75.
			progress = (float)consumedMemory / totalMemory;
			remainingMemory = consumedMemory;
			usageBar.setProgress(Math.round(progress * 100));
		}
		
		super.onShow();
	}

	protected final void startCleanup() {
		CleanupTask task = new CleanupTask(this);
		// Each click needs a new task because an AsyncTask can run only once.
		task.execute(new Integer[0]);
	}

}
