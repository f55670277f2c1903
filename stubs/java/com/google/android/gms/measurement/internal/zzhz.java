// Stand-in for Play services' measurement worker (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;

// Runs tasks in order on one worker thread, which ends when its queue runs dry.
public final class zzhz extends oO0 {
    static final AtomicLong OooOO0O = new AtomicLong(Long.MIN_VALUE);
    private final Object OooO0O0 = new Object();
    private final Semaphore OooO0OO = new Semaphore(2);
    private final PriorityBlockingQueue<oO0o0o> OooO0Oo = new PriorityBlockingQueue<>();
    private oO0OoOO0 OooO0o0;
    private oO0OoOO0 OooO0o;

    zzhz(zzic owner) {
        super(owner);
    }

    public final void OooOOoo(Runnable runnable) {
        synchronized (OooO0O0) {
            OooO0Oo.add(new oO0o0o(this, runnable, false, "Task exception on worker thread"));
            if (OooO0o0 == null) {
                OooO0o0 = new oO0OoOO0(this, "Measurement Worker", OooO0Oo);
                OooO0o0.start();
            } else {
                OooO0o0.OooO00o();
            }
        }
    }

    /**
     * Both thread checks are empty here, so calls pass from any thread, unlike the library's
     * worker, which throws when called from the wrong thread.
     */
    @Override
    public final void OooO0o() {
    }

    @Override
    public final void OooO0oO() {
    }

    final void OooOo(oO0OoOO0 thread) {
        OooO0o0 = thread;
    }

    final oO0OoOO0 OooOo0o() {
        return OooO0o0;
    }

    final void OooOoO(oO0OoOO0 thread) {
        OooO0o = thread;
    }

    final oO0OoOO0 OooOoO0() {
        return OooO0o;
    }

    final Object OooOoOO() {
        return OooO0O0;
    }

    final void OooOoo() {
    }

    final Semaphore OooOoo0() {
        return OooO0OO;
    }
}
