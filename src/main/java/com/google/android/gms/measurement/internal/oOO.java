/*
 * Calls OooOOOO() on the zzic's Oooo0o0() object only when OooOo0o returns true for the string
 * captured at construction.
 */
package com.google.android.gms.measurement.internal;

final class oOO implements Runnable {
    private final zzlj OooOO0o;
    private final String OooOOO0;

    oOO(zzlj appMeasurementImpl, String str) {
        this.OooOO0o = appMeasurementImpl;
        this.OooOOO0 = str;
    }

    @Override
    public final void run() {
        zzic eventHandler = this.OooOO0o.OooO00o;
        if (eventHandler.Oooo0o0().OooOo0o(this.OooOOO0)) {
            eventHandler.Oooo0o0().OooOOOO();
        }
    }
}
