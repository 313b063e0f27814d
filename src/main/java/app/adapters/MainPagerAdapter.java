package app.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;

import b.m.d.q;
import b.m.d.v;

import app.screens.FavoritesFragment;
import app.screens.MainFragment;
import app.screens.SearchFragment;

/**
 * Main pager with three pages in a fixed order: main, search, favorites.
 */
public class MainPagerAdapter extends v {
    public MainPagerAdapter(Context context, q fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment a(int i) {
        if (i == 0) {
            return new MainFragment();
        }
        else if (i == 1) {
            return new SearchFragment();
        }
        // Position 2, and any other index, gives the favorites page.
        return new FavoritesFragment();
    }

    @Override
    public int a() {
        return 3;
    }
}
