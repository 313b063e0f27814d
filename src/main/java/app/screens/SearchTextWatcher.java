package app.screens;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.TextView;

import app.lyrics.SongAdapter;

/**
 * Reacts to search text: empty text resets the results, other text filters the list.
 */
public class SearchTextWatcher implements TextWatcher {
    public final SearchFragment fragment;

    public final ViewGroup.LayoutParams params;

    public final TextView recentlyPlayedView;

    public SearchTextWatcher(SearchFragment fragment,
                             ViewGroup.LayoutParams params,
                             TextView recentlyPlayedView) {
        this.fragment = fragment;
        this.params = params;
        this.recentlyPlayedView = recentlyPlayedView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        return;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        boolean swapAdapters = false;

        if (s.length() == 0) {
            // Empty text puts back the search results adapter and marks the next typing as a fresh
            // start.
            fragment.searchAdapter = new SongAdapter(fragment.getContext(), fragment.searchResults);

            // Shows the recently played header again at its natural height.
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            recentlyPlayedView.setLayoutParams(params);
            fragment.firstLoad = true;
            swapAdapters = true;
        } else {
            // On the first character after a reset, a new adapter over all the songs is made
            // for filtering.
            if (fragment.firstLoad) {
                fragment.searchAdapter = new SongAdapter(fragment.getContext(), fragment.allSongs);
                fragment.firstLoad = false;
                swapAdapters = true;
            }
            // Filter the list
            fragment.searchAdapter.getFilter().filter(s);
            // Height 0 hides the recently played header while keeping it in the layout.
            params.height = 0;
            recentlyPlayedView.setLayoutParams(params);
        }

        // Attach the adapter if it was replaced
        if (swapAdapters) {
            // Set only when replaced, so the list is not rebound on every keystroke.
            fragment.searchRecyclerView.setAdapter(fragment.searchAdapter);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        return;
    }
}
