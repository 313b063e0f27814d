/*
 * A Gson type token carrying ArrayList<Song> so that the favorites JSON deserialises as songs.
 */
package app.lyrics;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class FavoritesType extends TypeToken<ArrayList<Song>> {

    public FavoritesType(SongRepository s){
    }
}
