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
            // The prefix also keeps this package's own sub-processes, e.g. "pkg:remote".
            if(!app.processName.startsWith(context.getPackageName())) {
                am.killBackgroundProcesses(app.processName);
            }
        }
    }
	  
	public static long getAvailableMemory(Context context) {
        ActivityManager mActivityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        MemoryInfo mi = new MemoryInfo();
        mActivityManager.getMemoryInfo(mi);
        return mi.availMem;
    }

    /**
     * Get the total physical memory in linux schedule
     */
    public static long getTotalMemory() {
        long totalKb;
        String str1 = "/proc/meminfo";
        String str2 = "";
        try {
            FileReader localFileReader = new FileReader(str1);
            BufferedReader localBufferedReader = new BufferedReader(localFileReader, 8192);
            str2 = localBufferedReader.readLine(); // meminfo MemTotal :      1395400 kB
            String[] arrayOfString = str2.split("\\s+"); /* MemTotal: 1395400 kB */
            for (String s : arrayOfString) {
                s = s + "\t";
            }
            // Reads only the first line of /proc/meminfo, field 1 in kB; e.g. 1395400 kB gives
            // 1428889600 bytes.
            totalKb = Integer.valueOf(arrayOfString[1]).intValue();
            localBufferedReader.close();
            return totalKb * 1024l; // Byte
        } catch (IOException e) {
            // Returns 0 on a read failure, which makes the callers' used-fraction divisions divide
            // by zero.
            return 0L;
        }
    }
	
	
}
