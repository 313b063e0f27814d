// Stand-in for the Google Mobile Ads SDK (an ad service): the mediation adapter, holding its interstitial and its listener.
package com.google.ads.mediation;

import c.c.b.a.a.h_2;
import c.c.b.a.e.a.wf;

public class AbstractAdViewAdapter {
    /** The interstitial this adapter shows. */
    public h_2 interstitial;
    /** The listener told about the interstitial. */
    public wf listener;

    public static wf zza(AbstractAdViewAdapter adapter) {
        return adapter.listener;
    }

    public static h_2 zzb(AbstractAdViewAdapter adapter) {
        return adapter.interstitial;
    }
}
