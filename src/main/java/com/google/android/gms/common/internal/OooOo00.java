/*
 * Handler callback for OooOo that processes two messages keyed by zzn. Message 0 drops an idle
 * binding, and message 1 ends a bind that has not answered in time. Both look up the OooOOOO for
 * the key in the owner's map while holding that map as the lock, which is the same lock the
 * connection's service callbacks take.
 */
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;

final class OooOo00 implements Handler.Callback {

    final OooOo OooOO0o;

    OooOo00(OooOo owner, byte[] unused) {
        this.OooOO0o = java.util.Objects.requireNonNull(owner);
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 0: {
                OooOo supervisor = this.OooOO0o;
                synchronized (supervisor.OooO0oO()) {
                    zzn key = (zzn) message.obj;
                    OooOOOO connection = (OooOOOO) supervisor.OooO0oO().get(key);
                    // Only bindings with no registered ServiceConnections are released, and
                    // unbinding happens only if the bind call had succeeded.
                    if (connection != null && connection.OooO0oO()) {
                        if (connection.OooO0Oo()) {
                            connection.OooO00o("GmsClientSupervisor");
                        }
                        // The entry is removed from the map even when no unbind was needed.
                        supervisor.OooO0oO().remove(key);
                    }
                }
                return true;
            }
            case 1: {
                OooOo supervisor = this.OooOO0o;
                synchronized (supervisor.OooO0oO()) {
                    zzn key = (zzn) message.obj;
                    OooOOOO connection = (OooOOOO) supervisor.OooO0oO().get(key);
                    // Acts only if the connection is still at state 3; a connect callback would
                    // have removed this message and set the state to 1.
                    if (connection != null && connection.OooO0o0() == 3) {
                        StringBuilder length = new StringBuilder(String.valueOf(key).length() + 47);
                        length.append("Timeout waiting for ServiceConnection callback ");
                        length.append(String.valueOf(key));
                        new Exception();
                        // The name falls back from the connection's last name, to the key's
                        // component, to the key's package with "unknown".
                        ComponentName name = connection.OooO();
                        if (name == null) {
                            name = key.OooO0OO();
                        }
                        if (name == null) {
                            String packageName = key.OooO0O0();
                            Preconditions.OooOO0o(packageName);
                            name = new ComponentName(packageName, "unknown");
                        }
                        // A simulated disconnect sets the state to 2 and notifies every registered
                        // connection, as a real one would.
                        connection.onServiceDisconnected(name);
                    }
                }
                return true;
            }
            default:
                // Other message codes are not handled here.
                return false;
        }
    }
}
