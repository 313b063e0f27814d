/*
 * Runs LambdaVideoViewActivity against a local HTTP server on port 8089 that serves a fixed video
 * list file. The server starts once for the class and stops after it. The test creates the
 * activity only, then waits until the network answer is queued on the main looper. It confirms
 * that no adapter is set before that answer runs, then finishes the lifecycle and lets the answer
 * apply. Finally it checks the title, the two listed videos and that tapping one opens its watch
 * URL.
 */
package com.ralrira.monstaxallsongslyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import java.time.Duration;

import lambda.VideoListServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LambdaVideoViewActivityTest {
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The activity's request must reach this fixed port for the stub answer to arrive.
        server = VideoListServer.start(8089, "stubs/lambda/videos.json");
    }

    @AfterClass
    public static void stopServer() {
        // A delay of 0 stops the server at once.
        server.stop(0);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheFieldsVideosAndOpensOne() throws Exception {
        // Picasso gets its context from this content provider, which Robolectric does not set up
        // by itself.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // These extras match what the music-videos button sends in MainFragmentTest.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LambdaVideoViewActivity.class)
                .putExtra("activityName", R.string.music_videos_text)
                .putExtra("appName", "blackpinkLyrics")
                .putExtra("field", "mv");
        // Only create() runs here, so the answer can arrive before start and resume.
        ActivityController<LambdaVideoViewActivity> controller =
                Robolectric.buildActivity(LambdaVideoViewActivity.class, intent).create();
        LambdaVideoViewActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.video_recycler_view);
        // The answer is queued on the main thread and touches no view before its looper runs.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idle();
        // Polls up to 100 × 50 ms = 5 s while the looper stays idle; it stops once the answer
        // posts a message. If nothing arrives, the asserts below fail.
        for (int i = 0; i < 100 && looper.isIdle(); i++) {
            Thread.sleep(50);
        }
        // The answer is queued but has not run, so no adapter is set yet.
        assertNull(list.getAdapter());
        controller.start().resume().visible();
        // idleFor runs the queued answer and the layout passes that follow it.
        looper.idleFor(Duration.ofMillis(100));

        assertEquals(activity.getString(R.string.music_videos_text),
                ((TextView) activity.findViewById(R.id.video_activity_title)).getText().toString());
        // Two rows come from the stub file.
        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        // The title keeps its first 40 characters followed by "...", the same cut YouTubeVideoTest
        // checks.
        assertEquals("Paper Lanterns (Official Music Video) - ...", text(first, R.id.video_title));
        assertEquals("Neon Harbour MV", text(list.getChildAt(1), R.id.video_title));
        // " Views" is appended to the raw count, with no digit grouping.
        assertEquals("1520430 Views", text(first, R.id.video_view_count));
        // Only the pattern is checked, because the age depends on today's date.
        assertTrue(text(first, R.id.video_published_date).matches("\\d+ years ago"));

        first.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The URL is built from the video's id.
        assertEquals("https://www.youtube.com/watch?v=mvPaperLant01", started.getDataString());
    }
}
