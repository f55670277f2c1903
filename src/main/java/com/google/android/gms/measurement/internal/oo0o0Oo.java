package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzags;

/**
 * A single shared instance, reached through OooO00o; its zza() returns the value of zzags.zzb() as
 * an Object.
 */
final class oo0o0Oo implements o0OO00O {
    static final oo0o0Oo OooO00o = new oo0o0Oo();

    @Override
    public final Object zza() {
        zzfx paramsFlag = zzfy.OooO0O0;
        return zzags.zzb();
    }

    private oo0o0Oo() {}
}
