// Stand-in for the Google Mobile Ads SDK (an ad service): the interstitial ad.
// It loads nothing from a network: a load makes it ready at once, and showing it closes it at once.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;

public final class de2 {
    /** The ad unit id. */
    public String f;
    private AdListener listener;
    private ra2 clickListener;
    private boolean loaded;

    public de2(Context context) {
    }

    /** Loads the ad for the request: it becomes loaded. */
    public void a(zd2 request) {
        loaded = true;
    }

    /** Whether an ad is loaded and can be shown. */
    public boolean b() {
        return loaded;
    }

    /** Shows the loaded ad, which closes at once and tells the listener; does nothing if none is loaded. */
    public void c() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    public void a(AdListener listener) {
        this.listener = listener;
    }

    /** Sets the click listener; null clears it. */
    public void a(ra2 listener) {
        this.clickListener = listener;
    }

    /** The ad's extras: none here. */
    public Bundle a() {
        return new Bundle();
    }
}
