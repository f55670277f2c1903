// Stand-in for Play services' delayed measurement task (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

// Runs a scheduled task once its delay is up.
final class o000oOoO implements Runnable {
    private final o0OoOo0 OooO00o;

    o000oOoO(o0OoOo0 task, oO0O000o host) {
        this.OooO00o = task;
    }

    @Override
    public final void run() {
        OooO00o.OooO0o0(0L);
        OooO00o.OooO00o();
    }
}
