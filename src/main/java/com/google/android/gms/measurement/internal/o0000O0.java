/*
 * Shared supplier: zza reads zzfy.OooO0O0 so zzfy is initialized, then returns zzags.zzp() as an
 * Object.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzags;

final class o0000O0 implements o0OO00O {
    static final o0000O0 OooO00o = new o0000O0();

    private o0000O0() {
    }

    @Override
    public final Object zza() {
        zzfx config = zzfy.OooO0O0;
        return zzags.zzp();
    }
}
