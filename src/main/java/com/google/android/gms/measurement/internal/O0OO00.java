/*
 * Runnable that, when run, passes a zzpl property and zzr app data to the owner's OoooOoo together
 * with the zzgb obtained from owner.Oooo0o(), then calls owner.Oooo0().
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

final class O0OO00 implements Runnable {
    final boolean OooOOO0;
    final zzr OooOO0o;
    final zznl OooOOOO;
    final zzpl OooOOO;

    O0OO00(zznl owner, zzr appData, boolean clear, zzpl property) {
        this.OooOO0o = appData;
        this.OooOOO0 = clear;
        this.OooOOO = property;
        Objects.requireNonNull(owner);
        this.OooOOOO = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        zznl owner = this.OooOOOO;
        zzgb remote = owner.Oooo0o();
        // With no zzgb, the run logs a message and returns without calling OoooOoo or Oooo0().
        if (remote == null) {
            owner.OooO00o.OooO0O0().OooOOO().OooO00o("Discarding data. Failed to set user property");
            return;
        }
        zzr appData = this.OooOO0o;
        Preconditions.OooOO0o(appData);
        // When the clear flag is true, null is passed in place of the property.
        owner.OoooOoo(remote, this.OooOOO0 ? null : this.OooOOO, appData);
        owner.Oooo0();
    }
}
