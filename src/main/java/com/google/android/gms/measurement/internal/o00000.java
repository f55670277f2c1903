/*
 * Shared supplier: zza reads zzfy.OooO0O0 so zzfy is initialized, then returns zzahe.zzc() as an
 * Object.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzahe;

final class o00000 implements o0OO00O {
    static final o00000 OooO00o = new o00000();

    private o00000() {
    }

    @Override
    public final Object zza() {
        zzfx config = zzfy.OooO0O0;
        return zzahe.zzc();
    }
}
