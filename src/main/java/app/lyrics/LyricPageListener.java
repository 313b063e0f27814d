/*
 * Keeps the bottom navigation selection in step with the swiped ViewPager page. Page 0 selects the
 * romanized tab, page 1 the Korean tab, and every other index the English tab. Scroll callbacks do
 * nothing.
 */
package app.lyrics;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralrira.monstaxallsongslyrics.R;
import com.ralrira.monstaxallsongslyrics.SongLyricActivity;

/**
 * Page listener for activity
 */
public class LyricPageListener implements ViewPager.OnPageChangeListener {
    public final BottomNavigationView tabs;

    public LyricPageListener(SongLyricActivity activity, BottomNavigationView tabs) {
        this.tabs = tabs;
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        if (i == 0) {
            tabs.setSelectedItemId(R.id.romanized_lyric);
        } else if (i == 1) {
            tabs.setSelectedItemId(R.id.korean_lyric);
        } else {
            // This is the catch-all branch: index 2, or any higher index, maps to the English tab.
            tabs.setSelectedItemId(R.id.english_lyric);
        }
    }
}
