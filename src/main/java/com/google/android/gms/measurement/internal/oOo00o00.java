/*
 * Hands the shared AtomicReference, a null, the name and the origin to OooooO0 on the controller's
 * OooO00o.Oooo0O0() object.
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

final class oOo00o00 implements Runnable {
    final String OooOOO0;
    final String OooOOO;
    final AtomicReference OooOO0o;
    final zzlj OooOOOO;

    oOo00o00(zzlj controller, AtomicReference result, String packageName, String name, String origin) {
        this.OooOO0o = result;
        this.OooOOO0 = name;
        this.OooOOO = origin;
        this.OooOOOO = Objects.requireNonNull(controller);
    }

    @Override
    public final void run() {
        String name = this.OooOOO0;
        String origin = this.OooOOO;
        // The AtomicReference is passed as the same object, so any value set on it is visible to
        // whoever holds that reference when this Runnable finishes.
        this.OooOOOO.OooO00o.Oooo0O0().OooooO0(this.OooOO0o, null, name, origin);
    }
}
