// Stand-in for Play services' screen tracker (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

final class zzmb extends oO0 {
    zzlu OooO0o0;

    zzmb(zzic owner) {
        super(owner);
    }

    final void OooOOoo(zzlu previous, zzlu current, long timestamp, boolean manual, Bundle params) {
        OooO0o0 = current;
    }

    final zzlu OooOoO() {
        return OooO0o0;
    }

    final void OooOoO0(zzlu screen, boolean flag, long timestamp) {
    }

    final void OooOoOO(zzlu screen) {
        OooO0o0 = screen;
    }
}
