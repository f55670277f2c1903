/*
 * Executor that hands each Runnable to OooOOoo on the host's OooO0Oo() component instead of
 * running it directly.
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;
import java.util.concurrent.Executor;

final class oO0O00oO implements Executor {
    final zzlj OooOO0o;

    oO0O00oO(zzlj host) {
        this.OooOO0o = Objects.requireNonNull(host);
    }

    @Override
    public final void execute(Runnable command) {
        // The component is looked up on every call and is not cached at construction.
        OooOO0o.OooO00o.OooO0Oo().OooOOoo(command);
    }
}
