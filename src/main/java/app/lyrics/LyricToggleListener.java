/*
 * Collapses or expands the player fragment's view on each click, using the activity's isReady flag
 * as the current state. Collapsing sets the height to 0, shows the play icon and pauses the
 * fragment. Expanding restores wrap-content height, shows the expand icon and resumes the
 * fragment.
 */
package app.lyrics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.ralrira.monstaxallsongslyrics.R;
import com.ralrira.monstaxallsongslyrics.SongLyricActivity;

/**
 * Player view toggle button click listener
 */
public class LyricToggleListener implements View.OnClickListener {
    public final SongLyricActivity activity;
    public final ImageButton toggleButton;

    public LyricToggleListener(SongLyricActivity activity, ImageButton toggleButton) {
        this.activity = activity;
        this.toggleButton = toggleButton;
    }

    @Override
    public void onClick(View v) {
        // Collapse or expand the player view
        ViewGroup.LayoutParams params = activity.playerFragment.getView().getLayoutParams();
        // The fragment must already have a view, because getView() is dereferenced above without a
        // check.
        if (activity.isReady) {
            params.height = 0;
            toggleButton.setBackgroundResource(R.drawable.ic_play_ripple);
            activity.isReady = false;
            // onPause and onResume are called directly on the fragment object, not through the
            // fragment manager.
            activity.playerFragment.onPause();
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            toggleButton.setBackgroundResource(R.drawable.ic_expand_ripple);
            activity.isReady = true;
            activity.playerFragment.onResume();
        }
        // Apply the new height to the player view
        activity.playerFragment.getView().setLayoutParams(params);

    }
}
