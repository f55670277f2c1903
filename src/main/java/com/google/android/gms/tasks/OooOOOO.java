/*
 * Delivers a cancel to a OooOo00 dispatcher's listener. It takes the dispatcher's lock and
 * rechecks the listener for null, so onCanceled runs under that lock and only while a listener is
 * set.
 */
package com.google.android.gms.tasks;

import java.util.Objects;

final class OooOOOO implements Runnable {
    final OooOo00 OooOO0o;

    OooOOOO(OooOo00 canceledDispatcher) {
        Objects.requireNonNull(canceledDispatcher);
        this.OooOO0o = canceledDispatcher;
    }

    @Override
    public final void run() {
        synchronized (this.OooOO0o.OooO0O0()) {
            if (this.OooOO0o.OooO0OO() != null) {
                this.OooOO0o.OooO0OO().onCanceled();
            }
        }
    }
}
