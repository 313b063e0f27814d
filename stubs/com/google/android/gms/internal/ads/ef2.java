// Stand-in for the Google Mobile Ads SDK (an ad service): video option flags.
package com.google.android.gms.internal.ads;

public class ef2 {
    public boolean b;
    public boolean c_4;
    public boolean d;
}
