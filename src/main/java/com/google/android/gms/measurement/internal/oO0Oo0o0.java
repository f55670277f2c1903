/*
 * Resets locally held analytics state on whichever thread runs this task. It first calls OooO0oO()
 * and OooO() on the zzlj instance and logs "Resetting analytics data (FE)". It then clears data
 * through the zzoc object and rewrites fields of the preferences object o with the captured reset
 * time, zeros and nulls. Last, it stores the negated OooO0oO() result on the zzlj instance and
 * makes a final call with a fresh AtomicReference.
 */
package com.google.android.gms.measurement.internal;

import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

final class oO0Oo0o0 implements Runnable {
    final long OooOO0o;
    final zzlj OooOOO0;

    /**
     * resetTime is kept unchanged and written into preferences.OooO0o when run() executes.
     */
    oO0Oo0o0(zzlj appMeasurementImpl, long resetTime) {
        this.OooOO0o = resetTime;
        Objects.requireNonNull(appMeasurementImpl);
        this.OooOOO0 = appMeasurementImpl;
    }

    @Override
    public final void run() {
        zzlj appMeasurementBase = this.OooOOO0;
        appMeasurementBase.OooO0oO();
        appMeasurementBase.OooO();
        zzic eventHandler = appMeasurementBase.OooO00o;
        eventHandler.OooO0O0().OooOo0().OooO00o("Resetting analytics data (FE)");
        zzic eventHandler2 = appMeasurementBase.OooO00o;
        zzoc storage = eventHandler2.OooOoO();
        storage.OooO0oO();
        storage.OooO0o.OooO0OO();
        eventHandler2.Oooo0o0().OooOOOO();
        // XOR with true negates OooO0oO(), so true becomes false; this one value feeds both
        // preferences.OooOo0o(...) and the OooOOo field below.
        boolean isDataCollectionEnabled = appMeasurementBase.OooO00o.OooO0oO() ^ true;
        o preferences = eventHandler.OooOo();
        preferences.OooO0o.OooO0O0(this.OooOO0o);
        zzic preferencesHandler = preferences.OooO00o;
        // The value is cleared only when it currently holds a non-empty string; null or "" leaves
        // it untouched.
        if (!TextUtils.isEmpty(preferencesHandler.OooOo().OooOo0o.OooO00o())) {
            preferences.OooOo0o.OooO0O0(null);
        }
        preferences.OooOOo0.OooO0O0(0L);
        preferences.OooOOo.OooO0O0(0L);
        if (!preferencesHandler.OooOo0o().Oooo0OO()) {
            preferences.OooOo0o(isDataCollectionEnabled);
        }
        preferences.OooOo.OooO0O0(null);
        preferences.OooOoO0.OooO0O0(0L);
        preferences.OooOoO.OooO0O0(null);
        eventHandler2.Oooo0O0().OooOOOO();
        eventHandler2.OooOoO().OooO0o0.OooO00o();
        // This assignment comes after all preference writes, so the field only changes once the
        // stored values are reset.
        appMeasurementBase.OooOOo = isDataCollectionEnabled;
        eventHandler2.Oooo0O0().OooOOOo(new AtomicReference<>());
    }
}
