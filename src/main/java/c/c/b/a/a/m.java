package c.c.b.a.a;

import c.c.b.a.e.a.nd2;

/**
 * Takes options but ignores them.
 */
public final class m {
    public m(nd2 options){
    }
}
