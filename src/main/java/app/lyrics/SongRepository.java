package app.lyrics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

/**
 * Repository for accessing saved data and processing changes
 */
public class SongRepository {
    // Recently played songs
    public ArrayList<Song> recentSongs;

    // Favorite songs
    public ArrayList<Song> favorites;

    public com.google.gson.Gson gson;
    public SharedPreferences prefs;

    // Singleton pattern
    public static SongRepository instance;

    /**
     * Loads recent songs and favorites from preferences, parsing stored JSON.
     */
    public SongRepository(Context context){
        this.gson = new com.google.gson.Gson();
        // Always retrieve songs on load
        SongCache.getInstance().getSongs();

        prefs = context.getSharedPreferences("recently_played",Context.MODE_PRIVATE);
        // Runs once per install: drops old saved lists, then sets the flag so it never repeats.
        if(!prefs.getBoolean("is_id_wiped",false)){
            SharedPreferences.Editor editor = prefs.edit();
            editor.remove("recently_played");
            editor.remove("favorites");
            editor.apply();
            // The flag goes in a second commit after the removals.
            editor = prefs.edit();
            editor.putBoolean("is_id_wiped", true);
            editor.apply();
        }
        String saved = prefs.getString("recently_played","");
        // No saved value gives an empty list instead of parsing.
        if(saved.isEmpty()){
            this.recentSongs = new ArrayList();
        } else {
            this.recentSongs = gson.fromJson(saved, new RecentSongsType(this).getType());
        }

        String savedFaves = prefs.getString("favorites","");
        if(savedFaves.isEmpty()){
            this.favorites = new ArrayList();
        } else {
            this.favorites = gson.fromJson(savedFaves, new FavoritesType(this).getType());
        }
    }

    /**
     * Synchronized so only one instance is made; later contexts are ignored.
     */
    public static synchronized SongRepository getInstance(Context context){
        if(instance == null){
            instance = new SongRepository(context);
        }
        return instance;
    }

    // Adds a song to the recently played list
    public void addRecentlyPlayed(Song s){
        // Walks backward so removals don't shift indexes still to be checked.
        for(int i = this.recentSongs.size() - 1; i >= 0 ;--i){
            if(recentSongs.get(i).getKey().equals(s.getKey())){
                this.recentSongs.remove(i);
            }
        }
        // Add the song to the top of the recently played list
        this.recentSongs.add(0,s);

        // Remove songs if the list has more than five songs
        if(recentSongs.size() > 5) {
            this.recentSongs.remove(this.recentSongs.size() - 1);
        }

        SharedPreferences.Editor editor = prefs.edit();
        // Each change rewrites the whole list as JSON.
        editor.putString("recently_played", gson.toJson(this.recentSongs));
        editor.apply();
    }
}
