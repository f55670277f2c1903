package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzail;

/**
 * A single shared instance, reached through OooO00o; its zza() returns the value of zzail.zza() as
 * an Object.
 */
final class oo0ooO implements o0OO00O {
    static final oo0ooO OooO00o = new oo0ooO();

    @Override
    public final Object zza() {
        zzfx paramsFlag = zzfy.OooO0O0;
        return zzail.zza();
    }

    private oo0ooO() {}
}
