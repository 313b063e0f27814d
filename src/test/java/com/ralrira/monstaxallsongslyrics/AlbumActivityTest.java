/*
 * Checks the album screen. It is an ExpandableListView with one group per LyricGroup from
 * SongCache. Each header shows the album title and a singular or plural song count. Tapping a song
 * in an expanded album starts SongLyricActivity with that song's id and makes it the first
 * recently played song. TestApp.loadCatalogue resets the singletons and leaves no ad ready before
 * each test.
 */
package com.ralrira.monstaxallsongslyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import app.lyrics.LyricGroup;
import app.lyrics.Song;
import app.lyrics.SongCache;
import app.lyrics.SongRepository;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlbumActivityTest {
    Context context;

    @Before
    public void loadCatalogue() {
        context = TestApp.loadCatalogue();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsAlbumsAndATappedSongOpensItsLyrics() {
        // visible() attaches the window so the list lays out its rows and getChildAt returns real
        // views.
        AlbumActivity activity = Robolectric.buildActivity(AlbumActivity.class).setup().visible().get();
        ExpandableListView list = activity.findViewById(R.id.album_list);
        List<LyricGroup> albums = SongCache.getInstance().getGroups();
        assertEquals(albums.size(), list.getExpandableListAdapter().getGroupCount());
        // getChildCount counts laid-out rows, not adapter groups, so the loop checks only the
        // headers on screen; before expanding, row i is group i.
        assertTrue(list.getChildCount() > 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            int count = albums.get(i).songs.size();
            assertEquals(albums.get(i).title, text(list.getChildAt(i), R.id.album_title));
            // For example, a count of 1 gives "1 song" and a count of 3 gives "3 songs".
            assertEquals(count + (count > 1 ? " songs" : " song"), text(list.getChildAt(i), R.id.album_song_count));
        }

        // After group 0 expands, its first song is the row directly under its header, at index 1.
        list.expandGroup(0);
        shadowOf(Looper.getMainLooper()).idle();
        Song song = albums.get(0).songs.get(0);
        View row = list.getChildAt(1);
        assertEquals(song.name, text(row, R.id.song_name));
        row.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SongLyricActivity.class.getName(), started.getComponent().getClassName());
        // songId carries song.id, which SongLyricActivityTest also opens as a raw resource.
        assertEquals(song.id, started.getIntExtra("songId", 0));
        // Recent songs are compared by key, because the repository may hold a different Song
        // object.
        assertEquals(song.getKey(), SongRepository.getInstance(context).recentSongs.get(0).getKey());
    }
}
