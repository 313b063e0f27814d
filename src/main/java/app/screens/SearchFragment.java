package app.screens;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.lyrics.Song;
import app.lyrics.SongAdapter;
import app.lyrics.SongCache;
import app.lyrics.SongRepository;
import app.common.ActivityViews;
import app.layout.KeyboardVisibilityListener;
import app.layout.ListenerCleanerBinding;
import app.layout.WeakListenerHolder;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralrira.monstaxallsongslyrics.NonPredictiveAnimationsLinearLayoutManager;
import com.ralrira.monstaxallsongslyrics.R;

import java.util.ArrayList;

/**
 * Hosts the search screen; the results list is built in onCreate and onCreateView, and the adapter
 * is swapped in onResume while the search box is empty.
 */
public class SearchFragment extends Fragment {
    public RecyclerView searchRecyclerView;
    public SongAdapter searchAdapter;
    public ArrayList<Song> searchResults;
    public ArrayList<Song> allSongs;
    public RecyclerView.LayoutManager layoutManager;
    public boolean firstLoad = true;
    public EditText searchEditText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_search_screen ,container,false);
        //recyclerview
        searchRecyclerView = view.findViewById(R.id.search_recycler_view);
        // layoutManager is created in onCreate, which runs before onCreateView, so it is already
        // set here.
        searchRecyclerView.setLayoutManager(layoutManager);
        // searchAdapter may still be null on first inflation; onResume later installs a real adapter.
        searchRecyclerView.setAdapter(searchAdapter);

        //header
        TextView searchHeader = view.findViewById(R.id.search_header);
        ViewGroup.LayoutParams searchHeaderParams = searchHeader.getLayoutParams();
        final BottomNavigationView bottomNavigationBar = getActivity().findViewById(R.id.home_navigation_bar);
        final AdView bannerAdView = getActivity().findViewById(R.id.banner_ad);
        // The header, layout listener and text watcher are only wired when the host activity has
        // the navigation bar; otherwise searchEditText stays null and onResume skips its reload.
        if(bottomNavigationBar != null) {
            //getting layout params for edit
            ViewGroup.LayoutParams searchScreenParams = bottomNavigationBar.getLayoutParams();
            // bannerAdView is read without its own null check, so it must exist whenever the
            // navigation bar does.
            ViewGroup.LayoutParams bannerAdViewParams = bannerAdView.getLayoutParams();
            //passing the views and their layout params to the layout listener
            MainScreenViews toPass= new MainScreenViews(this,
                    searchHeaderParams, searchScreenParams,
                    bannerAdViewParams, searchHeader,
                    bottomNavigationBar, bannerAdView);
            Activity activity = getActivity();
            // listen for layout changes of the activity's root view
            View rootView = ActivityViews.getRootView(activity);
            KeyboardVisibilityListener keyboardListener = new KeyboardVisibilityListener(activity,rootView,toPass);
            // The listener is added on each onCreateView, so recreating the view adds another
            // listener to the same root view.
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
            // tie the layout listener to the activity's lifecycle
            WeakListenerHolder listenerHolder = new WeakListenerHolder(activity, keyboardListener);
            Application application = activity.getApplication();
            ListenerCleanerBinding activityLifecycleCallbacks = new ListenerCleanerBinding(activity, listenerHolder);
            // Registered on the Application, so the callbacks outlive this fragment unless removed
            // elsewhere.
            application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
            //end of header

            //getting recently played text params for edit
            TextView recentlyPlayedTextView = view.findViewById(R.id.recently_played_text);
            ViewGroup.LayoutParams recentlyPlayedTextViewParams = recentlyPlayedTextView.getLayoutParams();
            //getting the search EditText
            searchEditText = view.findViewById(R.id.search_edit_text);
            //Adding TextChangedListener
            searchEditText.addTextChangedListener(new SearchTextWatcher(this,recentlyPlayedTextViewParams,recentlyPlayedTextView));
        }
        //end of header
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        //reload the recent songs while the search text is empty
        if(searchEditText != null && searchEditText.getText().length() == 0){
            //get recentSongs
            searchResults = SongRepository.getInstance(getContext()).recentSongs;

            // A new adapter is built on each call instead of updating the old one in place.
            searchAdapter = new SongAdapter(getContext(),searchResults);

            searchRecyclerView.setAdapter(searchAdapter);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        allSongs = SongCache.getInstance().getSongs();
        layoutManager = new NonPredictiveAnimationsLinearLayoutManager(getActivity().getApplicationContext());
    }
}
