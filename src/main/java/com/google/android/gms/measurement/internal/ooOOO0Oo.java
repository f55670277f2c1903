/*
 * A subclass of o0OoOo0 whose OooO00o() calls OooOOOo() on the controller; the container goes to
 * the superclass before the controller is stored.
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;

final class ooOOO0Oo extends o0OoOo0 {
    final zzlj OooO0o0;

    ooOOO0Oo(zzlj controller, oO0O000o container) {
        super(container);
        this.OooO0o0 = Objects.requireNonNull(controller);
    }

    @Override
    public final void OooO00o() {
        this.OooO0o0.OooOOOo();
    }
}
