/*
 * Fires the home screen's global-layout callback after laying the decor view out taller than the
 * visible window frame, then checks the heights of the search header, navigation bar and banner
 * ad. A surplus of 101 dp collapses all three to 0 and 99 dp restores WRAP_CONTENT, so the
 * threshold lies between those values; after destroy the captured observer no longer changes them.
 */
package app.layout;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.ralrira.monstaxallsongslyrics.HomeActivity;
import com.ralrira.monstaxallsongslyrics.R;
import com.ralrira.monstaxallsongslyrics.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class KeyboardVisibilityListenerTest {
    ActivityController<HomeActivity> controller;
    View decor;
    View[] collapsing;
    int visibleHeight;

    @Before
    public void startHome() {
        controller = TestApp.startHome();
        HomeActivity activity = controller.get();
        decor = activity.getWindow().getDecorView();
        collapsing = new View[] {activity.findViewById(R.id.search_header),
                activity.findViewById(R.id.home_navigation_bar), activity.findViewById(R.id.banner_ad)};
        Rect frame = new Rect();
        decor.getWindowVisibleDisplayFrame(frame);
        // Taken once before any test layout, so every later height is measured from the same
        // baseline.
        visibleHeight = frame.height();
    }

    /** Lays the window out at the given height (a shown keyboard hides what exceeds the visible frame). */
    private void layOut(ViewTreeObserver observer, int height) {
        decor.layout(0, 0, decor.getWidth(), height);
        // The callback is fired explicitly so the check runs right after this layout.
        observer.dispatchOnGlobalLayout();
    }

    private void assertHeights(int height) {
        for (View view : collapsing) {
            assertEquals(height, view.getLayoutParams().height);
        }
    }

    @Test
    public void keyboardCollapsesHeaderNavigationAndBanner() {
        float density = decor.getResources().getDisplayMetrics().density;
        // The surplus is converted from dp to pixels, e.g. at density 2.0, 101 dp adds 202 px and
        // 99 dp adds 198 px.
        layOut(decor.getViewTreeObserver(), visibleHeight + Math.round(101 * density));
        assertHeights(0);
        layOut(decor.getViewTreeObserver(), visibleHeight + Math.round(99 * density));
        assertHeights(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Test
    public void destroyingHomeRemovesTheListener() {
        ViewTreeObserver observer = decor.getViewTreeObserver();
        controller.destroy();
        // The observer was captured before destroy, and a surplus of twice the visible height is
        // far past the threshold, so unchanged WRAP_CONTENT heights show no listener is left on
        // it.
        layOut(observer, visibleHeight * 3);
        assertHeights(ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
