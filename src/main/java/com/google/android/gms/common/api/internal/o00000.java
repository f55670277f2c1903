/*
 * Runnable that passes a new ConnectionResult with code 4 to OooO0O0 on the object zact.o0ooOO0
 * returns for its zact.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

final class o00000 implements Runnable {
    final zact OooOO0o;

    o00000(zact zact) {
        this.OooOO0o = zact;
    }

    @Override
    public final void run() {
		zact.o0ooOO0(OooOO0o).OooO0O0(new ConnectionResult(4));
    }
}
