/*
 * Wraps a de2 created from the context and forwards setup, loading and showing to it; the ad unit
 * id lives in its field f, and a listener may be registered in two forms.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.de2;
import com.google.android.gms.internal.ads.ra2;

public final class InterstitialAd {
    public final de2 a;
    public InterstitialAd(Context context) {
        a = new de2(context);
        c.c.b.a.b.j.j.b(context, "Context cannot be null");
    }

    public final void setAdUnitId(String adUnitId) {
        // the ad unit id may only be assigned once
        if (a.f != null) {
            throw new IllegalStateException("The ad unit ID can only be set once on InterstitialAd.");
        }
        a.f = adUnitId;
    }

    public final void show() {
        a.c();
    }

    public final void setAdListener(AdListener listener){
        a.a(listener);
        // A listener that is also an ra2 is passed a second time through the ra2 overload; null
        // clears both, while a plain AdListener leaves the ra2 slot as it was.
        if(listener != null && listener instanceof ra2){
            a.a((ra2) listener);
        }else if(listener == null){
            a.a((ra2)null);
        }
    }

    public final void loadAd(AdRequest adRequest){
        a.a(adRequest.a);
    }
}
