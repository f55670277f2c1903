/*
 * Value holder for two longs, a flag and a zzhs object, all public, final and fixed by the
 * constructor.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzhs;

final class OooOo {

    public final long OooO00o;
    public final long OooO0O0;
    public final boolean OooO0OO;
    public final zzhs OooO0Oo;

    OooOo(long start, long end, boolean enabled, zzhs flags) {
        this.OooO00o = start;
        this.OooO0O0 = end;
        this.OooO0OO = enabled;
        this.OooO0Oo = flags;
    }
}
