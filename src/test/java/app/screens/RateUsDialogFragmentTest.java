/*
 * Exercises the rating dialog shown over a fresh HomeActivity. Setup shows it under the tag "tag"
 * and runs the looper so it is attached. It then checks that the dialog cannot be cancelled. The
 * sad face dims the other two faces and reveals a feedback box, whose submit shows a thank-you
 * toast and closes the dialog. The happy face starts this app's store page and closes the dialog.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;

import com.ralrira.monstaxallsongslyrics.HomeActivity;
import com.ralrira.monstaxallsongslyrics.R;
import com.ralrira.monstaxallsongslyrics.TestApp;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RateUsDialogFragmentTest {
    HomeActivity activity;
    RateUsDialogFragment dialog;

    @Before
    public void showDialog() {
        activity = TestApp.startHome().get();
        dialog = new RateUsDialogFragment();
        // show() only commits a fragment transaction; the looper must run before getDialog()
        // returns a dialog.
        dialog.show(activity.getSupportFragmentManager(), "tag");
        shadowOf(Looper.getMainLooper()).idle();
        // Both the fragment flag and the dialog's own flag are checked, so neither the back key
        // nor an outside touch can close it.
        assertFalse(dialog.isCancelable());
        assertFalse(shadowOf(dialog.getDialog()).isCancelable());
        // Only the dialog's own layout shows: the window around it is transparent.
        Drawable background = dialog.getDialog().getWindow().getDecorView().getBackground();
        // The cast requires the window background to be a ColorDrawable.
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) background).getColor());
    }

    /**
     * Dialog controls live in the dialog's window, not the activity's view tree, so
     * activity.findViewById would not reach them.
     */
    private View view(int id) {
        return dialog.getDialog().findViewById(id);
    }

    @Test
    public void sadShowsTheFormAndSubmitThanksAndCloses() {
        view(R.id.rate_sad).performClick();
        // A delta of 0 demands exactly 0.4 on the faces not chosen; the tapped face's alpha is not
        // checked.
        assertEquals(0.4f, view(R.id.rate_neutral).getAlpha(), 0);
        assertEquals(0.4f, view(R.id.rate_happy).getAlpha(), 0);
        assertEquals(View.VISIBLE, view(R.id.feedback_edit_text).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.feedback_submit_button).getVisibility());

        view(R.id.feedback_submit_button).performClick();
        // The test allows 300 ms of main-looper time before checking that the dialog has closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        // isAdded() false means the fragment has been removed from its manager.
        assertFalse(dialog.isAdded());
        assertEquals(activity.getString(R.string.feedback_thank_you), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void happyOpensTheStorePageAndCloses() {
        view(R.id.rate_happy).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The dialog's launch is recorded on its host activity's shadow.
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_VIEW, started.intent.getAction());
        // The store URL is built from the package name, so it follows whatever package the build
        // uses.
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                started.intent.getDataString());
        assertFalse(dialog.isAdded());
    }
}
