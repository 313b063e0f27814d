/*
 * Checks the home page's grid of eight buttons in a HomeActivity started fresh for each test. Each
 * button must show a title, an image and a background. Each tap must start the expected screen, or
 * show the rating dialog for the seventh button. button() turns an index from 0 to 7 into a view
 * in one of four two-child rows. click() taps that view and reads back, from the activity's
 * shadow, the next activity started for a result.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrira.monstaxallsongslyrics.AlbumActivity;
import com.ralrira.monstaxallsongslyrics.HomeActivity;
import com.ralrira.monstaxallsongslyrics.LambdaVideoViewActivity;
import com.ralrira.monstaxallsongslyrics.R;
import com.ralrira.monstaxallsongslyrics.SongsActivity;
import com.ralrira.monstaxallsongslyrics.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {
    HomeActivity activity;

    @Before
    public void startHome() {
        // TestApp.startHome clears the repository and database singletons first, so no saved songs
        // carry over from an earlier test.
        activity = TestApp.startHome().get();
    }

    /**
     * Row is position / 2 and column is position % 2, so position 5 gives linear_layout_3 and its
     * second child.
     */
    private View button(int position) {
        int[] rows = {R.id.linear_layout_1, R.id.linear_layout_2, R.id.linear_layout_3, R.id.linear_layout_4};
        ViewGroup row = activity.findViewById(rows[position / 2]);
        // Asserting exactly two children per row catches a layout change that would shift every
        // later index.
        assertEquals(2, row.getChildCount());
        return row.getChildAt(position % 2);
    }

    /**
     * Every button that starts a screen is expected to use request code 1, the code
     * HomeActivityTest passes to onActivityResult; a tap that starts nothing fails here.
     */
    private Intent click(int position) {
        button(position).performClick();
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, started.requestCode);
        return started.intent;
    }

    @Test
    public void buttonsShowTheirTitlesAndOpenTheirScreens() {
        // Titles are listed in button order; some use the line-break string variants, while the
        // video extras below use the unbroken names.
        int[] titles = {R.string.songs_text, R.string.albums_text, R.string.music_videos_line_break_text,
                R.string.dances_text, R.string.band_channel_line_break_text, R.string.fan_videos_line_break_text,
                R.string.rate_us_text, R.string.other_apps_line_break_text};
        for (int i = 0; i < 8; i++) {
            assertEquals(activity.getString(titles[i]),
                    ((TextView) button(i).findViewById(R.id.button_title)).getText().toString());
            assertNotNull(((ImageView) button(i).findViewById(R.id.button_image)).getDrawable());
            assertNotNull(button(i).findViewById(R.id.button_background).getBackground());
        }

        // The first two buttons open their lists directly, with no extras checked.
        assertEquals(SongsActivity.class.getName(), click(0).getComponent().getClassName());
        assertEquals(AlbumActivity.class.getName(), click(1).getComponent().getClassName());
        int[] names = {R.string.music_videos_text, R.string.dances_text, R.string.band_channel, R.string.fan_videos_text};
        String[] fields = {"mv", "dance", "channel", "fan"};
        // Buttons 2 to 5 all open the same video activity and differ only in extras; for example i
        // = 2 taps button 4 and expects band_channel and "channel".
        for (int i = 0; i < 4; i++) {
            Intent video = click(2 + i);
            assertEquals(LambdaVideoViewActivity.class.getName(), video.getComponent().getClassName());
            // activityName carries a string resource id compared as an int, so a missing extra
            // (default 0) fails.
            assertEquals(names[i], video.getIntExtra("activityName", 0));
            assertEquals("blackpinkLyrics", video.getStringExtra("appName"));
            assertEquals(fields[i], video.getStringExtra("field"));
        }

        // Rate-us starts no activity: its dialog fragment appears in the fragment manager only
        // after the main looper runs the pending transaction.
        button(6).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // "tag" is the same tag RateUsDialogFragmentTest uses when it shows the dialog itself.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("tag") instanceof RateUsDialogFragment);

        Intent otherApps = click(7);
        assertEquals(Intent.ACTION_VIEW, otherApps.getAction());
        // Only the prefix is checked; the developer id follows it.
        assertTrue(otherApps.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
    }
}
