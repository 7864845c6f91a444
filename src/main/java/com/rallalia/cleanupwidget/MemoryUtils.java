/*
 * Static memory helpers for the cleanup widget. killBackgroundApps asks ActivityManager to kill
 * the background processes of other packages. getAvailableMemory reads availMem from
 * ActivityManager.MemoryInfo. getTotalMemory parses the MemTotal figure from the first line of
 * /proc/meminfo and converts it from kB to bytes.
 */
package com.rallalia.cleanupwidget;

import android.app.ActivityManager;
import android.app.ActivityManager.MemoryInfo;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

public final class MemoryUtils {
	    
	public static void killBackgroundApps(Context context)
    {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        List<RunningAppProcessInfo> apps = am.getRunningAppProcesses();

        for(RunningAppProcessInfo app : apps) {
            // A prefix test on the process name, so this package's own processes, including any
            // named with a suffix after the package name, are skipped.
            if(!app.processName.startsWith(context.getPackageName())) {
                am.killBackgroundProcesses(app.processName);
            }
        }
    }
	  
	public static long getAvailableMemory(Context context) {
        ActivityManager activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        MemoryInfo mi = new MemoryInfo();
        activityManager.getMemoryInfo(mi);
        // availMem is in bytes, the same unit getTotalMemory returns, so callers can subtract one
        // from the other directly.
        return mi.availMem;
    }

    /**
     * Get the total physical memory in linux schedule
     */
    public static long getTotalMemory() {
        long totalKb;
        String path = "/proc/meminfo";
        String firstLine = "";
        try {
            FileReader fileReader = new FileReader(path);
            BufferedReader reader = new BufferedReader(fileReader, 8192);
            firstLine = reader.readLine(); // meminfo MemTotal :      1395400 kB
            // Splitting "MemTotal:       1395400 kB" on runs of whitespace gives ["MemTotal:",
            // "1395400", "kB"], so fields[1] is the size in kB.
            String[] fields = firstLine.split("\\s+"); /* MemTotal: 1395400 kB */
            totalKb = Integer.valueOf(fields[1]).intValue();
            reader.close();
            // The long literal keeps the product out of int range, e.g. 1395400 kB * 1024 =
            // 1428889600 bytes.
            return totalKb * 1024l; // Byte
        } catch (IOException e) {
            // A file that cannot be opened or read yields 0, which callers then use as the total.
            return 0L;
        }
    }
	
	
}
