// Stand-in for the Google Mobile Ads SDK (an ad service): the ad listener.
package com.google.android.gms.ads;

/**
 * Abstract here; in the SDK onAdClosed and the other callbacks are empty, optional overrides.
 */
public abstract class AdListener {
    /** Called when the ad closes. */
    public abstract void onAdClosed();
}
