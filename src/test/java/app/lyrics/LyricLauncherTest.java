/*
 * Checks LyricLauncher's ad gating with a real InterstitialAd prepared as HomeActivity prepares
 * it: the first launch shows the ad, which opens the lyric and starts a cooldown, and later
 * launches open the lyric directly until the main looper has advanced six minutes. adManager and
 * canShowAd are static, so each test sets them afresh.
 */
package app.lyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.ralrira.monstaxallsongslyrics.SongLyricActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class LyricLauncherTest {
    Activity activity;

    @Before
    public void loadAd() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        LyricLauncher.adManager = new com.google.android.gms.ads.InterstitialAd(activity);
        LyricLauncher.adManager.setAdUnitId("unit id");
        LyricLauncher.adManager.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        LyricLauncher.canShowAd = true;
    }

    /**
     * Each launch must start exactly one SongLyricActivity carrying the song id; the trailing null
     * check catches a second start, such as the lyric opening both from the ad and directly.
     */
    void assertOpened(ShadowActivity shadow, int songId) {
        Intent started = shadow.getNextStartedActivity();
        assertEquals(SongLyricActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(songId, started.getIntExtra("songId", 0));
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void adOpensTheLyricsWhenItClosesThenCoolsDownForSixMinutes() {
        ShadowActivity shadow = shadowOf(activity);

        LyricLauncher.launchLyric(activity, 7);
        // The stand-in's ad closes at once when shown, which opens the lyrics
        assertOpened(shadow, 7);
        assertFalse(LyricLauncher.canShowAd);
        // The next ad was requested at once
        assertTrue(LyricLauncher.adManager.a.b());

        // Within the cooldown the lyrics open directly and the loaded ad stays unshown
        LyricLauncher.launchLyric(activity, 8);
        assertOpened(shadow, 8);
        // The check that held right after the first launch still holds after this direct launch.
        assertTrue(LyricLauncher.adManager.a.b());

        // Five minutes in, the flag is still false, and one more minute sets it, so the cooldown
        // ends after more than five and at most six minutes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertFalse(LyricLauncher.canShowAd);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertTrue(LyricLauncher.canShowAd);
    }
}
