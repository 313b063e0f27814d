package c.c.b.a.a;

import c.c.b.a.e.a.ef2;

/**
 * Keeps three boolean option flags from ef2.
 */
public final class o {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public o(ef2 options) {
        a = options.b;
        b = options.c_4;
        c = options.d;
    }
}
