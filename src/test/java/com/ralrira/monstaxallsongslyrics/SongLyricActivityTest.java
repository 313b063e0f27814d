/*
 * Tests the lyric screen opened with a song's id. The song's raw resource holds three parts
 * separated by lines of "---", shown on three pager pages. The bottom navigation and the pager
 * follow each other in both directions. The favorite star saves the song at the front of the
 * favorites and a second tap removes it; a new SongRepository sees the same list. A toggle
 * collapses the player fragment's view to height 0 and restores WRAP_CONTENT.
 */
package com.ralrira.monstaxallsongslyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.lyrics.Song;
import app.lyrics.SongCache;
import app.lyrics.SongRepository;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;
import java.util.Scanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SongLyricActivityTest {
    Context context;
    Song song;

    @Before
    public void loadCatalogue() {
        context = TestApp.loadCatalogue();
        // Every test uses the first song in the catalogue.
        song = SongCache.getInstance().getSongs().get(0);
    }

    SongLyricActivity open(Song s) {
        // The songId extra is also the raw resource id read at the start of the first test.
        Intent intent = new Intent(context, SongLyricActivity.class).putExtra("songId", s.id);
        // setup() runs create through resume, so the pager has built its first pages.
        return Robolectric.buildActivity(SongLyricActivity.class, intent).setup().get();
    }

    // the text of the pager's page at a position (FragmentPagerAdapter tags its fragments so)
    static String page(SongLyricActivity activity, int position) {
        // Only pages the pager has already created can be found; any other position fails on a
        // null fragment.
        View v = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.lyric_pager + ":" + position).getView();
        return ((TextView) v.findViewById(R.id.lyric_view)).getText().toString();
    }

    @Test
    public void showsTheThreePartsAndKeepsNavigationAndPagesInStep() {
        SongLyricActivity activity = open(song);
        // The "\A" delimiter reads the whole stream as one token; for example "a\n---\nb\n---\nc"
        // splits into [a, b, c].
        String[] parts = new Scanner(context.getResources().openRawResource(song.id), "UTF-8")
                .useDelimiter("\\A").next().split("\n---\n");
        ViewPager pager = activity.findViewById(R.id.lyric_pager);
        BottomNavigationView navigation = activity.findViewById(R.id.lyric_navigation);

        assertEquals(song.name, ((TextView) activity.findViewById(R.id.lyric_song_name)).getText().toString());
        assertEquals(0, pager.getCurrentItem());
        assertEquals(parts[0], page(activity, 0));

        // This checks that the navigation moves the pager.
        navigation.setSelectedItemId(R.id.korean_lyric);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(parts[1], page(activity, 1));

        // This is the reverse direction: paging selects the matching navigation item.
        pager.setCurrentItem(2);
        assertEquals(R.id.english_lyric, navigation.getSelectedItemId());
        assertEquals(parts[2], page(activity, 2));
    }

    @Test
    public void favoriteGoesToTheTopAndASecondTapRemovesIt() {
        Song other = SongCache.getInstance().getSongs().get(1);
        // Adding straight to the singleton's list means the star's save must keep this existing
        // favorite.
        SongRepository.getInstance(context).favorites.add(other);
        SongLyricActivity activity = open(song);
        View star = activity.findViewById(R.id.lyric_favorite_button);
        // The song is not among the favorites, so the screen starts unstarred.
        assertFalse(activity.isFavorite);

        star.performClick();
        // A new SongRepository reads what was saved rather than the singleton's in-memory list.
        List<Song> saved = new SongRepository(context).favorites;
        assertEquals(2, saved.size());
        // The newly starred song goes ahead of the existing favorite.
        assertEquals(song.getKey(), saved.get(0).getKey());
        assertEquals(other.getKey(), saved.get(1).getKey());
        // Matched by key when the screen opens again
        SongRepository.instance = new SongRepository(context);
        assertTrue(open(song).isFavorite);

        // This taps the first screen's star again; that screen still holds isFavorite true from
        // its own first tap.
        star.performClick();
        saved = new SongRepository(context).favorites;
        assertEquals(1, saved.size());
        assertEquals(other.getKey(), saved.get(0).getKey());
    }

    @Test
    public void toggleCollapsesAndExpandsThePlayer() {
        SongLyricActivity activity = open(song);
        View toggle = activity.findViewById(R.id.lyric_player_toggle);

        toggle.performClick();
        // The player's view height is 0 while collapsed.
        assertEquals(0, activity.playerFragment.getView().getLayoutParams().height);
        toggle.performClick();
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, activity.playerFragment.getView().getLayoutParams().height);
    }
}
