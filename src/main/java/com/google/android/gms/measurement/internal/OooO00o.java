/*
 * Runnable that captures a name and timestamp and, when run, passes them to the zzd owner's
 * OooOO0O on whichever thread executes it.
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;

final class OooO00o implements Runnable {
    final String OooOO0o;
    final zzd OooOOO;
    final long OooOOO0;

    OooO00o(zzd owner, String name, long timestamp) {
        this.OooOO0o = name;
        this.OooOOO0 = timestamp;
        Objects.requireNonNull(owner);
        this.OooOOO = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.OooOOO.OooOO0O(this.OooOO0o, this.OooOOO0);
    }
}
