package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzags;

final class o00 implements o0OO00O {
    static final o00 OooO00o = new o00();

    private o00() {
    }

    @Override
    public final Object zza() {
        // reading the field makes sure zzfy is initialized
        zzfx config = zzfy.OooO0O0;
        return zzags.zzaj();
    }
}
