package com.ralrira.monstaxallsongslyrics;

import android.content.Context;

import app.database.SongDatabaseManager;
import app.lyrics.LyricLauncher;
import app.lyrics.SongRepository;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Shared setup for the tests: the app started fresh, or its catalogue loaded. */
public final class TestApp {
    /** Starts HomeActivity from a fresh state (no saved songs, catalogue loaded anew). */
    public static ActivityController<HomeActivity> startHome() {
        // The static singletons outlive a test. Clearing them drops saved songs from earlier tests
        // and forces the catalogue to load again.
        SongRepository.instance = null;
        SongDatabaseManager.instance = null;
        // Picasso's provider must exist before Home loads any images.
        Robolectric.setupContentProvider(PicassoProvider.class);
        return Robolectric.buildActivity(HomeActivity.class).setup();
    }

    /** Loads the catalogue from a fresh state with no ad ready, and gives the application context. */
    public static Context loadCatalogue() {
        Context context = RuntimeEnvironment.getApplication();
        SongRepository.instance = null;
        SongDatabaseManager.instance = null;
        // With no ad to show, a tapped song is expected to open SongLyricActivity at once, as the
        // album and songs tests check.
        LyricLauncher.adManager = new com.google.android.gms.ads.InterstitialAd(context);
        LyricLauncher.canShowAd = false;
        SongDatabaseManager.getInstance(context).loadCatalogue();
        return context;
    }
}
