/*
 * Replays one fixed call to zzmb.OooOOoo with the previous and current zzlu, the timestamp and the
 * isManual flag, all captured at construction.
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;

final class oOOOoo00 implements Runnable {
    final boolean OooOOOO;
    final zzlu OooOO0o;
    final zzlu OooOOO0;
    final long OooOOO;
    final zzmb OooOOOo;

    oOOOoo00(zzmb tracker, zzlu previousScreen, zzlu currentScreen, long timestamp, boolean isManual) {
        this.OooOO0o = previousScreen;
        this.OooOOO0 = currentScreen;
        this.OooOOO = timestamp;
        this.OooOOOO = isManual;
        this.OooOOOo = Objects.requireNonNull(tracker);
    }

    @Override
    public final void run() {
        // Null goes where oOOO0OOO passes the screen_view parameters it builds.
        this.OooOOOo.OooOOoo(this.OooOO0o, this.OooOOO0, this.OooOOO, this.OooOOOO, null);
    }
}
