/*
 * Passes the stored timestamp to OooOO0 on the tracker's OooO00o.Oooo0o() object, then sets the
 * tracker's OooO0o0 field to null.
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;

final class oOOo0000 implements Runnable {
    final long OooOO0o;
    final zzmb OooOOO0;

    oOOo0000(zzmb tracker, long timestamp) {
        this.OooOO0o = timestamp;
        this.OooOOO0 = Objects.requireNonNull(tracker);
    }

    @Override
    public final void run() {
        zzmb tracker = this.OooOOO0;
        tracker.OooO00o.Oooo0o().OooOO0(this.OooOO0o);
        // This runs after OooOO0, so if that call throws, OooO0o0 keeps its old value.
        tracker.OooO0o0 = null;
    }
}
