// Stand-in for the Google Mobile Ads SDK (an ad service): the interstitial event callback of a mediation adapter.
package com.google.android.gms.ads.mediation;

public abstract class a_2 {
    /** Called on the interstitial's event. */
    public abstract void a();
}
