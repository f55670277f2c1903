// Stand-in for Play services' measurement preferences (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

import android.util.SparseArray;

public final class o extends oO0 {
    public final zzhe OooO0o = new zzhe();
    public final zzhe OooOO0o = new zzhe();
    public final zzhd OooOOOO = new zzhd();
    public final zzhe OooOOo = new zzhe();
    public final zzhe OooOOo0 = new zzhe();
    public final zzhi OooOo = new zzhi();
    public final zzhi OooOo0o = new zzhi();
    public final zzhi OooOoO = new zzhi();
    public final zzhe OooOoO0 = new zzhe();
    private final zzjl OooO0O0 = new zzjl();
    private final SparseArray<Long> OooO0OO = new SparseArray<>();
    private boolean OooO0Oo;

    o(zzic owner) {
        super(owner);
    }

    public final SparseArray<Long> OooOOo0() {
        return OooO0OO;
    }

    public final zzjl OooOo0O() {
        return OooO0O0;
    }

    public final void OooOo0o(boolean enabled) {
        OooO0Oo = enabled;
    }

    // A session is over once it has been idle past the timeout kept in OooOO0o.
    public final boolean OooOoO0(long now) {
        return now - OooOoO0.OooO00o() > OooOO0o.OooO00o();
    }
}
