/*
 * Works like oOOoOOO0 but as a Callable: it calls Ooooo00() on the executor's o0OOO0o() object,
 * then returns the result of o000000O for the stored package name, name and origin, read through
 * o00000().
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;
import java.util.concurrent.Callable;

final class oOo00OO0 implements Callable {
    final String OooOO0o;
    final String OooOOO0;
    final String OooOOO;
    final zzjd OooOOOO;

    oOo00OO0(zzjd measurementExecutor, String packageName, String name, String origin) {
        this.OooOO0o = packageName;
        this.OooOOO0 = name;
        this.OooOOO = origin;
        this.OooOOOO = Objects.requireNonNull(measurementExecutor);
    }

    @Override
    public final Object call() {
        zzjd executor = this.OooOOOO;
        executor.o0OOO0o().Ooooo00();
        // The result comes back as an untyped Object, so the caller must cast it, and the strings
        // are passed in constructor order.
        return executor.o0OOO0o().o00000().o000000O(this.OooOO0o, this.OooOOO0, this.OooOOO);
    }
}
