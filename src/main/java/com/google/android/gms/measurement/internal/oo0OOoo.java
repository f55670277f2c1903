package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzags;

/**
 * A single shared instance whose zza() narrows zzags.zzao() to int and boxes it, so values beyond
 * int range do not survive the cast unchanged.
 */
final class oo0OOoo implements o0OO00O {
    static final oo0OOoo OooO00o = new oo0OOoo();

    @Override
    public final Object zza() {
        zzfx paramsFlag = zzfy.OooO0O0;
        int i = (int) zzags.zzao();
        return Integer.valueOf(i);
    }

    private oo0OOoo() {}
}
