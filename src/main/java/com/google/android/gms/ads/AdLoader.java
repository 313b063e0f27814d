/*
 * Sends an ad request through the remote loader given at construction: loadAd combines the context
 * and the request's a value through za2.a and hands the result to b.b.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ac2;
import com.google.android.gms.internal.ads.za2;
import com.google.android.gms.internal.ads.zd2;

public class AdLoader {
    public final Context a;
    public final ac2 b;


    public AdLoader(Context context,ac2 remoteLoader){
        this.a = context;
        this.b = remoteLoader;
    }

    public void loadAd(AdRequest adRequest){
        zd2 request = adRequest.a;
        try {
            b.b(za2.a(a, request));
        } catch (RemoteException e) {
            c.c.b.a.b.j.j.c("Failed to load ad.", e);
        }
    }
}
