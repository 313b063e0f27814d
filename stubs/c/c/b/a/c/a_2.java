// Stand-in for the Google Mobile Ads SDK (an ad service): a binder wrapped as an interface.
package c.c.b.a.c;

import android.os.IBinder;
import android.os.IInterface;

public interface a_2 extends IInterface {
    /** Plain wrapper of a binder. */
    final class a_3 implements a_2 {
        private final IBinder binder;

        private a_3(IBinder binder) {
            this.binder = binder;
        }

        /** Wraps the binder; null stays null. */
        public static a_2 a(IBinder binder) {
            return binder == null ? null : new a_3(binder);
        }

        @Override
        public IBinder asBinder() {
            return binder;
        }
    }
}
