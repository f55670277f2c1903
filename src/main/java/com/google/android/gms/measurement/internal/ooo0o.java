/*
 * Forwards a package name, name, untyped value and timestamp to zzlj.OooOoO when run.
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;

final class ooo0o implements Runnable {
    final String OooOO0o;
    final String OooOOO0;
    final Object OooOOO;
    final long OooOOOO;
    final zzlj OooOOOo;

    ooo0o(zzlj controller, String packageName, String name, Object value, long timestamp) {
        this.OooOO0o = packageName;
        this.OooOOO0 = name;
        // The value is typed Object, so any type reaches OooOoO without a check here; only the
        // controller must be non-null.
        this.OooOOO = value;
        this.OooOOOO = timestamp;
        this.OooOOOo = Objects.requireNonNull(controller);
    }

    @Override
    public final void run() {
        this.OooOOOo.OooOoO(this.OooOO0o, this.OooOOO0, this.OooOOO, this.OooOOOO);
    }
}
