/*
 * Runnable that brings a LifecycleCallback level with an o000O000 state: it reads the state's
 * stage number and calls callback methods in a fixed order, one for each threshold from 1 to 5.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import java.util.Objects;

final class o000 implements Runnable {
    final String OooOOO0;

    final o000O000 OooOOO;
    final LifecycleCallback OooOO0o;

    o000(o000O000 state,
							  LifecycleCallback callback,
							  String key) {
		this.OooOO0o = callback;
		this.OooOOO0 = key;
        this.OooOOO = Objects.requireNonNull(state);
    }

    // Replays on the callback each stage the state has already reached
    @Override
    public final void run() {
		int stage = OooOOO.OooOO0O();
		LifecycleCallback callback = this.OooOO0o;

		if (stage > 0) {
            // Any stage from 1 up passes the bundle stored under this key, or null when the state
            // has no saved bundle.
            callback.OooO0o(this.OooOOO.OooOO0o() != null ? this.OooOOO.OooOO0o().getBundle(this.OooOOO0) : null);
        }
        // The stage is read again for each later check. Stage 3, for example, calls OooO0o, OooOO0
        // and OooO0oo, but not OooOO0O or OooO0oO.
        if (this.OooOOO.OooOO0O() >= 2) {
			callback.OooOO0();
        }
        if (this.OooOOO.OooOO0O() >= 3) {
			callback.OooO0oo();
        }
        if (this.OooOOO.OooOO0O() >= 4) {
			callback.OooOO0O();
        }
        if (this.OooOOO.OooOO0O() >= 5) {
			callback.OooO0oO();
        }
    }
}
