/*
 * Looks up a session id and answers the zzcs callback with it. The id is used only when analytics
 * storage consent is granted, OooOoO0 returns false for the current time, and the stored value is
 * non-zero. A found id goes out through OooOoo().Oooooo; in every other case the callback gets
 * null directly.
 */
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzcs;

import java.util.Objects;

final class oOO00000 implements Runnable {
    final zzlj OooOOO0;
    final zzcs OooOO0o;

    oOO00000(zzlj appMeasurementImpl, zzcs callback) {
        this.OooOO0o = callback;
        Objects.requireNonNull(appMeasurementImpl);
        this.OooOOO0 = appMeasurementImpl;
    }

    @Override
    public final void run() {
        Long sessionId;
        oO0 appMeasurementBase = this.OooOOO0;
        zzic eventHandler = appMeasurementBase.OooO00o.OooOoO().OooO00o;
        // Without ANALYTICS_STORAGE consent the id is never read, only logged as denied.
        if (!eventHandler.OooOo().OooOo0O().OooOOOO(zzjk.ANALYTICS_STORAGE)) {
            eventHandler.OooO0O0().OooOOoo().OooO00o("Analytics storage consent denied; will not get session id");
            sessionId = null;
        } else if (eventHandler.OooOo().OooOoO0(eventHandler.OooO0OO().OooO00o()) || eventHandler.OooOo().OooOOo.OooO00o() == 0) {
            sessionId = null;
        } else {
            sessionId = eventHandler.OooOo().OooOOo.OooO00o();
        }
        if (sessionId != null) {
            zzic eventHandler2 = appMeasurementBase.OooO00o;
            zzcs callback = this.OooOO0o;
            eventHandler2.OooOoo().Oooooo(callback, sessionId);
            return;
        }
        // The callback is answered with null rather than left waiting; a RemoteException from the
        // call is only logged.
        try {
            this.OooOO0o.zzb(null);
        } catch (RemoteException e) {
            this.OooOOO0.OooO00o.OooO0O0().OooOOO().OooO0O0("getSessionId failed with exception", e);
        }
    }
}
