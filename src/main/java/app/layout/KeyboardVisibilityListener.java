/*
 * Detects the soft keyboard on each global layout pass by comparing the root view's height with
 * the window's visible frame. While the keyboard is shown, it sets the title, bottom navigation
 * and ad view heights to zero. The last result is kept in keyboardShown so layout params change
 * only when visibility flips.
 */
package app.layout;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import app.screens.MainScreenViews;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

  public final Activity activity;
  public final View rootView;
  public final ResizableViews target;
  public final Rect visibleFrame;
  public final int threshold;

  public boolean keyboardShown;

  public KeyboardVisibilityListener(Activity activity, View rootView, ResizableViews target) {
    super();
    this.activity = activity;
    this.rootView = rootView;
    this.target = target;
    this.visibleFrame = new Rect();
    // This is 100 dp in pixels: at densityDpi 480, 480 / 160 × 100 = 300 px.
    this.threshold =
        Math.round(activity.getResources().getDisplayMetrics().densityDpi / 160.0f * 100);
    this.keyboardShown = false;
  }

  @Override
  public void onGlobalLayout() {
    rootView.getWindowVisibleDisplayFrame(visibleFrame);

    // Pixels hidden by the keyboard or other insets; a 2000 px root with a 1200 px visible frame
    // gives 800, above a 300 threshold, so the keyboard counts as shown.
    int heightDiff = rootView.getRootView().getHeight() - visibleFrame.height();
    boolean keyboardShown = heightDiff > threshold;
    // Returning when nothing changed avoids resetting layout params, which would request another
    // layout on every pass.
    if (keyboardShown == this.keyboardShown) {
      return;
    }

    this.keyboardShown = keyboardShown;

    // The target must be a MainScreenViews, or this cast throws ClassCastException.
    MainScreenViews views = (MainScreenViews) target;

    // Collapse the views while the keyboard is visible, restore them afterwards
    int height;
    if (keyboardShown) {
      height = 0;
    } else {
      height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    views.titleParams.height = height;
    views.bottomNavParams.height = height;
    views.adViewParams.height = height;

    views.titleView.setLayoutParams(views.titleParams);
    views.bottomNav.setLayoutParams(views.bottomNavParams);
    views.adView.setLayoutParams(views.adViewParams);
  }
}
