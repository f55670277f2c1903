package com.google.android.gms.measurement.internal;

import java.util.Objects;

/**
 * Calls OooO00o() on the controller's OooOOo0 field; the controller is checked for null when the
 * Runnable is built, not when it runs.
 */
final class oOo0oooO implements Runnable {
    final zzlj OooOO0o;

    oOo0oooO(zzlj controller) {
        this.OooOO0o = Objects.requireNonNull(controller);
    }

    @Override
    public final void run() {
        this.OooOO0o.OooOOo0.OooO00o();
    }
}
