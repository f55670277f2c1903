// Stand-in for Play services' measurement service connection (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzcs;

import java.util.concurrent.atomic.AtomicReference;

// No measurement service to bind to here: every call finds it disconnected.
final class zznl extends oO0 {
    zznl(zzic owner) {
        super(owner);
    }

    final void Oooo0() {
    }

    final zzgb Oooo0o() {
        return null;
    }

    final void OoooOoo(zzgb service, zzpl property, zzr app) {
    }

    final void OoooooO(AtomicReference result, zzoo target) {
    }

    final void Oooooo(AtomicReference result, Bundle params) {
    }

    final void OooOOOO() {
    }

    final void OooOOOo(AtomicReference result) {
    }

    /**
     * Any query gets an empty Bundle at once, where the real connection asks the bound service and
     * replies with its answer.
     */
    final void Oooooo0(zzcs receiver, String origin, String name, boolean includeInternal) {
        OooO00o.OooOoo().ooOO(receiver, new Bundle());
    }

    final void OooOoOO(zzcs receiver, zzbh event, String appId) {
        OooO00o.OooOoo().ooOO(receiver, new Bundle());
    }

    final void OooOOo0(zzcs receiver) {
        OooO00o.OooOoo().ooOO(receiver, new Bundle());
    }

    final void OooooOO(zzcs receiver, String origin, String name) {
        OooO00o.OooOoo().ooOO(receiver, new Bundle());
    }

    final void OooooO0(AtomicReference result, String appId, String origin, String name) {
    }

    final void Ooooooo(zzaf status) {
    }

    final void OooOo00(zzlu screen) {
    }
}
