/*
 * Stores items and pages in a SQLite database and serves them to the content resolver. The table
 * name comes from the uri's first path segment, and a second segment restricts the call to the row
 * with that id. The database and its default items are created in the helper's onCreate, which
 * runs on the first database open, not when the provider starts. Inserts, updates and deletes that
 * change rows announce the uri, and query cursors are registered for announcements on the uri they
 * were asked for.
 */
package com.rallalia.launcher;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.BaseColumns;
import android.util.Log;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * Keeps the home screen's items (table favorites) and pages (table workspaceScreens) for the
 * authority com.rallalia.launcher.settings. A uri's query parameter notify=false keeps a change
 * from being announced.
 */
public class LauncherProvider extends ContentProvider {
    static final String TITLE = "title";
    static final String INTENT = "intent";
    static final String CONTAINER = "container";
    static final String SCREEN = "screen";
    static final String CELL_X = "cellX";
    static final String CELL_Y = "cellY";
    static final String SPAN_X = "spanX";
    static final String SPAN_Y = "spanY";
    static final String ITEM_TYPE = "itemType";
    static final String APPWIDGET_ID = "appWidgetId";
    static final String SCREEN_RANK = "screenRank";

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        // The helper opens lazily, so the tables below are created and seeded on the first
        // getReadableDatabase or getWritableDatabase call.
        helper = new SQLiteOpenHelper(getContext(), "launcher.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // appWidgetId defaults to -1, so rows inserted without it, such as shortcuts,
                // still satisfy NOT NULL.
                db.execSQL("CREATE TABLE favorites (" + BaseColumns._ID + " INTEGER PRIMARY KEY, " + TITLE + " TEXT, "
                        + INTENT + " TEXT, " + CONTAINER + " INTEGER, " + SCREEN + " INTEGER, " + CELL_X + " INTEGER, "
                        + CELL_Y + " INTEGER, " + SPAN_X + " INTEGER, " + SPAN_Y + " INTEGER, " + ITEM_TYPE + " INTEGER, "
                        + APPWIDGET_ID + " INTEGER NOT NULL DEFAULT -1)");
                db.execSQL("CREATE TABLE workspaceScreens (" + BaseColumns._ID + " INTEGER PRIMARY KEY, "
                        + SCREEN_RANK + " INTEGER)");
                // Seeding runs inside the same onCreate, so it happens once, when the tables are
                // made.
                loadDefaultWorkspace(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    /** Fills a new home screen with the launcher's own widgets that default_workspace lists. */
    private void loadDefaultWorkspace(SQLiteDatabase db) {
        XmlResourceParser parser = getContext().getResources().getXml(R.xml.default_workspace);
        try {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                // Only start tags named customwidget become rows; every other event and tag is
                // passed over.
                if (event != XmlPullParser.START_TAG || !"customwidget".equals(parser.getName())) {
                    continue;
                }
                ContentValues values = new ContentValues();
                values.put(CONTAINER, ItemInfo.CONTAINER_DESKTOP);
                values.put(ITEM_TYPE, WidgetInfo.ITEM_TYPE_CUSTOM_WIDGET);
                // Missing attributes fall back to widget -1, screen 0, cell 0 and span 1, so a
                // customwidget tag with only widgetId="3" and x="1" becomes a 1x1 widget at cell
                // (1,0) on screen 0.
                values.put(APPWIDGET_ID, parser.getAttributeIntValue(null, "widgetId", -1));
                values.put(SCREEN, parser.getAttributeIntValue(null, "screen", 0));
                values.put(CELL_X, parser.getAttributeIntValue(null, "x", 0));
                values.put(CELL_Y, parser.getAttributeIntValue(null, "y", 0));
                values.put(SPAN_X, parser.getAttributeIntValue(null, "spanX", 1));
                values.put(SPAN_Y, parser.getAttributeIntValue(null, "spanY", 1));
                db.insert("favorites", null, values);
            }
        } catch (XmlPullParserException | IOException e) {
            // A parse error ends the loop but keeps the rows already inserted, and creating the
            // database still succeeds.
            Log.e("LauncherProvider", "default workspace not loaded", e);
        } finally {
            parser.close();
        }
    }

    private static String table(Uri uri) {
        // For a path of favorites/7 the table is favorites; a uri with no path segments throws
        // here.
        return uri.getPathSegments().get(0);
    }

    private static String where(Uri uri, String selection) {
        if (uri.getPathSegments().size() < 2) {
            return selection;
        }
        String byId = BaseColumns._ID + "=?";
        // The id test is joined to the caller's selection, which is wrapped in parentheses, so an
        // OR inside it cannot reach rows with other ids.
        return selection == null ? byId : byId + " AND (" + selection + ")";
    }

    private static String[] args(Uri uri, String[] selectionArgs) {
        if (uri.getPathSegments().size() < 2) {
            return selectionArgs;
        }
        int n = selectionArgs == null ? 0 : selectionArgs.length;
        String[] args = new String[n + 1];
        // The id goes first because its "?" comes first in the clause from where(); a path of
        // favorites/7 with args {"2"} gives {"7", "2"}.
        args[0] = String.valueOf(ContentUris.parseId(uri));
        if (n > 0) System.arraycopy(selectionArgs, 0, args, 1, n);
        return args;
    }

    private void notifyChange(Uri uri) {
        // Any other value, including an absent parameter, announces the change.
        if (!"false".equals(uri.getQueryParameter("notify"))) {
            Context context = getContext();
            context.getContentResolver().notifyChange(uri, null);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor c = helper.getReadableDatabase().query(table(uri), projection, where(uri, selection), args(uri, selectionArgs),
                null, null, sortOrder);
        // Cursors watch the uri they were asked for, so the announcements made below can reach
        // them.
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }

    @Override
    public String getType(Uri uri) {
        // A path of favorites gives vnd.android.cursor.dir/favorites, and favorites/7 gives
        // vnd.android.cursor.item/favorites.
        return "vnd.android.cursor." + (uri.getPathSegments().size() < 2 ? "dir/" : "item/") + table(uri);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = helper.getWritableDatabase().insert(table(uri), null, values);
        // SQLiteDatabase.insert returns -1 on failure, which becomes null with no announcement.
        if (id < 0) {
            return null;
        }
        notifyChange(uri);
        // The query is cleared before the id is appended, so favorites?notify=false with new id 12
        // comes back as favorites/12.
        return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = helper.getWritableDatabase().delete(table(uri), where(uri, selection), args(uri, selectionArgs));
        // Only a call that changed at least one row announces it.
        if (count > 0) notifyChange(uri);
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = helper.getWritableDatabase().update(table(uri), values, where(uri, selection), args(uri, selectionArgs));
        if (count > 0) notifyChange(uri);
        return count;
    }
}
