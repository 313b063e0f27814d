// Stand-in for the Google Mobile Ads SDK (an ad service): the mediation interstitial listener.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public interface wf {
    /** Receives the ad's extras. */
    void a(Bundle extras);
}
