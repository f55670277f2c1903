/*
 * Task bound to a required zzlj host, whose OooO00o returns without waiting for the started
 * thread.
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;

// Runs oo000o on a new thread.
final class oO0O00o0 extends o0OoOo0 {
    final zzlj OooO0o0;

    oO0O00o0(zzlj host, oO0O000o container) {
        super(container);
        this.OooO0o0 = Objects.requireNonNull(host);
    }

    @Override
    public final void OooO00o() {
       // The receiver of oo000o is fetched on the calling thread when the method reference is
       // created.
       new Thread(OooO0o0.OooO00o.OooOoo0()::oo000o).start();
    }
}
