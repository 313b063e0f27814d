/*
 * Tests the song list screen. It lists all eight catalogue songs and shortens long names and
 * artist-and-album lines with "...". Tapping a row starts SongLyricActivity for that song and
 * makes it the first recently played song. The bottom navigation finishes the activity with
 * RESULT_OK and a fragmentIndex for HomeActivity to show, 2 for favorites. The back button
 * finishes it with RESULT_CANCELED.
 */
package com.ralrira.monstaxallsongslyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lyrics.Song;
import app.lyrics.SongCache;
import app.lyrics.SongRepository;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SongsActivityTest {
    private Context context;

    @Before
    public void setUp() {
        // loadCatalogue resets the singletons and leaves no ad ready, so a tap opens the lyrics
        // directly.
        context = TestApp.loadCatalogue();
    }

    @Test
    public void listsSongsAndTapOpensLyrics() {
        // setup() lays the list out, so view holders exist for the first positions.
        SongsActivity activity = Robolectric.buildActivity(SongsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.songs_recycler_view);
        // The loaded catalogue holds eight songs.
        assertEquals(8, list.getAdapter().getItemCount());

        // Long names and artist-and-album lines are shortened.
        View longName = list.findViewHolderForAdapterPosition(1).itemView;
        // The full name (in SearchFragmentTest) is "Every Window on the Quiet Street"; the list
        // keeps its first 26 characters and adds "...".
        assertEquals("Every Window on the Quiet ...",
                ((TextView) longName.findViewById(R.id.song_name)).getText().toString());
        View row = list.findViewHolderForAdapterPosition(2).itemView;
        // Here the artist-and-album line keeps its first 40 characters and adds "...".
        assertEquals("Cobalt Harbor - The Long Road Home Throu...",
                ((TextView) row.findViewById(R.id.artist_and_album_name)).getText().toString());

        // The click handler sits on song_container inside the row, not on the row itself.
        row.findViewById(R.id.song_container).performClick();
        // Adapter position 2 is catalogue index 2.
        Song song = SongCache.getInstance().getSongs().get(2);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SongLyricActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(song.id, started.getIntExtra("songId", 0));
        assertEquals(song.getKey(), SongRepository.getInstance(context).recentSongs.get(0).getKey());
    }

    @Test
    public void navigationItemReturnsItsTab() {
        SongsActivity activity = Robolectric.buildActivity(SongsActivity.class).setup().get();
        BottomNavigationView nav = activity.findViewById(R.id.songs_navigation_bar);
        // Selecting a tab finishes the activity at once rather than switching pages here.
        nav.setSelectedItemId(R.id.navigation_favorites);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // A default of -1 makes a missing extra fail.
        assertEquals(2, shadowOf(activity).getResultIntent().getIntExtra("fragmentIndex", -1));
    }

    @Test
    public void backButtonClosesCancelled() {
        SongsActivity activity = Robolectric.buildActivity(SongsActivity.class).setup().get();
        // Back finishes the activity without setting RESULT_OK.
        activity.findViewById(R.id.songs_back_button).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
