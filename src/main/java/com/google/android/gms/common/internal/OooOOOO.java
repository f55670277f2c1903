/*
 * Manages one service binding for a zzn key and fans its connect and disconnect callbacks out to
 * the ServiceConnections registered with it. State is 1 when connected, 2 when not bound, and 3
 * while a bind is pending. OooOO0 starts the bind and schedules message 1 on the owner's handler
 * as a timeout. The service callbacks cancel that message and update the state while holding the
 * owner's lock.
 */
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.stats.ConnectionTracker;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

final class OooOOOO implements ServiceConnection, zzr {

    /**
     * Binding state: 2 initially and after a disconnect, unbind or failed bind, 3 during a bind, 1
     * once connected.
     */
    private int OooOOO0;
    private final zzn OooOOOo;
    final OooOo OooOOo;
    /**
     * Maps each registered connection to the connection whose callbacks are called; only the
     * values receive events.
     */
    private final Map OooOO0o;
    private IBinder OooOOOO;
    /**
     * Result of the last bindService call, cleared on unbind; decides whether the idle handler
     * must unbind.
     */
    private boolean OooOOO;
    /**
     * Last component name reported; kept after a disconnect so the timeout handler can reuse it.
     */
    private ComponentName OooOOo0;

    public OooOOOO(OooOo owner, zzn key) {
        this.OooOOo = java.util.Objects.requireNonNull(owner);
        this.OooOOOo = key;
        this.OooOO0o = new HashMap();
        this.OooOOO0 = 2;
    }

    public final ComponentName OooO() {
        return this.OooOOo0;
    }

    public final IBinder OooO0oo() {
        return OooOOOO;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        synchronized (OooOOo.OooO0oO()) {
            // A callback arriving cancels the pending timeout so the handler does not fake a
            // disconnect later.
            OooOOo.OooO().removeMessages(1, OooOOOo);
            OooOOOO = binder;
            OooOOo0 = name;
            // The state is set to 1 only after every registered connection has been notified.
            Iterator connections = this.OooOO0o.values().iterator();
            while (connections.hasNext()) {
                ((ServiceConnection) connections.next()).onServiceConnected(name, binder);
            }
            OooOOO0 = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (OooOOo.OooO0oO()) {
            OooOOo.OooO().removeMessages(1, OooOOOo);
            OooOOOO = null;
            this.OooOOo0 = componentName;
            Iterator connections = this.OooOO0o.values().iterator();
            while (connections.hasNext()) {
                ((ServiceConnection) connections.next()).onServiceDisconnected(componentName);
            }
            OooOOO0 = 2;
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is handled exactly like a disconnect.
        onServiceDisconnected(componentName);
    }

    /**
     * Cancels the timeout, unbinds through the owner's ConnectionTracker and resets to not bound;
     * this method takes no lock itself.
     */
    public final void OooO00o(String str) {
        OooOOo.OooO().removeMessages(1, OooOOOo);
        OooOo supervisor = OooOOo;
        supervisor.OooOO0().OooO0OO(supervisor.OooO0oo(), this);
        OooOOO = false;
        OooOOO0 = 2;
    }

    public final void OooO0O0(ServiceConnection connection, ServiceConnection p2, String str) {
        // Registering the same connection again replaces its target.
        OooOO0o.put(connection, p2);
    }

    public final void OooO0OO(ServiceConnection connection, String str) {
        OooOO0o.remove(connection);
    }

    public final boolean OooO0Oo() {
        return OooOOO;
    }

    public final boolean OooO0o(ServiceConnection p) {
        return OooOO0o.containsKey(p);
    }

    public final int OooO0o0() {
        return OooOOO0;
    }

    public final boolean OooO0oO() {
        return OooOO0o.isEmpty();
    }

    /**
     * Returns ConnectionResult.OooOOo0 when the bind call returns true, the exception's result if
     * building the intent fails, or code 16 when the bind call returns false.
     */
    final ConnectionResult OooOO0(String str, Executor executor) {
        Intent intent;
        try {
            intent = zzah.OooO00o(OooOOo.OooO0oo(), OooOOOo);
        } catch (zzaf e) {
            // Intent failure returns before any state change, so the state stays as it was.
            return e.OooOO0o;
        }
        // The state is set to 3 before binding so a timeout message can tell that the bind is
        // still pending.
        OooOOO0 = 3;
        // The previous StrictMode VM policy is restored in the finally block on every exit path.
        StrictMode.VmPolicy previousPolicy = com.google.android.gms.common.util.zzd.OooO00o();
        try {
            OooOo supervisor = OooOOo;
            ConnectionTracker tracker = supervisor.OooOO0();
            OooOo supervisor2 = OooOOo;
            Context context = supervisor2.OooO0oo();
            OooOOO = tracker.OooO0Oo(context, str, intent, this, 4225, executor);
            if (OooOOO) {
                // The timeout message is keyed by this key, so removeMessages(1, key) elsewhere
                // cancels exactly this one, and it fires after the owner's OooOO0O delay.
                Message obtainMessage = OooOOo.OooO().obtainMessage(1, OooOOOo);
                OooOo supervisor3 = OooOOo;
                supervisor3.OooO().sendMessageDelayed(obtainMessage, supervisor3.OooOO0O());
                return ConnectionResult.OooOOo0;
            } else {
                OooOOO0 = 2;
                OooOo supervisor4 = OooOOo;
                try {
                    // An unbind after a failed bind may throw IllegalArgumentException, which is
                    // ignored so the code 16 result is still returned.
                    supervisor4.OooOO0().OooO0OO(supervisor4.OooO0oo(), this);
                } catch (IllegalArgumentException ignore) {
                    // Ignore.
                }
                return new ConnectionResult(16);
            }
        } finally {
            StrictMode.setVmPolicy(previousPolicy);
        }
    }
}
