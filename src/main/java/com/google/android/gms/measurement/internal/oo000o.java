package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzagy;

/**
 * A single shared instance whose zza() reads zzagy.zza() and returns the result boxed as a
 * Boolean.
 */
final class oo000o implements o0OO00O {
    static final oo000o OooO00o = new oo000o();

    private oo000o() {}

    @Override
    public final Object zza() {
        boolean enabled = zzagy.zza();
        return new Boolean(enabled);
    }
}
