/*
 * A process-wide holder of the song list and the lyric groups, kept in static fields behind a
 * lazily created instance. getInstance creates the empty group list on its first call. songs stays
 * null until setSongs runs, so findSongById must not be called before then. findSongById scans in
 * order and returns the first song with that id, or null.
 */
package app.lyrics;

import java.util.ArrayList;

public class SongCache {
    public static ArrayList<LyricGroup> groups;

    // Singleton implementation
    public static SongCache instance;

    // All of the song listings - helpful for lookup for repository
    public static ArrayList<Song> songs;

    public Song findSongById(int rawId) {
        for (int i = 0; i < songs.size(); i++) {
            if (songs.get(i).id == rawId) {
                return songs.get(i);
            }
        }
        return null;
    }

    public static synchronized SongCache getInstance() {

        if (instance == null) {
            instance = new SongCache();
            groups = new ArrayList<>();
        }
        return instance;
    }

    public void clear() {
        groups = new ArrayList<>();
    }

    public void setSongs(ArrayList<Song> songs) {
        SongCache.songs = songs;
    }

    public ArrayList<LyricGroup> getGroups() {
        return groups;
    }

    public ArrayList<Song> getSongs() {
        return songs;
    }
}
