/*
 * Holds the current rd2 controller and the lifecycle callbacks under the single lock object a, so
 * whichever of the two is set first, the callbacks reach the controller once both are present.
 */
package com.google.android.gms.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ff2;
import com.google.android.gms.internal.ads.rd2;

public final class VideoController {
    public final Object a = new Object();
    public rd2 b;
    public VideoLifecycleCallbacks lifecycleCallbacks;


    public static class VideoLifecycleCallbacks {
        public void a() {

        }

        public void b() {

        }

        public void c() {

        }

        public void d() {

        }

        public void e() {

        }
    }

    public final rd2 a() {
        synchronized (a) {
            return b;
        }
    }

    /**
     * A new controller is sent any stored callbacks at once; the lock is reentrant, so the nested
     * setVideoLifecycleCallbacks call can take it again.
     */
    public final void a(rd2 controller) {
        synchronized (a) {
            this.b = controller;
            if (lifecycleCallbacks != null) {
                setVideoLifecycleCallbacks(lifecycleCallbacks);
            }
        }
    }

    /**
     * Stores the lifecycle callbacks and passes them on to the video controller if one is set.
     *
     * @param callbacks the callbacks to set.
     */
    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        c.c.b.a.b.j.j.b(callbacks, "VideoLifecycleCallbacks may not be null.");
        synchronized (a) {
            this.lifecycleCallbacks = callbacks;
            // Without a controller the callbacks are only stored; a later a(rd2) call passes them
            // on.
            if (this.b == null) {
                return;
            }
            try {
                this.b.a(new ff2(callbacks));
            } catch (RemoteException e) {
                c.c.b.a.b.j.j.c("Unable to call setVideoLifecycleCallbacks on video controller.", e);
            }
        }
    }
}
