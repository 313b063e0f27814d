// Stand-in for the Google Mobile Ads SDK (an ad service): its checks and logging helpers.
package c.c.b.a.b.j;

import android.util.Log;

public final class j {
    private j() {
    }

    /** Returns the value; throws NullPointerException with the message when it is null. */
    public static <T> T b(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /** Logs the message and its cause. */
    public static void c(String message, Throwable cause) {
        Log.w("Ads", message, cause);
    }
}
