/*
 * When run, stores the result of zzmb.OooOoO() in the same tracker's OooO0o0 field, which oOOo0000
 * and oOOo0O00 later set back to null.
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;

final class oOOOOo0O implements Runnable {
    final zzmb OooOO0o;


    oOOOOo0O(zzmb tracker) {
        this.OooOO0o = Objects.requireNonNull(tracker);
    }

    @Override
    public final void run() {
        this.OooOO0o.OooO0o0 = this.OooOO0o.OooOoO();
    }
}
