/*
 * Shared supplier: zza reads zzfy.OooO0O0 so zzfy is initialized, then returns zzags.zzas() cast
 * to int and boxed.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzags;

final class o0000Ooo implements o0OO00O {
    static final o0000Ooo OooO00o = new o0000Ooo();

    private o0000Ooo() {
    }

    @Override
    public final Object zza() {
        zzfx config = zzfy.OooO0O0;
        return (int)zzags.zzas();
    }
}
