/*
 * Loads the bundled catalogue through SongDatabaseManager and checks what SongCache then holds:
 * song order, album grouping in order of first appearance, and that a song's id opens a lyric file
 * in three parts.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import app.lyrics.LyricGroup;
import app.lyrics.Song;
import app.lyrics.SongCache;

import com.ralrira.monstaxallsongslyrics.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Scanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {
    @Before
    public void reset() {
        // Clearing the static instance makes getInstance build a new manager, so one test's
        // manager cannot carry into the next.
        SongDatabaseManager.instance = null;
    }

    @Test
    public void loadsBundledCatalogueInTableOrder() {
        Context context = RuntimeEnvironment.getApplication();
        // Loading twice (each start of the home screen) must not add the albums again.
        SongDatabaseManager.getInstance(context).loadCatalogue();
        // After the second load there must still be eight songs, not sixteen, and three albums,
        // not six.
        SongDatabaseManager.getInstance(context).loadCatalogue();

        ArrayList<Song> songs = SongCache.getInstance().getSongs();
        assertEquals(8, songs.size());
        assertEquals("Morning Signal", songs.get(0).name);
        assertEquals("Salt and Ember", songs.get(2).name);
        assertEquals("Blue Hour Reprise", songs.get(7).name);

        // Albums in the order they first appear; the last song joins the first album.
        ArrayList<LyricGroup> groups = SongCache.getInstance().getGroups();
        assertEquals(3, groups.size());
        assertEquals("First Light", groups.get(0).title);
        assertEquals(3, groups.get(0).getSongCount());
        // assertSame shows the group holds the cached Song object itself: the eighth song is the
        // third entry of the first album.
        assertSame(songs.get(7), groups.get(0).songs.get(2));
        assertEquals("The Long Road Home Through Winter Rain", groups.get(1).title);
        assertEquals(3, groups.get(1).getSongCount());
        assertEquals("Paper Skies", groups.get(2).title);
        // 3 + 3 + 2 grouped songs account for all eight, so no song is left out or counted twice.
        assertEquals(2, groups.get(2).getSongCount());
    }

    @Test
    public void songIdOpensItsLyricFile() {
        Context context = RuntimeEnvironment.getApplication();
        SongDatabaseManager.getInstance(context).loadCatalogue();
        Song song = SongCache.getInstance().getSongs().get(3);
        // The id is the raw resource id, so it equals the generated R.raw constant and goes
        // straight to openRawResource.
        assertEquals(R.raw.northbound, song.id);
        assertSame(song, SongCache.getInstance().findSongById(song.id));

        InputStream in = context.getResources().openRawResource(song.id);
        String text = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
        // Splits on lines that are exactly ---, giving the romanized, Korean and English parts
        // whose first lines are checked below; SongLyricActivity splits the same way but also
        // accepts CRLF line ends.
        String[] parts = text.split("\n---\n");
        assertEquals(3, parts.length);
        assertEquals("bukjjogeuro ganeun gicha", parts[0].split("\n")[0]);
        assertEquals("북쪽으로 가는 기차", parts[1].split("\n")[0]);
        assertEquals("A train heading north", parts[2].split("\n")[0]);
    }
}
