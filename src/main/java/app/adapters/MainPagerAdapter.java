/*
 * Supplies the main pager with its three pages: position 0 is MainFragment, 1 is SearchFragment
 * and any other position is FavoritesFragment.
 */
package app.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.screens.FavoritesFragment;
import app.screens.MainFragment;
import app.screens.SearchFragment;

public class MainPagerAdapter extends FragmentPagerAdapter {
    public MainPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int i) {
        if (i == 0) {
            return new MainFragment();
        }
        else if (i == 1) {
            return new SearchFragment();
        }
        return new FavoritesFragment();
    }

    @Override
    public int getCount() {
        return 3;
    }
}
