/*
 * Shared supplier: zza reads zzfy.OooO0O0 so zzfy is initialized, then returns zzags.zzt() cast to
 * int and boxed.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzags;

final class o0000 implements o0OO00O {
    static final o0000 OooO00o = new o0000();

    private o0000() {
    }

    @Override
    public final Object zza() {
        zzfx config = zzfy.OooO0O0;
        return (int)zzags.zzt();
    }
}
