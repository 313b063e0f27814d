// Stand-in for the Google Mobile Ads SDK (an ad service): the mediation interstitial listener.
package c.c.b.a.e.a;

import android.os.Bundle;

public interface wf {
    /** Receives the ad's extras. */
    void a(Bundle extras);
}
