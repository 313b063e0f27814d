package app.lyrics;

import com.ralrira.monstaxallsongslyrics.YouTubeVideo;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

import java.util.ArrayList;

/**
 * Remote call for videos; both values fill path placeholders.
 */
public interface YouTubeService {
    // Request the videos for the given app name and field
    @GET("{appName}/{field}")
    Call<ArrayList<YouTubeVideo>> searchVideos(@Path("appName") String appName, @Path("field") String field);
}
