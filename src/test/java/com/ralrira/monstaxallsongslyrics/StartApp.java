package com.ralrira.monstaxallsongslyrics;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import lambda.VideoListServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): launches HomeActivity in Robolectric, the app's host here, with
 * the stub video server running, and prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // This is the same port and list as LambdaVideoViewActivityTest. The finally block frees
        // the port even if the launch throws.
        HttpServer server = VideoListServer.start(8089, "stubs/lambda/videos.json");
        try {
            Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
            HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
            System.out.println("== " + activity.getString(R.string.app_name) + " ==");
            print(activity.getWindow().getDecorView());
        } finally {
            server.stop(0);
        }
    }

    /**
     * Prints depth-first, so texts appear in layout order.
     */
    static void print(View view) {
        // Only what is on screen: not the pager's neighbouring pages
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty texts are skipped, and line breaks become spaces so each text prints on one line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
