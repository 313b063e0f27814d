package app.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;

import b.m.d.q;
import b.m.d.v;

import app.lyrics.LyricFragment;

/**
 * Three tabs of lyric lists, one per category passed in.
 */
public class SongTabsAdapter extends v {
    public String firstCategory;
    public String secondCategory;
    public String thirdCategory;

    public SongTabsAdapter(Context context, q supportFragmentManager, String firstCategory, String secondCategory, String thirdCategory) {
        super(supportFragmentManager);
        this.firstCategory = firstCategory;
        this.secondCategory = secondCategory;
        this.thirdCategory = thirdCategory;

    }

    @Override
    public Fragment a(int position) {
        // Position 0 and any position beyond 2 fall back to the first category.
        String category = firstCategory;

        // Figure out what type of category to pass to LyricFragment based on the position
        if (position == 1) {
            category = secondCategory;
        } else if (position == 2) {
            category = thirdCategory;
        }

        return new LyricFragment().withCategory(category);
    }

    @Override
    public int a() {
        // Must match the three categories chosen in the method above.
        return 3;
    }

}
