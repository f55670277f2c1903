/*
 * Reads user properties for a package and name from the zzgb service held by a zznl connection and
 * delivers them to a zzcs callback as a Bundle. run copies each returned zzpl into a Bundle keyed
 * by its OooOOO0, and calls Oooo0 on the connection after a successful read. A missing service and
 * RemoteException are both logged, and the finally block passes the callback whatever bundle is
 * current.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcs;

import java.util.List;
import java.util.Objects;

final class oo00 implements Runnable {
    final zznl OooOOo0;
    final String OooOOO0;
    final boolean OooOOOO;
    final String OooOO0o;
    final zzr OooOOO;
    final zzcs OooOOOo;

    oo00(zznl connection, String packageName, String name, zzr appInfo, boolean includeInternal, zzcs callback) {
        this.OooOO0o = packageName;
        this.OooOOO0 = name;
        this.OooOOO = appInfo;
        this.OooOOOO = includeInternal;
        this.OooOOOo = callback;
        this.OooOOo0 = Objects.requireNonNull(connection);
    }

    @Override
    public final void run() {
        Bundle bundle = new Bundle();
        try {
            zzgb service = this.OooOOo0.Oooo0o();
            // The early return still passes through finally, and Oooo0 is skipped in this case.
            if (service == null) {
                zzic eventHandler = this.OooOOo0.OooO00o;
                eventHandler.OooO0O0().OooOOO().OooO0OO("Failed to get user properties; not connected to service", this.OooOO0o, this.OooOOO0);
                return;
            }
            zzr appInfo = this.OooOOO;
            // checkNotNull throws NullPointerException for a null appInfo; that is not a
            // RemoteException, so it escapes run after finally has sent the empty bundle.
            Preconditions.checkNotNull(appInfo);
            List<zzpl> list = service.OooooO0(this.OooOO0o, this.OooOOO0, this.OooOOOO, appInfo);
            int n = zzpp.OooOO0O;
            // Results are built in a separate bundle and swapped in only after the loop, so a
            // RemoteException from OooooO0 leaves bundle empty.
            Bundle properties = new Bundle();
            if (list != null) {
                // Each property is stored under exactly one type, checked as string, then long,
                // then double. For example, a property with both string and long set becomes a
                // string, and one with all three null is skipped. Repeated keys overwrite earlier
                // ones.
                for (zzpl property : list) {
                    String stringValue = property.OooOOOo;
                    if (stringValue != null) {
                        properties.putString(property.OooOOO0, stringValue);
                        continue;
                    }
                    Long longValue = property.OooOOOO;
                    if (longValue != null) {
                        properties.putLong(property.OooOOO0, longValue);
                        continue;
                    }
                    Double doubleValue = property.OooOOo;
                    if (doubleValue == null) continue;
                    properties.putDouble(property.OooOOO0, doubleValue);
                }
            }
            bundle = properties;
            // Reached only when the whole read succeeded.
            this.OooOOo0.Oooo0();
        } catch (RemoteException remoteException) {
            this.OooOOo0.OooO00o.OooO0O0().OooOOO().OooO0OO("Failed to get user properties; remote exception", this.OooOO0o, remoteException);
        } finally {
            // The callback always receives a bundle, empty when the properties could not be read.
            this.OooOOo0.OooO00o.OooOoo().ooOO(this.OooOOOo, bundle);
        }
    }
}
