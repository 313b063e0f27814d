// Stand-in for the Google Mobile Ads SDK (an ad service): the remote ad loader.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface ac2 {
    /** Loads an ad for the request. */
    void b(za2 request) throws RemoteException;
}
