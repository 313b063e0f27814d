/*
 * Opens the favorites page of the home screen and checks its two states: with no favorites the
 * empty card shows and the list has no items; after favorites are set and the activity resumes,
 * the card hides and the adapter lists exactly those songs.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.lyrics.Song;
import app.lyrics.SongAdapter;
import app.lyrics.SongCache;
import app.lyrics.SongRepository;

import com.ralrira.monstaxallsongslyrics.HomeActivity;
import com.ralrira.monstaxallsongslyrics.R;
import com.ralrira.monstaxallsongslyrics.TestApp;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FavoritesFragmentTest {

    @Test
    public void showsTheEmptyCardOrTheFavorites() {
        ActivityController<HomeActivity> controller = TestApp.startHome();
        HomeActivity activity = controller.get();
        activity.navigation.setSelectedItemId(R.id.navigation_favorites);
        // Idling the main looper lets the page switch and fragment setup finish before the views
        // are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        View card = activity.findViewById(R.id.empty_favorites_layout);
        RecyclerView list = activity.findViewById(R.id.favorites_songs_recycler_view);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals(0, list.getAdapter().getItemCount());

        // subList(1, 3) takes the second and third cached songs, copied into a list of their own.
        ArrayList<Song> favorites = new ArrayList<>(SongCache.getInstance().getSongs().subList(1, 3));
        SongRepository.getInstance(activity).favorites = favorites;
        // The favorites field is replaced directly, so the pause and resume is what makes the page
        // read it again.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, card.getVisibility());
        assertEquals(favorites, ((SongAdapter) list.getAdapter()).filteredSongs);
        // Two laid-out rows show the list drew both songs, not only that the adapter holds them.
        assertEquals(2, list.getChildCount());
    }
}
