package c.c.b.a.a;

import android.content.Context;

import c.c.b.a.e.a.de2;
import c.c.b.a.e.a.ra2;

public final class h_2 {
    public final de2 a;
    public h_2(Context context) {
        a = new de2(context);
        // The context is checked only after de2 has already been built with it.
        c.c.b.a.b.j.j.b(context, "Context cannot be null");
    }

    public final void a(String adUnitId) {
        // the ad unit id may only be assigned once
        if (a.f != null) {
            throw new IllegalStateException("The ad unit ID can only be set once on InterstitialAd.");
        }
        a.f = adUnitId;
    }

    public final void a() {
        a.c();
    }

    public final void a(b_2 listener){
        a.a(listener);
        // Listeners that also implement ra2 get both roles; null clears both.
        if(listener != null && listener instanceof ra2){
            a.a((ra2) listener);
        }else if(listener == null){
            a.a((ra2)null);
        }
    }

    public final void a(d_2 adRequest){
        a.a(adRequest.a);
    }
}
