package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzags;

/**
 * A single shared instance whose zza() narrows zzags.zzs() to int and boxes it, so values beyond
 * int range do not survive unchanged.
 */
final class oo0O implements o0OO00O {
    static final oo0O OooO00o = new oo0O();

    @Override
    public final Object zza() {
        zzfx paramsFlag = zzfy.OooO0O0;
        int i = (int) zzags.zzs();
        return Integer.valueOf(i);
    }

    private oo0O() {}
}
