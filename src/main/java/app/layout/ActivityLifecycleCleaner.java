/*
 * Listens to lifecycle events for every activity in the application, but only acts when the one
 * activity it was built for is destroyed; every other callback does nothing. On that event it
 * unregisters itself. It then reads the weak activity and listener from its binding's holder and
 * removes the listener from the activity's root view.
 */
package app.layout;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import app.common.ActivityViews;

public abstract class ActivityLifecycleCleaner implements Application.ActivityLifecycleCallbacks {

  public final Activity activity;

  public ActivityLifecycleCleaner(Activity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    // Ignore
  }

  // Once the watched activity is destroyed, detach the layout listener and drop the weak references
  @Override
  public void onActivityDestroyed(Activity activity) {
    // Callbacks arrive for all activities, so only the activity passed to the constructor triggers
    // cleanup.
    if (activity == this.activity) {
      this.activity.getApplication().unregisterActivityLifecycleCallbacks(this);
      // Assumes this object is a ListenerCleanerBinding whose holder is a WeakListenerHolder; any
      // other subclass or holder throws ClassCastException here.
      WeakListenerHolder holder = (WeakListenerHolder) ((ListenerCleanerBinding) this).holder;
      Activity heldActivity = holder.activityRef.get();
      ViewTreeObserver.OnGlobalLayoutListener listener = holder.listenerRef.get();
      // Either reference may already have been cleared by garbage collection; removal is then
      // skipped, but both references are still cleared below.
      if (heldActivity != null && listener != null) {
        View rootView = ActivityViews.getRootView(heldActivity);
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
      }
      holder.activityRef.clear();
      holder.listenerRef.clear();
    }
  }

  @Override
  public void onActivityPaused(Activity activity) {
    // Ignore
  }

  @Override
  public void onActivityResumed(Activity activity) {
    // Ignore
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    // Ignore
  }

  @Override
  public void onActivityStarted(Activity activity) {
    // Ignore
  }

  @Override
  public void onActivityStopped(Activity activity) {
    // Ignore
  }
}
