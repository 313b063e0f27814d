/*
 * Copies three boolean flags from an ef2 options object into final fields at construction, fixing
 * them afterwards.
 */
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.ef2;

public final class o {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public o(ef2 options) {
        a = options.b;
        b = options.c_4;
        c = options.d;
    }
}
