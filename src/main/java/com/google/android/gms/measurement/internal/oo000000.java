package com.google.android.gms.measurement.internal;

import java.util.Objects;

/**
 * Calls OooOoOO on the tracker with a null argument; the tracker is checked for null at
 * construction.
 */
final class oo000000 implements Runnable {
    final zzmb OooOO0o;

    oo000000(zzmb tracker) {
        this.OooOO0o = Objects.requireNonNull(tracker);
    }

    @Override
    public final void run() {
        this.OooOO0o.OooOoOO(null);
    }
}
