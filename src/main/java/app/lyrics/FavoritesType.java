package app.lyrics;

import c.c.c.d0.a_2;

import java.util.ArrayList;

/**
 * Carries the generic list type for parsing the saved favorites.
 */
public class FavoritesType extends a_2<ArrayList<Song>> {

    public FavoritesType(SongRepository s){
    }
}
