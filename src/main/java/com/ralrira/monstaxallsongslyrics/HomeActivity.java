/*
 * Sets up the home screen in a fixed order: the catalogue loads into SongCache, one interstitial
 * is built, loaded and handed to LyricLauncher with showing allowed, and then the pager and bottom
 * navigation are built. NAVIGATION_ITEMS ties each navigation item to a pager page by its index,
 * both when the user picks an item and when a result from another activity selects one. viewPager
 * and navigation are kept in fields so the listener and later results can reach them.
 */
package com.ralrira.monstaxallsongslyrics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.adapters.MainPagerAdapter;
import app.database.SongDatabaseManager;
import app.lyrics.LyricLauncher;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The start: loads the catalogue, readies the interstitial, and pages between main, search and
 * favorites.
 */
public class HomeActivity extends AppCompatActivity {
    // navigation items in page order: 0 = home, 1 = search, 2 = favorites
    public static final int[] NAVIGATION_ITEMS = {R.id.navigation_home, R.id.navigation_search, R.id.navigation_favorites};

    public ViewPager viewPager;
    public BottomNavigationView navigation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The pages read SongCache, so the catalogue loads first.
        SongDatabaseManager.getInstance(this).loadCatalogue();

        InterstitialAd adManager = new InterstitialAd(this);
        // The unit id is set before loading and only once; InterstitialAd throws if it is set a
        // second time.
        adManager.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        adManager.loadAd(new AdRequest.Builder().build());
        // Hands the loaded ad to LyricLauncher through its static fields and marks that it may be
        // shown.
        LyricLauncher.adManager = adManager;
        LyricLauncher.canShowAd = true;

        setContentView(R.layout.activity_home);
        viewPager = findViewById(R.id.home_view_pager);
        viewPager.setAdapter(new MainPagerAdapter(this, getSupportFragmentManager()));

        navigation = findViewById(R.id.home_navigation_bar);
        navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // The item's index in NAVIGATION_ITEMS is the page, e.g. navigation_favorites at
                // index 2 shows the third page; an unknown id returns false, so that selection is
                // refused.
                for (int i = 0; i < NAVIGATION_ITEMS.length; i++) {
                    if (NAVIGATION_ITEMS[i] == item.getItemId()) {
                        viewPager.setCurrentItem(i);
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * SongsActivity hands back the page to show; a cancelled result keeps the current page.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("fragmentIndex")) {
            // setSelectedItemId runs the selection listener above, which moves the pager; an index
            // outside 0..2 throws ArrayIndexOutOfBoundsException.
            navigation.setSelectedItemId(NAVIGATION_ITEMS[data.getIntExtra("fragmentIndex", 0)]);
        }
    }
}
