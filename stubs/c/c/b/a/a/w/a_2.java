// Stand-in for the Google Mobile Ads SDK (an ad service): the interstitial event callback of a mediation adapter.
package c.c.b.a.a.w;

public abstract class a_2 {
    /** Called on the interstitial's event. */
    public abstract void a();
}
