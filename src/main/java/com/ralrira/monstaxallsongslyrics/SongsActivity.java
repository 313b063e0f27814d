/*
 * Shows the cached song list in a RecyclerView, with a bottom navigation bar whose home, search
 * and favorites items close this screen. Each selection goes through selectTab to
 * finishWithFragment. That method sets a RESULT_OK result carrying the chosen index under
 * "fragmentIndex" and then finishes. A caller that started this activity for a result therefore
 * receives the tab to show.
 */
package com.ralrira.monstaxallsongslyrics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.lyrics.Song;
import app.lyrics.SongAdapter;
import app.lyrics.SongCache;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;

public class SongsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_songs);

        BottomNavigationView bottomNavigationView = findViewById(R.id.songs_navigation_bar);
        // The listener is an instance field, initialized before onCreate runs, so it is non-null
        // here.
        bottomNavigationView.setOnNavigationItemSelectedListener(navigationListener);


        ArrayList<Song> mSongs = getSongs();

        // set up RecyclerView
        RecyclerView recyclerView = findViewById(R.id.songs_recycler_view);

        NonPredictiveAnimationsLinearLayoutManager llm = new NonPredictiveAnimationsLinearLayoutManager(this);
        // The adapter receives whatever list getSongs returns from the cache.
        SongAdapter adapter = new SongAdapter(this, mSongs);

        recyclerView.setLayoutManager(llm);
        recyclerView.setAdapter(adapter);

    }

    // fragment indices passed back to HomeActivity: 0 = home, 1 = search, 2 = favorites
    public BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    selectTab(SongsActivity.this, 0);
                    return true;
                case R.id.navigation_search:
                    selectTab(SongsActivity.this, 1);
                    return true;
                case R.id.navigation_favorites:
                    selectTab(SongsActivity.this, 2);
                    return true;
            }
            // Any other item ID is reported as not handled, so the bar does not mark that item
            // selected.
            return false;
        }
    };

    public static void selectTab(SongsActivity activity, int pos) {
        activity.finishWithFragment(pos);

    }

    // hands the chosen fragment index back to HomeActivity and closes this screen
    public final void finishWithFragment(int pos) {
        Intent returnIntent = new Intent(getApplicationContext(), HomeActivity.class);
        returnIntent.putExtra("fragmentIndex", pos);
        // The result has to be set before finish() so it reaches the caller.
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Takes a View so it can serve as a layout onClick handler; it finishes without setting a
     * result, so the caller gets the default canceled result.
     */
    public void goToHomeActivity(View view) {
        finish();
    }


    // load songs from cache
    public ArrayList<Song> getSongs(){
        // Reads the songs from the shared SongCache instance instead of loading them here.
        return SongCache.getInstance().getSongs();
    }
}
