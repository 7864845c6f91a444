package com.rallalia.launcher.font;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;

import com.rallalia.launcher.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * The font the user chose for the launcher's labels, and the scan for the fonts the device has.
 */
public final class FontUtils {
    /** Where fonts are looked for: the system's, then the user's own in the app's files. */
    static final String[] FONT_DIRS = {"/system/fonts"};
    private static FontUtils instance;
    private volatile boolean cancelled;

    public static synchronized FontUtils getInstance() {
        if (instance == null) {
            instance = new FontUtils();
        }
        return instance;
    }

    /** The scanned fonts, as file paths. */
    public static ArrayList<String> getFontList(Context context) {
        ArrayList<String> fonts = new ArrayList<String>();
        for (String path : PreferenceManager.getDefaultSharedPreferences(context).getString("pref_font_list", "").split(";")) {
            if (!path.isEmpty()) {
                fonts.add(path);
            }
        }
        return fonts;
    }

    /**
     * Scans the font folders off the UI thread and stores the list; tells the handler the title
     * (arg1 1), the progress (2) and the end (3).
     */
    public void execute(final Context context, final Handler handler) {
        cancelled = false;
        new Thread("font-scan") {
            @Override
            public void run() {
                post(handler, 1, new ProgressUpdate(context.getString(R.string.update_font_list), 0, false));
                ArrayList<File> files = new ArrayList<File>();
                ArrayList<File> dirs = new ArrayList<File>();
                for (String dir : FONT_DIRS) {
                    dirs.add(new File(dir));
                }
                dirs.add(new File(context.getFilesDir(), "fonts"));
                for (File dir : dirs) {
                    File[] found = dir.listFiles();
                    if (found != null) {
                        Collections.addAll(files, found);
                    }
                }
                StringBuilder list = new StringBuilder();
                for (int i = 0; i < files.size() && !cancelled; i++) {
                    String name = files.get(i).getName().toLowerCase();
                    if (name.endsWith(".ttf") || name.endsWith(".otf")) {
                        list.append(files.get(i).getAbsolutePath()).append(';');
                    }
                    post(handler, 2, new ProgressUpdate(null, (i + 1) * 100 / files.size(), false));
                }
                if (!cancelled) {
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("pref_font_list", list.toString()).apply();
                }
                post(handler, 3, new ProgressUpdate(null, 100, !cancelled));
            }
        }.start();
    }

    private static void post(Handler handler, int what, ProgressUpdate update) {
        Message msg = handler.obtainMessage();
        msg.arg1 = what;
        msg.obj = update;
        handler.sendMessage(msg);
    }

    /** Stops the scan; the list stays as it was. */
    public void cancel() {
        cancelled = true;
    }

    /** The chosen font, or null to keep the default one. */
    public static Typeface getTypeface(Context context) {
        String path = PreferenceManager.getDefaultSharedPreferences(context).getString("pref_font_path", null);
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        try {
            return Typeface.createFromFile(path);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static int getTypefaceStyle(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("pref_font_style", Typeface.NORMAL);
    }
}
