// Stand-in for the Google Mobile Ads SDK (an ad service): the video controller.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface rd2 {
    /** Sets the video lifecycle callbacks. */
    void a(ff2 callbacks) throws RemoteException;
}
