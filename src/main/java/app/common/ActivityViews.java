package app.common;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Finds an activity's own root view: the first child of its content frame.
 */
public final class ActivityViews {
    /**
     * Call after setContentView; with no child in the content frame, getChildAt returns null.
     */
    public static View getRootView(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }
}
