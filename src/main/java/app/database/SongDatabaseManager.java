package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds the open helper for the bundled song and album database; the database and cursor fields
 * start unset.
 */
public class SongDatabaseManager {
    public SQLiteOpenHelper dbHelper;
    public SQLiteDatabase database;
    public static SongDatabaseManager instance;
    public Cursor cursor = null;

    public SongDatabaseManager(Context context) {
        dbHelper = new SongAlbumDbHelper(context);
    }
}
