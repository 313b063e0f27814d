package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.lyrics.LyricGroup;
import app.lyrics.Song;
import app.lyrics.SongCache;

import java.util.ArrayList;

/**
 * Holds the open helper for the bundled song and album database; the database and cursor fields
 * start unset.
 */
public class SongDatabaseManager {
    public SQLiteOpenHelper dbHelper;
    public SQLiteDatabase database;
    public static SongDatabaseManager instance;
    public Cursor cursor = null;
    // The application's context, for the lyric files' resource ids.
    public Context context;

    public SongDatabaseManager(Context context) {
        dbHelper = new SongAlbumDbHelper(context);
        this.context = context.getApplicationContext();
    }

    /**
     * Made once; later contexts are ignored.
     */
    public static synchronized SongDatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = new SongDatabaseManager(context);
        }
        return instance;
    }

    /**
     * Reads every song, in table order, into SongCache, and its albums, in the order they first
     * appear, as the cache's groups. A song's id is the raw resource named by its lyric column.
     */
    public void loadCatalogue() {
        database = dbHelper.getReadableDatabase();
        cursor = database.rawQuery("SELECT name, artist, album, image, lyric FROM songs ORDER BY _id", null);
        ArrayList<Song> songs = new ArrayList<>();
        while (cursor.moveToNext()) {
            int id = context.getResources().getIdentifier(cursor.getString(4), "raw", context.getPackageName());
            songs.add(new Song(id, cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
        }
        cursor.close();

        SongCache cache = SongCache.getInstance();
        cache.clear();
        cache.setSongs(songs);
        for (Song song : songs) {
            LyricGroup album = null;
            for (LyricGroup group : cache.getGroups()) {
                if (group.title.equals(song.album)) {
                    album = group;
                }
            }
            if (album == null) {
                cache.getGroups().add(new LyricGroup(song.album, song));
            } else {
                album.songs.add(song);
            }
        }
    }
}
