/*
 * Stateless singleton o0OO00O whose zza() returns zzags.zzh(); the private constructor makes
 * OooO00o the only instance.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzags;

final class oOO00O implements o0OO00O {
    static final oOO00O OooO00o = new oOO00O();

    @Override
    public final Object zza() {
        zzfx configFlag = zzfy.OooO0O0;
        return zzags.zzh();
    }

    private oOO00O() {
    }
}
