/*
 * Keeps the adapter passed at construction in field a and declares no methods of its own.
 */
package com.google.ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class i implements com.google.android.gms.ads.mediation.c_2 {
    public final AbstractAdViewAdapter a;

    public i(AbstractAdViewAdapter adapter) {
        a = adapter;
    }
}
