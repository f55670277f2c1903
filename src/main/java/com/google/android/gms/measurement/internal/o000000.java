/*
 * Shared supplier: zza reads zzfy.OooO0O0 so zzfy is initialized, then returns zzahe.zza() as an
 * Object.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzahe;

final class o000000 implements o0OO00O {
    static final o000000 OooO00o = new o000000();

    private o000000() {
    }

    @Override
    public final Object zza() {
        zzfx config = zzfy.OooO0O0;
        return zzahe.zza();
    }
}
