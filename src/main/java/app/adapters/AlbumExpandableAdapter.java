/*
 * Supplies an ExpandableListView with one row per album (LyricGroup) and one child row per song in
 * that album, all read from the list handed to the constructor. Group rows show the album title, a
 * pluralised song count and an image taken from the album's last song. Child rows show the song's
 * image, name and artist/album line. Tapping a child records the song as recently played in
 * SongRepository and then opens its lyrics through LyricLauncher.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.lyrics.LyricGroup;
import app.lyrics.LyricLauncher;
import app.lyrics.Song;
import app.lyrics.SongRepository;

import app.util.TextHelper;

import com.ralrira.monstaxallsongslyrics.R;

import java.util.List;

public class AlbumExpandableAdapter extends BaseExpandableListAdapter {
    /**
     * The caller's list itself, not a copy, so changes to it show up in later calls to the count
     * and view methods.
     */
    public List<LyricGroup> albums;

    public AlbumExpandableAdapter(List<LyricGroup> albums) {
        this.albums = albums;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Positions index straight into the album list and then into that album's songs, so an
        // out-of-range position throws instead of returning null.
        return albums.get(groupPosition).songs.get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Unique only within one album, which is acceptable because hasStableIds reports false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final Song song = (Song) getChild(groupPosition, childPosition);

        // Inflate the song layout if needed
        if (convertView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            // With a null parent the row is inflated unattached, and the layout's root layout
            // params are not applied.
            convertView = layoutInflater.inflate(R.layout.song_container, null);
        }

        // Create a background for the item
        convertView.setBackgroundResource(R.drawable.album_child_container);

        // Set the image for the song
        ImageView albumImage = convertView.findViewById(R.id.album_img);
        Context context = parent.getContext();
        // The drawable name comes from TextHelper.appendTwo with the song's image and
        // "_horizontal", and is then looked up at run time in this package's drawables.
        String imageName = TextHelper.appendTwo(new StringBuilder(), song.image, "_horizontal");
        // getIdentifier returns 0 when no drawable has that name, and setBackgroundResource(0)
        // then clears the image background.
        albumImage.setBackgroundResource(context.getResources().getIdentifier(imageName, "drawable", context.getPackageName()));

        TextView songName = convertView.findViewById(R.id.song_name);
        songName.setText(song.name);

        TextView artistAndAlbum = convertView.findViewById(R.id.artist_and_album_name);
        artistAndAlbum.setText(song.getArtistAndAlbum());

        // The listener is reset on every bind because rows are recycled, so it must capture the
        // song now shown in this row, not the one from an earlier use of the view.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Add the song being clicked into the recently played playlist
                SongRepository.getInstance(v.getContext()).addRecentlyPlayed(song);
                // Launch the lyric activity
                LyricLauncher.getInstance();
                // song.id is the raw resource id that the catalogue loader stored for the lyric
                // file.
                LyricLauncher.launchLyric(v.getContext(), song.id);

            }
        });
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return albums.get(groupPosition).songs.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return albums.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return albums.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            convertView = layoutInflater.inflate(R.layout.album_dropdown_item, null);
        }

        convertView.getLayoutParams();

        TextView title = convertView.findViewById(R.id.album_title);
        ImageView image = convertView.findViewById(R.id.album_img);
        Context context = parent.getContext();

        String song_count = "";
        LyricGroup album = albums.get(groupPosition);
        // Only counts above 1 take the plural, so 2 gives "2 songs" while 1 and 0 give the
        // singular wording.
        if (album.getSongCount() > 1) {
            song_count = album.getSongCount() + " songs";
        } else {
            song_count = album.getSongCount() + " song";
        }

        TextView songCount = convertView.findViewById(R.id.album_song_count);


        title.setText(album.title);
        // Get the last song from the album to use as the image for the album
        String lastSong = album.songs.size() == 0 ? "" : album.songs.get(album.songs.size() - 1).image;
        String imageName = TextHelper.appendTwo(new StringBuilder(), lastSong, "_horizontal");
        image.setBackgroundResource(context.getResources().getIdentifier(imageName, "drawable", context.getPackageName()));
        songCount.setText(song_count);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // False because the ids are positions, which change when the list changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
