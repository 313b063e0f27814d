// Stand-in for the Google Mobile Ads SDK (an ad service): a type only named as an unused constructor parameter.
package c.c.b.a.a;

public final class y {
}
