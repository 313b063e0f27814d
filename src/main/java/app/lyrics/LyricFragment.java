/*
 * A fragment that shows one lyric string in a text view. The text travels through the arguments
 * bundle so that it survives recreation. newInstance stores it there, onCreate copies it into the
 * lyric field, and onCreateView writes that field into the inflated layout.
 */
package app.lyrics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralrira.monstaxallsongslyrics.R;

/**
 * A simple fragment representing a single lyric.
 */

public class LyricFragment extends Fragment {
    /**
     * This string is used as the bundle key for the lyric text, not as the text that is displayed.
     */
    private static final String LYRIC_ARG = "No lyrics available";
    public String lyric;

    public LyricFragment() {
        // Required empty public constructor
    }

    /**
     * Create a new instance of LyricFragment
     */
    public LyricFragment newInstance(String text) {
        LyricFragment fragment = new LyricFragment();
        Bundle args = new Bundle();
        args.putString(LYRIC_ARG, text);
        lyric = text;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, lyric keeps the value it already had, and setText shows null as empty
        // text.
        if (getArguments() != null) {
            lyric = getArguments().getString(LYRIC_ARG);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_lyric, container, false);
        ((TextView) v.findViewById(R.id.lyric_view)).setText(lyric);
        return v;
    }

}
