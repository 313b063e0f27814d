package c.c.b.a.a;

import c.c.b.a.e.a.yd2;
import c.c.b.a.e.a.zd2;

public final class d_2 {
    public final zd2 a;

    /**
     * Builder that always adds a test device id to every request it builds.
     */
    public static final class a_2 {
        public final yd2 a = new yd2();
        public a_2(){
            //add test device
            a.d.add("YOUR_TEST_DEVICE_ID");
        }

        public final d_2 a() {
            return new d_2(this, null);
        }
    }

    public d_2(a_2 builder, y unused) {
        // The request is built from the builder's current state.
        this.a = new zd2(builder.a);
    }
}
