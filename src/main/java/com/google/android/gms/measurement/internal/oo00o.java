package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzags;

/**
 * A single shared instance, reached through OooO00o; its zza() returns the value of zzags.zzar()
 * as an Object.
 */
final class oo00o implements o0OO00O {
    static final oo00o OooO00o = new oo00o();

    @Override
    public final Object zza() {
        zzfx paramsFlag = zzfy.OooO0O0;
        return zzags.zzar();
    }

    private oo00o() {}
}
