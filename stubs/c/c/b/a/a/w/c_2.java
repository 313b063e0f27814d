// Stand-in for the Google Mobile Ads SDK (an ad service): marker type of a mediation adapter's callback.
package c.c.b.a.a.w;

public interface c_2 {
}
