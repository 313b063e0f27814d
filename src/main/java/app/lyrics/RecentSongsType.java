/*
 * A Gson type token carrying ArrayList<Song> so that the recent-songs JSON deserialises as songs.
 */
package app.lyrics;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class RecentSongsType extends TypeToken<ArrayList<Song>> {

    public RecentSongsType(SongRepository s){
    }

}
