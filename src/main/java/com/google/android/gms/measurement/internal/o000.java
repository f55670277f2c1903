/*
 * Shared supplier: zza reads zzfy.OooO0O0, which makes zzfy initialize, then returns the value of
 * zzags.zzW().
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzags;

final class o000 implements o0OO00O {
    static final o000 OooO00o = new o000();

    private o000() {
    }

    @Override
    public final Object zza() {
        zzfx config = zzfy.OooO0O0;
        return zzags.zzW();
    }
}
