/*
 * Tests the search page held in HomeActivity's pager. With an empty query it lists recently played
 * songs, newest first. Typing filters the whole catalogue and sets the "recently played" title's
 * height to 0. type() sets the query text and runs the main looper so filter results are
 * published. listed() reads the names the adapter currently shows. The test also calls
 * performFiltering by reflection to check that computing results alone leaves the shown list
 * unchanged.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.fragment.app.Fragment;

import app.lyrics.Song;
import app.lyrics.SongAdapter;
import app.lyrics.SongCache;
import app.lyrics.SongRepository;

import com.ralrira.monstaxallsongslyrics.HomeActivity;
import com.ralrira.monstaxallsongslyrics.R;
import com.ralrira.monstaxallsongslyrics.TestApp;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {
    ActivityController<HomeActivity> controller;
    SearchFragment page;

    @Before
    public void startHome() {
        // The controller is kept so the test can pause and resume the activity.
        controller = TestApp.startHome();
        // The page is found among the activity's fragments; if none is a SearchFragment, page
        // stays null and every test fails.
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof SearchFragment) {
                page = (SearchFragment) f;
            }
        }
    }

    /** Types the text (Robolectric filters inline), runs the main looper, and gives the names listed. */
    private List<String> type(String text) {
        page.searchEditText.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
        return listed();
    }

    private List<String> listed() {
        List<String> names = new ArrayList<>();
        // Reads whichever adapter the list holds now, so it also catches an adapter swap.
        for (Song s : ((SongAdapter) page.searchRecyclerView.getAdapter()).filteredSongs) {
            names.add(s.name);
        }
        return names;
    }

    @Test
    public void showsRecentlyPlayedAndFiltersAllSongs() throws Exception {
        ArrayList<Song> all = SongCache.getInstance().getSongs();
        SongRepository.getInstance(controller.get()).addRecentlyPlayed(all.get(0));
        // Song 0 is added before song 3, so with newest first the expected order is [3, 0].
        SongRepository.getInstance(controller.get()).addRecentlyPlayed(all.get(3));
        // The test expects the page to reload recently played songs when it resumes; without this,
        // the added songs would not be listed.
        controller.pause().resume();
        List<String> recent = Arrays.asList(all.get(3).name, all.get(0).name);
        assertEquals(recent, listed());

        // The same LayoutParams object is kept and read again later, so the page must change its
        // height in place.
        ViewGroup.LayoutParams recentTitle = page.getView().findViewById(R.id.recently_played_text).getLayoutParams();
        // "sALT AND" matches "Salt and Ember", so matching ignores case.
        assertEquals(Arrays.asList("Salt and Ember"), type("sALT AND"));
        assertEquals(0, recentTitle.height);
        // On a device this step runs on the filter's worker thread; only publishing may change the list.
        Filter filter = page.searchAdapter.getFilter();
        // getMethod finds only public methods, so this relies on the adapter's filter overriding
        // the protected performFiltering as public.
        Method filtering = filter.getClass().getMethod("performFiltering", CharSequence.class);
        filtering.setAccessible(true);
        filtering.invoke(filter, "cobalt HARBOR");
        // Computing results without publishing them must leave the previous result ("Salt and
        // Ember") on screen.
        assertEquals(Arrays.asList("Salt and Ember"), listed());
        // None of these three names contains "cobalt harbor", so matching also covers text beyond
        // the song name, such as the artist line shown in SongsActivityTest.
        assertEquals(Arrays.asList("Salt and Ember", "Northbound", "Lantern Hours"), type("cobalt HARBOR"));
        assertEquals(Arrays.asList("Morning Signal", "Every Window on the Quiet Street", "Blue Hour Reprise"),
                type("First light"));

        // Clearing the query brings back the recent songs in the same newest-first order, and the
        // title's height returns to WRAP_CONTENT.
        assertEquals(recent, type(""));
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, recentTitle.height);
        // Filtering changes the adapter's data; the list keeps the same adapter object.
        assertSame(page.searchAdapter, page.searchRecyclerView.getAdapter());
    }
}
