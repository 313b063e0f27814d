/*
 * A titled group of songs that starts with exactly one song, so getSongCount begins at 1.
 */
package app.lyrics;

import java.util.ArrayList;

public class LyricGroup{
    public String title;
    public ArrayList<Song> songs;
    public LyricGroup(String title, Song song) {
        this.title = title;
        this.songs = new ArrayList<>();
        this.songs.add(song);
    }

    public int getSongCount(){
        return songs.size();
    }
}
