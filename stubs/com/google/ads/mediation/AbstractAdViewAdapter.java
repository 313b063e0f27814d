// Stand-in for the Google Mobile Ads SDK (an ad service): the mediation adapter, holding its interstitial and its listener.
package com.google.ads.mediation;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.internal.ads.wf;

public class AbstractAdViewAdapter {
    /** The interstitial this adapter shows. */
    public InterstitialAd interstitial;
    /** The listener told about the interstitial. */
    public wf listener;

    public static wf zza(AbstractAdViewAdapter adapter) {
        return adapter.listener;
    }

    public static InterstitialAd zzb(AbstractAdViewAdapter adapter) {
        return adapter.interstitial;
    }
}
