/*
 * Defers one call: when run, it passes the captured d1 to Oooo00O on whatever OooOoo0() returns
 * from the service's OooOO0o field.
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;

final class oOO0O0O implements Runnable {
    final AppMeasurementDynamiteService OooOOO0;
    final d1 OooOO0o;

    oOO0O0O(AppMeasurementDynamiteService appMeasurementDynamiteService, d1 remoteRequest) {
        this.OooOO0o = remoteRequest;
        // A null service fails here, at construction, rather than later inside run.
        Objects.requireNonNull(appMeasurementDynamiteService);
        this.OooOOO0 = appMeasurementDynamiteService;
    }

    @Override
    public final void run() {
        this.OooOOO0.OooOO0o.OooOoo0().Oooo00O(this.OooOO0o);
    }
}
