// Stand-in for the Google Mobile Ads SDK (an ad service): the ad listener.
package c.c.b.a.a;

public abstract class b_2 {
    /** Called when the ad closes. */
    public abstract void a();
}
