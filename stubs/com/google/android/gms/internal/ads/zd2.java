// Stand-in for the Google Mobile Ads SDK (an ad service): the built ad request.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class zd2 {
    /** Test device ids, copied from the builder. */
    public final List<String> d;

    public zd2(yd2 builder) {
        d = Collections.unmodifiableList(new ArrayList<>(builder.d));
    }
}
