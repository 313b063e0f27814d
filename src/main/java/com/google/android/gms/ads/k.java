/*
 * Holds an array of attribute resource ids and each named attribute's index into that array.
 */
package com.google.android.gms.ads;

public final class k {
    public static final int[] AdsAttrs = new int[]{2130903075, 2130903076, 2130903077};
    public static final int AdsAttrs_adSize = 0;
    public static final int AdsAttrs_adSizes = 1;
    public static final int AdsAttrs_adUnitId = 2;
}
