/*
 * Toggles the shown song's favorite state on each click, and reads the activity's isFavorite flag
 * as the current state. Both branches first drop every stored entry whose key equals the song's
 * key. Removing stops there, while adding then inserts the song at index 0. Both branches write
 * the whole list back to preferences as JSON under "favorites", swap the star icon and flip the
 * flag.
 */
package app.lyrics;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageButton;

import com.ralrira.monstaxallsongslyrics.R;
import com.ralrira.monstaxallsongslyrics.SongLyricActivity;

public class FavoriteClickListener implements View.OnClickListener {
    public final SongLyricActivity activity;
    public final SongRepository repository;
    public final Song song;
    public final ImageButton favoriteButton;

    public FavoriteClickListener(SongLyricActivity activity, SongRepository repository, Song song, ImageButton favoriteButton) {
        this.activity = activity;
        this.repository = repository;
        this.song = song;
        this.favoriteButton = favoriteButton;
    }

    @Override
    public void onClick(View v) {

        if (activity.isFavorite) {
            // Remove the song from the favorites
            for (int i = this.repository.favorites.size() - 1; i >= 0; i--) {
                // The loop walks backwards so that removing index i does not shift entries that
                // are still to be checked. For example, with keys [A, B, A] and song A, index 2
                // and then index 0 are removed, leaving [B].
                if (this.repository.favorites.get(i).getKey().equals(song.getKey())) {
                    this.repository.favorites.remove(i);
                }
            }
            SharedPreferences.Editor editor = this.repository.prefs.edit();
            // The whole list is serialised on each change. apply() writes it to disk in the
            // background after updating the in-memory preferences.
            editor.putString("favorites", this.repository.gson.toJson(this.repository.favorites));
            editor.apply();
            favoriteButton.setBackgroundResource(R.drawable.ic_star_empty_ripple);
            activity.isFavorite = false;
        } else {
            // Move the song to the top of the favorites
            for (int i = this.repository.favorites.size() - 1; i >= 0; i--) {
                if (this.repository.favorites.get(i).getKey().equals(song.getKey())) {
                    this.repository.favorites.remove(i);
                }
            }
            // Duplicates were removed above, so the song now appears exactly once, at the front.
            this.repository.favorites.add(0, song);
            SharedPreferences.Editor editor = this.repository.prefs.edit();
            editor.putString("favorites", this.repository.gson.toJson(this.repository.favorites));
            editor.apply();
            favoriteButton.setBackgroundResource(R.drawable.ic_star_filled_ripple);
            activity.isFavorite = true;
        }
    }
}
