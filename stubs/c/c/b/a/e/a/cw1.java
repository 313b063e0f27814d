// Stand-in for the Google Mobile Ads SDK (an ad service): a value kept in a map; it carries no members.
package c.c.b.a.e.a;

public class cw1 {
}
