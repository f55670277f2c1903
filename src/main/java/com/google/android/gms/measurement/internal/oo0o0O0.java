package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzaic;

/**
 * A single shared instance, reached through OooO00o; its zza() returns the value of zzaic.zza() as
 * an Object.
 */
final class oo0o0O0 implements o0OO00O {
    static final oo0o0O0 OooO00o = new oo0o0O0();

    @Override
    public final Object zza() {
        zzfx paramsFlag = zzfy.OooO0O0;
        return zzaic.zza();
    }

    private oo0o0O0() {}
}
