// Stand-in for the Google Mobile Ads SDK (an ad service): the ad request builder's state.
package c.c.b.a.e.a;

import java.util.ArrayList;
import java.util.List;

public final class yd2 {
    /** Test device ids. */
    public final List<String> d = new ArrayList<>();
}
