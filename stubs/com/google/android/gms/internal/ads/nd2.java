// Stand-in for the Google Mobile Ads SDK (an ad service): ad options; it carries no members.
package com.google.android.gms.internal.ads;

public class nd2 {
}
