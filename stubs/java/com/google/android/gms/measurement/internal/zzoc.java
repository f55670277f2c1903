// Stand-in for Play services' measurement session timers (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

public final class zzoc extends oO0 {
    final o0OoOo0 OooO0o;
    final o0OoOo0 OooO0o0;

    zzoc(zzic owner) {
        super(owner);
        this.OooO0o = new o0OoOo0(owner) {
            @Override
            public void OooO00o() {
            }
        };
        this.OooO0o0 = OooO0o;
    }
}
