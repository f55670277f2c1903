/*
 * Shared supplier: zza reads zzfy.OooO0O0 so zzfy is initialized, then returns zzahe.zzb() as an
 * Object.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzahe;

final class o000000O implements o0OO00O {
    static final o000000O OooO00o = new o000000O();

    private o000000O() {
    }

    @Override
    public final Object zza() {
        zzfx config = zzfy.OooO0O0;
        return zzahe.zzb();
    }
}
