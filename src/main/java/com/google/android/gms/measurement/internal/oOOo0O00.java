/*
 * Makes three calls on a zzmb in a fixed order: OooOoO0 with the stored zzlu, false and the
 * timestamp; then it sets OooO0o0 to null; then it passes null to OooOo00 on OooO00o.Oooo0O0().
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;

final class oOOo0O00 implements Runnable {
    final zzlu OooOO0o;
    final long OooOOO0;
    final zzmb OooOOO;

    oOOo0O00(zzmb tracker, zzlu previousScreen, long timestamp) {
        this.OooOO0o = previousScreen;
        this.OooOOO0 = timestamp;
        this.OooOOO = Objects.requireNonNull(tracker);
    }

    @Override
    public final void run() {
        zzmb tracker = this.OooOOO;
        tracker.OooOoO0(this.OooOO0o, false, this.OooOOO0);
        tracker.OooO0o0 = null;
        tracker.OooO00o.Oooo0O0().OooOo00(null);
    }
}
