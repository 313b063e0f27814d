/*
 * Checks SongRepository's stored lists: recently played songs are capped at five, ordered newest
 * first and unique by key, and are read back by a new repository on the same context; lists saved
 * in an older form are dropped once. Each test clears the static instance so getInstance builds a
 * fresh repository.
 */
package app.lyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SongRepositoryTest {
    Context context;

    @Before
    public void reset() {
        context = RuntimeEnvironment.getApplication();
        SongRepository.instance = null;
    }

    static Song song(int n) {
        // All test songs share artist and album, so their keys differ only by name, e.g.
        // Artist/Album/Song 3.
        return new Song(n, "Song " + n, "Artist", "Album", "img");
    }

    static List<String> names(List<Song> songs) {
        List<String> names = new ArrayList<>();
        for (Song s : songs) {
            names.add(s.name);
        }
        return names;
    }

    @Test
    public void recentlyPlayedKeepsFiveNewestFirstOncePerKey() {
        SongRepository repository = SongRepository.getInstance(context);
        for (int n = 1; n <= 6; n++) {
            repository.addRecentlyPlayed(song(n));
        }
        // Same key under another id (ids change between builds)
        repository.addRecentlyPlayed(new Song(99, "Song 3", "Artist", "Album", "img"));

        // Adding 1..6 keeps 6, 5, 4, 3, 2 and drops 1; the re-added Song 3 moves to the front
        // without a duplicate, so 2 stays.
        List<String> expected = List.of("Song 3", "Song 6", "Song 5", "Song 4", "Song 2");
        assertEquals(expected, names(repository.recentSongs));
        // A second repository reads the list back from storage, showing the order is saved and not
        // only held in memory.
        assertEquals(expected, names(new SongRepository(context).recentSongs));
    }

    @Test
    public void listsSavedBeforeTheIdWipeAreDroppedOnce() {
        // Both lists are seeded with entries that carry an id and name but no artist or album.
        context.getSharedPreferences("recently_played", Context.MODE_PRIVATE).edit()
                .putString("recently_played", "[{\"id\":1,\"name\":\"Old\"}]")
                .putString("favorites", "[{\"id\":1,\"name\":\"Old\"}]").apply();
        SongRepository wiped = new SongRepository(context);
        assertTrue(wiped.recentSongs.isEmpty());
        assertTrue(wiped.favorites.isEmpty());

        // A later repository does not drop lists again: the song added after the first drop is
        // still there when a third one loads.
        SongRepository repository = new SongRepository(context);
        repository.addRecentlyPlayed(song(1));
        assertEquals(List.of("Song 1"), names(new SongRepository(context).recentSongs));
    }
}
