package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.lyrics.SongAdapter;
import app.lyrics.Song;
import app.lyrics.SongRepository;

import com.ralrira.monstaxallsongslyrics.NonPredictiveAnimationsLinearLayoutManager;
import com.ralrira.monstaxallsongslyrics.R;

import java.util.ArrayList;

public class FavoritesFragment extends Fragment {

    public ArrayList<Song> songs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Takes the repository's favorites list by reference, not as a copy.
        songs = SongRepository.getInstance(getContext()).favorites;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_favorites_screen, container, false);
    }

    /**
     * Runs each time the fragment resumes, so favorites changed elsewhere show on return.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Return if not attached to an activity
        if (getActivity() == null) {
            // Without an activity there is no context for the repository or the adapter.
            return;
        }
        // Get the favorites from the repository
        songs = SongRepository.getInstance(getContext()).favorites;

        // Setup the recycler view
        RecyclerView recyclerView = getView().findViewById(R.id.favorites_songs_recycler_view);
        NonPredictiveAnimationsLinearLayoutManager llm = new NonPredictiveAnimationsLinearLayoutManager(getContext());
        SongAdapter adapter = new SongAdapter(getContext(), songs);


        recyclerView.setLayoutManager(llm);
        recyclerView.setAdapter(adapter);
        // Show the "Add to Favorites" instructions for the user only if favorite list is empty
        LinearLayout emptyCard = getView().findViewById(R.id.empty_favorites_layout);
        // The empty hint shows only when there are no favorites, and is hidden as soon as there is
        // one.
        int visible = songs.size() > 0 ? View.GONE : View.VISIBLE;
        emptyCard.setVisibility(visible);


    }
}
