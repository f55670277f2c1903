/*
 * Shared supplier: zza reads zzfy.OooO0O0 so zzfy is initialized, then returns zzags.zzO() as an
 * Object.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzags;

final class o0000O0O implements o0OO00O {
    static final o0000O0O OooO00o = new o0000O0O();

    private o0000O0O() {
    }

    @Override
    public final Object zza() {
        zzfx config = zzfy.OooO0O0;
        return zzags.zzO();
    }
}
