/*
 * When run, passes the captured key and a value to o0ooOOo on the service's o0OOO0o object. The
 * value is a zzlu built from the captured strings and the long, or null when the package name is
 * null.
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;

final class oO000o00 implements Runnable {
    final String OooOOO;
    final String OooOO0o;
    final String OooOOO0;
    final long OooOOOO;
    final zzjd OooOOOo;

    oO000o00(zzjd service, String packageName, String key, String label, long longValue) {
        Objects.requireNonNull(service);
        this.OooOOOo = service;
        this.OooOO0o = packageName;
        this.OooOOO0 = key;
        this.OooOOO = label;
        this.OooOOOO = longValue;
    }

    @Override
    public final void run() {
        // without a name, null is stored for the key
        if (this.OooOO0o == null) {
            this.OooOOOo.o0OOO0o().o0ooOOo(this.OooOOO0, null);
        } else {
            // The zzlu takes the label first, then the package name, then the long, which is not
            // the order the constructor receives them in.
            this.OooOOOo.o0OOO0o().o0ooOOo(this.OooOOO0, new zzlu(this.OooOOO, this.OooOO0o, this.OooOOOO));
        }
    }
}
