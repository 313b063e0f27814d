package app.layout;

import android.app.Activity;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

/**
 * Weak references keep a holder that lives in app-wide callbacks from pinning a destroyed activity
 * or its listener. Either get() may return null.
 */
public class WeakListenerHolder implements ListenerHolder {

  public WeakReference<Activity> activityRef;
  public WeakReference<ViewTreeObserver.OnGlobalLayoutListener> listenerRef;

  /**
   * Holds the activity and its layout listener through weak references.
   *
   * @param activity the activity whose root view carries the listener
   * @param listener the global layout listener registered on that view
   */
  public WeakListenerHolder(Activity activity, ViewTreeObserver.OnGlobalLayoutListener listener) {
    this.activityRef = new WeakReference<>(activity);
    this.listenerRef = new WeakReference<>(listener);
  }
}
