/*
 * Opens the database db_songalbum.db, packaged in the app's assets, at schema version 1 through
 * SQLiteAssetHelper.
 */
package app.database;

import android.content.Context;

public class SongAlbumDbHelper extends com.readystatesoftware.sqliteasset.SQLiteAssetHelper {
    public SongAlbumDbHelper(Context context) {
        super(context, "db_songalbum.db", null, 1);
    }
}
