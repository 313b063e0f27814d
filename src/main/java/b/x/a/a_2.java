/*
 * An abstract base whose subclasses supply callbacks that take a view group, a position and an
 * object, a test that pairs a view with an object, and saving and restoring of Parcelable state.
 * It gives defaults for two methods: c() returns 1.0f and b() returns -1.
 */
package b.x.a;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class a_2 {
    public a_2() {
        new DataSetObservable();
    }

    public abstract void a(ViewGroup viewGroup, int i, Object obj);

    public abstract void b(ViewGroup viewGroup);

    public abstract int a();

    public float c() {
        return 1.0f;
    }

    public abstract void b(ViewGroup viewGroup, int i, Object obj);

    public abstract boolean a(View view, Object obj);

    public abstract void a(Parcelable parcelable, ClassLoader classLoader);

    public abstract Parcelable d();

    public abstract void a(ViewGroup viewGroup);

    public void a(DataSetObserver observer) {
        synchronized (this) {
        }
    }

    public int b() {
        return -1;
    }
}
