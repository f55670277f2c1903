/*
 * Turns a caller-supplied bundle into screen_view event parameters and passes them to
 * zzmb.OooOOoo, together with the previous and current zzlu and a timestamp, on whatever thread
 * runs this Runnable.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.Objects;

final class oOOO0OOO implements Runnable {
    final Bundle OooOO0o;
    final zzlu OooOOO0;
    final zzlu OooOOO;
    final long OooOOOO;
    final zzmb OooOOOo;

    oOOO0OOO(zzmb tracker, Bundle bundle, zzlu previousScreen, zzlu currentScreen, long timestamp) {
        this.OooOO0o = bundle;
        this.OooOOO0 = previousScreen;
        this.OooOOO = currentScreen;
        this.OooOOOO = timestamp;
        this.OooOOOo = Objects.requireNonNull(tracker);
    }

    @Override
    public final void run() {
        Bundle bundle = this.OooOO0o;
        // Both keys are removed in place, so the caller's Bundle loses them as well, and they are
        // absent from the bundle that OooOo0 receives.
        bundle.remove("screen_name");
        bundle.remove("screen_class");
        zzmb tracker = this.OooOOOo;
        Bundle eventParams = tracker.OooO00o.OooOoo().OooOo0(null, "screen_view", bundle, null, false);
        // True is passed as the fourth argument here, while oOOOoo00 forwards a caller flag and a
        // null bundle instead.
        tracker.OooOOoo(this.OooOOO0, this.OooOOO, this.OooOOOO, true, eventParams);
    }
}
