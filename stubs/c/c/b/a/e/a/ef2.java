// Stand-in for the Google Mobile Ads SDK (an ad service): video option flags.
package c.c.b.a.e.a;

public class ef2 {
    public boolean b;
    public boolean c_4;
    public boolean d;
}
