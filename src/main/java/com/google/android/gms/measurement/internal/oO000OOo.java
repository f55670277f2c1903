/*
 * When run, passes the captured zzjs to the target's OooOOOo and then passes that payload's
 * OooO0Oo field to the target's OooOo0O, in that order.
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;

final class oO000OOo implements Runnable {
    final zzjs OooOO0o;
    final zzic OooOOO0;

    oO000OOo(zzic target, zzjs payload) {
        // A null target throws NullPointerException here, at construction, rather than later when
        // the task runs.
        Objects.requireNonNull(target);
        this.OooOOO0 = target;
        this.OooOO0o = payload;
    }

    @Override
    public final void run() {
        this.OooOOO0.OooOOOo(this.OooOO0o);
        this.OooOOO0.OooOo0O(this.OooOO0o.OooO0Oo);
    }
}
