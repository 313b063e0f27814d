/*
 * Opens a video's watch page in whichever app handles the URL. The URL is built by appending the
 * video's playlist id to the watch URL prefix.
 */
package app.lyrics;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.TextHelper;

import com.ralrira.monstaxallsongslyrics.YouTubeVideo;

/**
 * YouTube click listener
 */
public class YouTubeClickListener implements View.OnClickListener {
    public final VideoAdapter adapter;
    public final YouTubeVideo video;

    public YouTubeClickListener(VideoAdapter adapter, YouTubeVideo video) {
        this.adapter = adapter;
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        Uri uri = Uri.parse(TextHelper.newBuilderOf("https://www.youtube.com/watch?v=")
                .append(video.getPlaylistId()).toString());
        Intent i = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK lets the activity start even when the adapter's context is not an Activity.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.context.startActivity(i);
    }
}
