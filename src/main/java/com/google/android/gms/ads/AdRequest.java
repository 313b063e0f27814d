/*
 * Builder fills a yd2, and build wraps it once in a zd2 that callers such as AdLoader and
 * InterstitialAd read from field a.
 */
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.yd2;
import com.google.android.gms.internal.ads.zd2;

public final class AdRequest {
    public final zd2 a;

    public static final class Builder {
        public final yd2 a = new yd2();
        public Builder(){
            //add test device
            a.d.add("YOUR_TEST_DEVICE_ID");
        }

        public final AdRequest build() {
            return new AdRequest(this, null);
        }
    }

    /**
     * The second parameter is ignored; build passes null.
     */
    public AdRequest(Builder builder, y unused) {
        this.a = new zd2(builder.a);
    }
}
