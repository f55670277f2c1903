/*
 * Runnable that defers handling of a sign-in response: when run, it calls zact.o0ooOOo with its
 * zact and the stored zak response.
 */
package com.google.android.gms.common.api.internal;

final class o00000O0 implements Runnable {
    final zact OooOOO0;
    final com.google.android.gms.signin.internal.zak OooOO0o;

    o00000O0(zact zact, com.google.android.gms.signin.internal.zak response) {
        this.OooOOO0 = zact;
        this.OooOO0o = response;
    }

    @Override
    public final void run() {
		zact.o0ooOOo(this.OooOOO0, this.OooOO0o);
    }
}
