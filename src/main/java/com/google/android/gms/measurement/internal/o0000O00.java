package com.google.android.gms.measurement.internal;

import java.util.Objects;

/**
 * Passes the stored long value to {@link zzd#OooOOO0(long)} when run.
 */
final class o0000O00 implements Runnable {

    final long OooOO0o;
    final zzd OooOOO0;

    /**
     * A null target throws here, at construction, rather than later inside run.
     */
    o0000O00(zzd target, long delayMillis) {
        this.OooOO0o = delayMillis;
        Objects.requireNonNull(target);
        this.OooOOO0 = target;
    }

    @Override
    public final void run() {
        OooOOO0.OooOOO0(OooOO0o);
    }
}
