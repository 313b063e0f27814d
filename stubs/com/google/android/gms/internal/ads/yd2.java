// Stand-in for the Google Mobile Ads SDK (an ad service): the ad request builder's state.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class yd2 {
    /** Test device ids. */
    public final List<String> d = new ArrayList<>();
}
