package c.c.b.a.a;

import android.os.RemoteException;

import c.c.b.a.e.a.ff2;
import c.c.b.a.e.a.rd2;

/**
 * Holds the video controller and lifecycle callbacks; all access is guarded by lock a.
 */
public final class n {
    public final Object a = new Object();
    public rd2 b;
    public a_2 c_4;


    /**
     * Callback hooks with empty default bodies; override only what is needed.
     */
    public static class a_2 {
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

    public final void a(rd2 controller) {
        synchronized (a) {
            this.b = controller;
            if (c_4 != null) {
                // Callbacks stored before the controller arrived are handed over now.
                a(c_4);
            }
        }
    }

    /**
     * Stores the lifecycle callbacks and passes them on to the video controller if one is set.
     *
     * @param callbacks the callbacks to set.
     */
    public final void a(a_2 callbacks) {
        c.c.b.a.b.j.j.b(callbacks, "VideoLifecycleCallbacks may not be null.");
        synchronized (a) {
            this.c_4 = callbacks;
            // With no controller yet, the callbacks are kept and passed on later by a(rd2).
            if (this.b == null) {
                return;
            }
            try {
                this.b.a(new ff2(callbacks));
            } catch (RemoteException e) {
                // A remote failure is logged and the callbacks stay stored.
                c.c.b.a.b.j.j.c("Unable to call setVideoLifecycleCallbacks on video controller.", e);
            }
        }
    }
}
