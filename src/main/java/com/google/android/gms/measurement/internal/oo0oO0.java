package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzail;

/**
 * A single shared instance, reached through OooO00o; its zza() returns the value of zzail.zzb() as
 * an Object.
 */
final class oo0oO0 implements o0OO00O {
    static final oo0oO0 OooO00o = new oo0oO0();

    @Override
    public final Object zza() {
        zzfx paramsFlag = zzfy.OooO0O0;
        return zzail.zzb();
    }

    private oo0oO0() {}
}
