// Stand-in for the Google Mobile Ads SDK (an ad service): marker type of a mediation adapter's callback.
package com.google.android.gms.ads.mediation;

public interface c_2 {
}
