/*
 * Forwards every click on the attached view to the activity's back handling, so this button acts
 * the same as the system back key.
 */
package app.lyrics;

import android.view.View;

import com.ralrira.monstaxallsongslyrics.SongLyricActivity;

/**
 * Back button click listener
 */
public class BackClickListener implements View.OnClickListener {
    public final SongLyricActivity activity;

    public BackClickListener(SongLyricActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
