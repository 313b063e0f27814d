// Stand-in for the Google Mobile Ads SDK (an ad service): the ad click listener; it carries no members.
package c.c.b.a.e.a;

public interface ra2 {
}
