/*
 * Keeps an ad unit id on a YouTube player initialization listener. Only the id is stored from the
 * constructor, and a failed initialization is received and ignored.
 */
package app.lyrics;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

import com.ralrira.monstaxallsongslyrics.SongLyricActivity;

public class AdUnitListener implements YouTubePlayer.OnInitializedListener {
    public final String adUnitId;

    public AdUnitListener(SongLyricActivity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
    }
}
