package app.lyrics;

import com.ralrira.monstaxallsongslyrics.YouTubeVideo;

import h.s.d_2;

import java.util.ArrayList;

/**
 * Remote call for videos; both values fill path placeholders.
 */
public interface YouTubeService {
    // Request the videos for the given app name and field
    @d_2(".")
    h.b_2<ArrayList<YouTubeVideo>> searchVideos(@h.s.p("appName") String appName, @h.s.p("field") String field);
}
