package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzags;

/**
 * A single shared instance, reached through OooO00o; its zza() returns the value of zzags.zzl() as
 * an Object.
 */
final class oo00oO implements o0OO00O {
    static final oo00oO OooO00o = new oo00oO();

    @Override
    public final Object zza() {
        zzfx paramsFlag = zzfy.OooO0O0;
        return zzags.zzl();
    }

    private oo00oO() {}
}
