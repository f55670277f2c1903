/*
 * Shared supplier: zza reads zzfy.OooO0O0 so zzfy is initialized, then returns zzags.zzam() cast
 * to int and boxed.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzags;

final class o00000OO implements o0OO00O {
    static final o00000OO OooO00o = new o00000OO();

    private o00000OO() {
    }

    @Override
    public final Object zza() {
        zzfx config = zzfy.OooO0O0;
        return (int)zzags.zzam();
    }
}
