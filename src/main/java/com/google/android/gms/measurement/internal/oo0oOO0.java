package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzaic;

/**
 * A single shared instance, reached through OooO00o; its zza() returns the value of zzaic.zze() as
 * an Object.
 */
final class oo0oOO0 implements o0OO00O {
    static final oo0oOO0 OooO00o = new oo0oOO0();

    @Override
    public final Object zza() {
        zzfx paramsFlag = zzfy.OooO0O0;
        return zzaic.zze();
    }

    private oo0oOO0() {}
}
