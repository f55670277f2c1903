/*
 * Runnable that passes the value zaaw.OooOOo gives for the manager to OooO00o on the object
 * zaaw.OooOOoo returns.
 */
package com.google.android.gms.common.api.internal;

final class OooOO0 implements Runnable {
	final zaaw OooOO0o;

    @Override
    public final void run() {
		zaaw.OooOOoo(this.OooOO0o).OooO00o(zaaw.OooOOo(OooOO0o));
    }

    OooOO0(zaaw manager) {
        this.OooOO0o = manager;
    }
}
