package com.ralrira.monstaxallsongslyrics;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.adapters.SongTabsAdapter;
import app.lyrics.AdUnitListener;
import app.lyrics.BackClickListener;
import app.lyrics.FavoriteClickListener;
import app.lyrics.LyricPageListener;
import app.lyrics.LyricToggleListener;
import app.lyrics.Song;
import app.lyrics.SongCache;
import app.lyrics.SongRepository;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.InputStream;
import java.util.Scanner;

/**
 * Shows one song's lyric in three tabs (romanized, Korean, English) under a player. The song comes
 * from the "songId" extra, the raw resource id of its lyric file.
 */
public class SongLyricActivity extends AppCompatActivity {
    // Read and flipped by FavoriteClickListener
    public boolean isFavorite;

    // True while the player is expanded; read and flipped by LyricToggleListener
    public boolean isReady;

    public com.google.android.youtube.player.YouTubePlayerSupportFragment playerFragment;

    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_song_lyric);

        // The id is the raw resource id of the lyric file; a missing extra gives 0.
        Song song = SongCache.getInstance().findSongById(getIntent().getIntExtra("songId", 0));

        ((TextView) findViewById(R.id.lyric_song_name)).setText(song.name);
        ((TextView) findViewById(R.id.lyric_artist_and_album)).setText(song.getArtistAndAlbum());

        // The lyric file holds the romanized, Korean and English parts, split by lines of "---"
        String[] parts = readLyric(song.id).split("\\r?\\n---\\r?\\n");

        viewPager = findViewById(R.id.lyric_pager);
        // The split accepts both \n and \r\n line ends. A file with fewer than two separators
        // throws ArrayIndexOutOfBoundsException here, and parts past the third are ignored.
        viewPager.setAdapter(new SongTabsAdapter(this, getSupportFragmentManager(), parts[0], parts[1], parts[2]));

        BottomNavigationView navigation = findViewById(R.id.lyric_navigation);
        navigation.setOnNavigationItemSelectedListener(navigationListener);
        // Keeps the navigation in step when the pages are swiped
        viewPager.addOnPageChangeListener(new LyricPageListener(this, navigation));

        ImageButton backButton = findViewById(R.id.lyric_back_button);
        backButton.setOnClickListener(new BackClickListener(this));

        // Favorites are compared by key, which stays the same across builds
        SongRepository repository = SongRepository.getInstance(this);
        isFavorite = false;
        // The loop does not stop at a match; a duplicate only sets the flag again.
        for (Song s : repository.favorites) {
            if (s.getKey().equals(song.getKey())) {
                isFavorite = true;
            }
        }
        ImageButton favoriteButton = findViewById(R.id.lyric_favorite_button);
        // The star must reflect isFavorite before the click listener can flip it.
        favoriteButton.setBackgroundResource(isFavorite ? R.drawable.ic_star_filled_ripple : R.drawable.ic_star_empty_ripple);
        favoriteButton.setOnClickListener(new FavoriteClickListener(this, repository, song, favoriteButton));

        // The player starts expanded
        playerFragment = new com.google.android.youtube.player.YouTubePlayerSupportFragment();
        // commitNow attaches the fragment at once, before initialize runs below.
        getSupportFragmentManager().beginTransaction().add(R.id.lyric_player_container, playerFragment).commitNow();
        // The same key string goes to the player and to AdUnitListener.
        playerFragment.initialize(getString(R.string.lyric_player_key), new AdUnitListener(this, getString(R.string.lyric_player_key)));
        // Matches the expanded start; LyricToggleListener flips it from here.
        isReady = true;

        ImageButton toggleButton = findViewById(R.id.lyric_player_toggle);
        toggleButton.setOnClickListener(new LyricToggleListener(this, toggleButton));
    }

    // tab indices: 0 = romanized, 1 = Korean, 2 = English
    public BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            // Item ids map to page indexes 0 to 2, in the order the parts are given to
            // SongTabsAdapter.
            switch (item.getItemId()) {
                case R.id.romanized_lyric:
                    viewPager.setCurrentItem(0);
                    return true;
                case R.id.korean_lyric:
                    viewPager.setCurrentItem(1);
                    return true;
                case R.id.english_lyric:
                    viewPager.setCurrentItem(2);
                    return true;
            }
            // Other ids are not handled and leave the page unchanged.
            return false;
        }
    };

    // reads the whole raw lyric file as UTF-8 text
    public String readLyric(int rawId) {
        // openRawResource throws Resources.NotFoundException for an id with no raw resource.
        InputStream stream = getResources().openRawResource(rawId);
        // The \A delimiter makes next() return the whole stream as one token.
        Scanner scanner = new Scanner(stream, "UTF-8").useDelimiter("\\A");
        // An empty file has no token and yields empty text, which splits into one part only.
        String text = scanner.hasNext() ? scanner.next() : "";
        // Closing the scanner also closes the raw resource stream.
        scanner.close();
        return text;
    }
}
