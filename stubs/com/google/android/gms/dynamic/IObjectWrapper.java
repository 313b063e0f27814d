// Stand-in for the Google Mobile Ads SDK (an ad service): a binder wrapped as an interface.
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
    /** Plain wrapper of a binder. */
    final class Stub implements IObjectWrapper {
        private final IBinder binder;

        private Stub(IBinder binder) {
            this.binder = binder;
        }

        /** Wraps the binder; null stays null. */
        public static IObjectWrapper asInterface(IBinder binder) {
            return binder == null ? null : new Stub(binder);
        }

        @Override
        public IBinder asBinder() {
            return binder;
        }
    }
}
