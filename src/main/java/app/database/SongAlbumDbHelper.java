package app.database;

import android.content.Context;

public class SongAlbumDbHelper extends c.e.a.a_2 {
    public SongAlbumDbHelper(Context context) {
        // Version 1 of the database file "db_songalbum.db".
        super(context, "db_songalbum.db", null, 1);
    }
}
