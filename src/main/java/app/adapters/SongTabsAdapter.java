/*
 * Gives a three-tab pager one LyricFragment per tab, each built for one of three category strings
 * held by the adapter.
 */
package app.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.lyrics.LyricFragment;

public class SongTabsAdapter extends FragmentPagerAdapter {
    public String firstCategory;
    public String secondCategory;
    public String thirdCategory;

    public SongTabsAdapter(Context context, FragmentManager supportFragmentManager, String firstCategory, String secondCategory, String thirdCategory) {
        super(supportFragmentManager);
        this.firstCategory = firstCategory;
        this.secondCategory = secondCategory;
        this.thirdCategory = thirdCategory;

    }

    @Override
    public Fragment getItem(int position) {
        // Position 0, and any position other than 1 or 2, falls back to the first category.
        String category = firstCategory;

        // Figure out what type of category to pass to LyricFragment based on the position
        if (position == 1) {
            category = secondCategory;
        } else if (position == 2) {
            category = thirdCategory;
        }

        return new LyricFragment().newInstance(category);
    }

    @Override
    public int getCount() {
        return 3;
    }

}
