/*
 * Declares a final type whose constructor takes an nd2 but stores nothing.
 */
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.nd2;

public final class m {
    public m(nd2 options){
    }
}
