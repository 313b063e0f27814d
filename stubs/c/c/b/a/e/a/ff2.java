// Stand-in for the Google Mobile Ads SDK (an ad service): the video lifecycle callbacks as handed to a video controller.
package c.c.b.a.e.a;

import c.c.b.a.a.n;

public final class ff2 {
    public final n.a_2 a;

    public ff2(n.a_2 callbacks) {
        a = callbacks;
    }
}
