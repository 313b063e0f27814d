/*
 * When a song row is clicked, records the song as recently played through the repository and then
 * opens its lyric screen through the launcher, in that order.
 */
package app.lyrics;

import android.view.View;

public class SongClickListener implements View.OnClickListener {
    public final SongAdapter adapter;
    public final Song song;

    public SongClickListener(SongAdapter adapter, Song song) {
        this.adapter = adapter;
        this.song = song;
    }

    @Override
    public void onClick(View v) {
        SongRepository.getInstance(adapter.context).addRecentlyPlayed(song);
        LyricLauncher.getInstance().launchLyric(adapter.context, song.id);
    }
}
