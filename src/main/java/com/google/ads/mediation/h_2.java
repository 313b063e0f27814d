/*
 * Passes a Bundle taken from the adapter's zzb value on to its zza value, cast to wf, when the
 * no-argument callback a() runs; nothing is forwarded unless both values are non-null.
 */
package com.google.ads.mediation;

import android.os.Bundle;

import com.google.android.gms.internal.ads.wf;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class h_2 extends com.google.android.gms.ads.mediation.a_2 {
    public final AbstractAdViewAdapter a;

    public h_2(AbstractAdViewAdapter adapter) {
        a = adapter;
    }

    @Override
    public final void a() {
        // forward the extras bundle once both adapter listeners are present
        if (AbstractAdViewAdapter.zzb(a) != null && AbstractAdViewAdapter.zza(a) != null) {
            Bundle customEventExtra = AbstractAdViewAdapter.zzb(a).a.a();
            ((wf) AbstractAdViewAdapter.zza(a)).a(customEventExtra);
        }
    }
}
