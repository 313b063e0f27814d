// Stand-in for the Google Mobile Ads SDK (an ad service): the ad click listener; it carries no members.
package com.google.android.gms.internal.ads;

public interface ra2 {
}
