// Stand-in for the Google Mobile Ads SDK (an ad service): an ad request as sent to the ad loader.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class za2 {
    /** The requesting app's package name. */
    public final String a;
    public final zd2 b;

    private za2(String packageName, zd2 request) {
        a = packageName;
        b = request;
    }

    /** Builds the sent form of the request. */
    public static za2 a(Context context, zd2 request) {
        return new za2(context.getPackageName(), request);
    }
}
