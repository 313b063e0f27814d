package com.ralrira.monstaxallsongslyrics;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lyrics.VideoAdapter;
import app.lyrics.YouTubeService;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Lists one field's videos ("field" extra) of one app ("appName" extra), fetched from the video
 * list service at the lambda_base_url setting, under the title whose string id is the
 * "activityName" extra. A failed call leaves the list empty.
 */
public class LambdaVideoViewActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lambda_video_view);

        Intent intent = getIntent();
        TextView title = findViewById(R.id.video_activity_title);
        // A missing activityName extra gives 0, which getString rejects with
        // Resources.NotFoundException.
        title.setText(getString(intent.getIntExtra("activityName", 0)));

        final RecyclerView recyclerView = findViewById(R.id.video_recycler_view);
        // The layout manager is set now so the list can lay out before the answer arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Retrofit requires the base URL to end with a slash, or build throws. The main-thread
        // executor runs the callbacks on the UI thread, so setting the adapter there is allowed.
        YouTubeService service = new Retrofit.Builder()
                .baseUrl(getString(R.string.lambda_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(this))
                .build()
                .create(YouTubeService.class);
        // A missing appName or field extra is passed on as null.
        service.searchVideos(intent.getStringExtra("appName"), intent.getStringExtra("field"))
                .enqueue(new Callback<ArrayList<YouTubeVideo>>() {
                    @Override
                    public void onResponse(Call<ArrayList<YouTubeVideo>> call, Response<ArrayList<YouTubeVideo>> response) {
                        // An error answer has no body: the adapter shows a null list as empty.
                        recyclerView.setAdapter(new VideoAdapter(LambdaVideoViewActivity.this, response.body()));
                    }

                    @Override
                    public void onFailure(Call<ArrayList<YouTubeVideo>> call, Throwable t) {
                        // No adapter: the list stays empty.
                    }
                });
    }
}
