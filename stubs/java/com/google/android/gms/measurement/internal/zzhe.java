// Stand-in for Play services' stored number preference (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

public final class zzhe {
    private long OooO00o;

    public final long OooO00o() {
        return OooO00o;
    }

    public final void OooO0O0(long value) {
        OooO00o = value;
    }
}
