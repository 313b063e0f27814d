/*
 * Pairs the lifecycle cleaner with the listener holder it reads when its activity is destroyed.
 */
package app.layout;

import android.app.Activity;

public final class ListenerCleanerBinding extends ActivityLifecycleCleaner {

  public final ListenerHolder holder;

  public ListenerCleanerBinding(Activity activity, ListenerHolder holder) {
    super(activity);
    this.holder = holder;
  }
}
