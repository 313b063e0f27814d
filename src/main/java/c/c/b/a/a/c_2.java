package c.c.b.a.a;

import android.content.Context;
import android.os.RemoteException;

import c.c.b.a.e.a.ac2;
import c.c.b.a.e.a.za2;
import c.c.b.a.e.a.zd2;

public class c_2 {
    public final Context a;
    public final ac2 b;


    public c_2(Context context,ac2 remoteLoader){
        this.a = context;
        this.b = remoteLoader;
    }

    /**
     * Loads through the remote loader; a RemoteException is logged and dropped, so a failed load
     * is never reported to the caller.
     */
    public void a(d_2 adRequest){
        zd2 request = adRequest.a;
        try {
            b.b(za2.a(a, request));
        } catch (RemoteException e) {
            c.c.b.a.b.j.j.c("Failed to load ad.", e);
        }
    }
}
