// Stand-in for the Google Mobile Ads SDK (an ad service): a type only named as an unused constructor parameter.
package com.google.android.gms.ads;

public final class y {
}
