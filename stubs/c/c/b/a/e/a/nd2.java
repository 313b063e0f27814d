// Stand-in for the Google Mobile Ads SDK (an ad service): ad options; it carries no members.
package c.c.b.a.e.a;

public class nd2 {
}
