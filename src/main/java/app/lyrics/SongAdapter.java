/*
 * Shows songs in a RecyclerView and narrows them by a text query. allSongs holds the full list and
 * filteredSongs holds what is on screen, and both start as the same list object. The filter builds
 * a new list of matches, or reuses allSongs for an empty query. publishResults then swaps that
 * list in and redraws. Each bound row gets the song's album drawable, shortened name and
 * artist/album texts, and a click listener for that song.
 */
package app.lyrics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrira.monstaxallsongslyrics.R;

import java.util.ArrayList;

/**
 * Adapter for the list of songs.
 */
public class SongAdapter extends RecyclerView.Adapter<SongAdapter.SongViewHolder> implements Filterable {
    public Context context;

    // All of the Songs
    public ArrayList<Song> allSongs;

    // The currently filtered list of songs
    public ArrayList<Song> filteredSongs;

    public ResourceLookup resourceLookup;

    public SongAdapter(Context context, ArrayList<Song> songs) {
        this.context = context;
        this.allSongs = songs;
        // This shares the same list object as allSongs until the first filter result replaces it.
        this.filteredSongs = songs;
        // Built once from the adapter's context and reused for every bound row.
        this.resourceLookup = new ResourceLookup(this.context);
    }

    @Override
    public SongViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.song_container, parent, false);
        return new SongViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SongViewHolder holder, int i) {
        // Guards against a position past the end of the current list; in that case the recycled
        // row keeps its previous contents.
        if (filteredSongs != null && filteredSongs.size() > i) {
            Song currentSong = filteredSongs.get(i);

            // Set album image
            holder.albumImage.setImageResource(resourceLookup.getDrawableId(currentSong.image + "_horizontal"));

            // Set the song name, shortened if too long
            String name = currentSong.name;
            // A null name shows as empty. Names of 29 or more characters become the first 26
            // characters plus "...", which is 29 in all. A 35-character name therefore shows 26
            // characters and the dots, while a 28-character name stays whole.
            if (name == null) {
                name = "";
            } else if (name.length() >= 29) {
                name = name.substring(0, 26) + "...";
            }
            holder.songName.setText(name);

            // Format the string of artist and album name
            String artistAlbum = currentSong.getArtistAndAlbum();
            // The artist/album text follows the same rule with a limit of 43: at 43 or more it
            // becomes the first 40 characters plus "...".
            if (artistAlbum == null) {
                artistAlbum = "";
            } else if (artistAlbum.length() >= 43) {
                artistAlbum = artistAlbum.substring(0, 40) + "...";
            }
            holder.artistAlbumName.setText(artistAlbum);

            // Set click listener
            holder.container.setOnClickListener(new SongClickListener(this, currentSong));
        }
    }

    @Override
    public int getItemCount() {
        // A null filtered list counts as empty rather than failing.
        if (filteredSongs == null) {
            return 0;
        }
        return filteredSongs.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                // Filter runs this on a worker thread. The query is read with toString() without a
                // null check.
                String charString = charSequence.toString();
                ArrayList<Song> matches;

                if (charString.isEmpty()) {

                    // An empty query returns the full list object itself, not a copy.
                    matches = allSongs;
                } else {

                    matches = new ArrayList<>();
                    for (Song s : allSongs) {
                        // Matches keep the order they have in allSongs.
                        if (matchesQuery(charString, s)) {
                            matches.add(s);
                        }
                    }
                }

                FilterResults results = new FilterResults();
                results.values = matches;
                return results;
            }

            @Override
            public void publishResults(CharSequence charSequence, FilterResults results) {
                // Filter delivers this on the UI thread, so this swap and notifyDataSetChanged are
                // where the visible rows change.
                filteredSongs = (ArrayList<Song>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Helper method to check if song matches query
     *
     * @param query   The string to check against
     * @param testSong The song to check on
     * @return True if matches, false otherwise
     */
    public boolean matchesQuery(String query, Song testSong) {
        // A case-insensitive substring test over name, then artist, then album, which stops at the
        // first hit. For example, query "ST" matches album "First". A null name, or a null artist
        // or album reached before a hit, throws NullPointerException.
        return testSong.name.toLowerCase().contains(query.toLowerCase())
                || testSong.artist.toLowerCase().contains(query.toLowerCase())
                || testSong.album.toLowerCase().contains(query.toLowerCase());
    }

    /**
     * View holder for each song entity
     */
    public static class SongViewHolder extends RecyclerView.ViewHolder {
        public ImageView albumImage;
        public TextView songName;
        public TextView artistAlbumName;
        public LinearLayout container;

        /**
         * Each child view is looked up once here, so rebinding does not repeat findViewById.
         */
        public SongViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.song_container);
            albumImage = itemView.findViewById(R.id.album_img);
            songName = itemView.findViewById(R.id.song_name);
            artistAlbumName = itemView.findViewById(R.id.artist_and_album_name);
        }
    }
}
