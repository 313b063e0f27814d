package c.c.a.d;

import com.google.ads.mediation.AbstractAdViewAdapter;

/**
 * Holds the adapter it was created for.
 */
public final class i implements c.c.b.a.a.w.c_2 {
    public final AbstractAdViewAdapter a;

    public i(AbstractAdViewAdapter adapter) {
        a = adapter;
    }
}
