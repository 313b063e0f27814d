package app.lyrics;

import c.c.b.c.a.c_2;

import com.ralrira.monstaxallsongslyrics.SongLyricActivity;

/**
 * Keeps the ad unit id; the callback ignores its arguments.
 */
public class AdUnitListener implements c_2.a_2 {
    public final String adUnitId;

    public AdUnitListener(SongLyricActivity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(c_2.b_2 type, c.c.b.c.a.b_2 arg) {
    }
}
