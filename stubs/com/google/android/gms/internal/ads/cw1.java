// Stand-in for the Google Mobile Ads SDK (an ad service): a value kept in a map; it carries no members.
package com.google.android.gms.internal.ads;

public class cw1 {
}
