package app.lyrics;

import c.c.c.d0.a_2;

import java.util.ArrayList;

/**
 * Carries the generic list type so JSON can be parsed back into a song list.
 */
public class RecentSongsType extends a_2<ArrayList<Song>> {

    public RecentSongsType(SongRepository s){
    }

}
