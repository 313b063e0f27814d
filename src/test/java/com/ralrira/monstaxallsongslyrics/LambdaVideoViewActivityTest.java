package com.ralrira.monstaxallsongslyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import lambda.VideoListServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LambdaVideoViewActivityTest {
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = VideoListServer.start(8089, "stubs/lambda/videos.json");
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheFieldsVideosAndOpensOne() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LambdaVideoViewActivity.class)
                .putExtra("activityName", R.string.music_videos_text)
                .putExtra("appName", "blackpinkLyrics")
                .putExtra("field", "mv");
        LambdaVideoViewActivity activity = Robolectric.buildActivity(LambdaVideoViewActivity.class, intent)
                .setup().get();
        RecyclerView list = activity.findViewById(R.id.video_recycler_view);
        for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Lay the rows out now: a posted layout pass waits for a frame the paused clock may not reach.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        assertEquals(activity.getString(R.string.music_videos_text),
                ((TextView) activity.findViewById(R.id.video_activity_title)).getText().toString());
        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        assertEquals("Paper Lanterns (Official Music Video) - ...", text(first, R.id.video_title));
        assertEquals("Neon Harbour MV", text(list.getChildAt(1), R.id.video_title));
        assertEquals("1520430 Views", text(first, R.id.video_view_count));
        assertTrue(text(first, R.id.video_published_date).matches("\\d+ years ago"));

        first.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://www.youtube.com/watch?v=mvPaperLant01", started.getDataString());
    }
}
