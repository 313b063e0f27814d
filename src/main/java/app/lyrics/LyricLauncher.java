/*
 * Opens the lyric screen for a song id, sometimes showing an interstitial ad first. When the ad
 * check passes and canShowAd is true, the activity start is moved into the ad's close callback.
 * That callback also requests the next ad and blocks ads for six minutes. Otherwise the activity
 * starts at once.
 */
package app.lyrics;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import com.ralrira.monstaxallsongslyrics.SongLyricActivity;

public class LyricLauncher {
    public static LyricLauncher instance;
    /**
     * This must be assigned before launchLyric runs, since it is dereferenced without a null
     * check.
     */
    public static InterstitialAd adManager;
    /**
     * It starts false by Java default, so no ad is shown until something sets it true.
     */
    public static boolean canShowAd;
    public static LyricLauncher getInstance() {
        if (instance == null) {
            instance = new LyricLauncher();
        }
        return instance;
    }

    public static void launchLyric(final Context context, final int rawId){
        if(adManager.a.b() && canShowAd){
            adManager.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // The flag is cleared first, so any launch during the cooldown goes straight
                    // to the lyric screen.
                    canShowAd = false;
                    // Start the actual activity

                    Intent intent = new Intent(context, SongLyricActivity.class);
                    intent.putExtra("songId",rawId);
                    context.startActivity(intent);

                    // Fetch the next ad
                    // Requests the next ad right away so one may be ready after the cooldown.
                    adManager.loadAd(new AdRequest.Builder().build());

                    // Change ad launch permissions.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // This runs 360000 ms (six minutes) after the ad closes, on the looper
                            // of the thread that created the Handler.
                            canShowAd = true;
                        }
                    }, 360000L);
                }
            });

            adManager.show();
        } else {
            // Start the activity
            Intent intent = new Intent(context, SongLyricActivity.class);
            intent.putExtra("songId",rawId);
            context.startActivity(intent);
        }

    }
}
