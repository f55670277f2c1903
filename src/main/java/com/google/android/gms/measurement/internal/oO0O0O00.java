/*
 * o0OoOo0 task whose OooO00o step calls o00oO0o on its required zzlj host.
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;

final class oO0O0O00 extends o0OoOo0 {
    final zzlj OooO0o0;

    oO0O0O00(zzlj host, oO0O000o container) {
        super(container);
        this.OooO0o0 = Objects.requireNonNull(host);
    }

    @Override
    public final void OooO00o() {
      OooO0o0.o00oO0O();
    }
}
