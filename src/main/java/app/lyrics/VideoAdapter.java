/*
 * Lists YouTube videos in a RecyclerView. Each row shows a thumbnail that Picasso loads from the
 * video's URL, plus the date, title and view count texts. A click listener on the row opens the
 * video.
 */
package app.lyrics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrira.monstaxallsongslyrics.R;
import com.ralrira.monstaxallsongslyrics.YouTubeVideo;

import java.util.ArrayList;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {
    public ArrayList<YouTubeVideo> videos;
    public Context context;

    // View holder
    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public TextView publishedDate;
        public TextView titleView;
        public TextView viewCountView;

        /**
         * The four row views are resolved once per holder, so rebinding reuses them.
         */
        public VideoViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.thumbnail);
            publishedDate = itemView.findViewById(R.id.video_published_date);
            titleView = itemView.findViewById(R.id.video_title);
            viewCountView = itemView.findViewById(R.id.video_view_count);
        }
    }

    public VideoAdapter(Context context, ArrayList<YouTubeVideo> videos) {
        this.context = context;
        this.videos = videos;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lambda_video, parent, false);
        return new VideoViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final VideoViewHolder holder, int i) {
        // There is no null check here because getItemCount returns 0 for a null list, so binding
        // only happens with a valid index. The Picasso load below passes a null callback, so
        // success or failure is not reported.
        YouTubeVideo currentVideo = this.videos.get(i);

        // Load thumbnail
        com.squareup.picasso.Picasso.get().load(currentVideo.getThumbnail_url()).into(holder.thumbnail, null);

        // Populate data
        holder.publishedDate.setText(currentVideo.getDate());
        holder.titleView.setText(currentVideo.getTitle());
        holder.viewCountView.setText(currentVideo.getViews());

        // Set click listener
        holder.itemView.setOnClickListener(
                new YouTubeClickListener(this, currentVideo)
        );
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        if (videos == null) {
            return 0;
        }
        return videos.size();
    }
}
