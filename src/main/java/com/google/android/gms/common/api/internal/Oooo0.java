/*
 * Connection callbacks for a zaaw manager. On failure, under the manager's lock, it either runs
 * zaaw.OooOoO then zaaw.OooOoo when zaaw.Oooo00O accepts the result, or passes the result to
 * zaaw.OooOoOO. On connect it checks the client settings and the signin zae from the manager with
 * Preconditions.OooOO0o. It then calls OooO00o on that zae with an Oooo000 holding the manager.
 * OooO00o(int) does nothing.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;

final class Oooo0 implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    final zaaw OooOO0o;

    Oooo0(zaaw clientManager, zaas accessTag) {
        this.OooOO0o = clientManager;
    }

    @Override
    public final void OooO0O0(ConnectionResult result) {
        zaaw.OooOoO0(OooOO0o).lock();
        try {
            if (zaaw.Oooo00O(OooOO0o, result)) {
                zaaw.OooOoO(OooOO0o);
                zaaw.OooOoo(OooOO0o);
            } else {
                zaaw.OooOoOO(OooOO0o, result);
            }
        } finally {
            // Unlocking in finally keeps an exception in either branch from leaving the lock held.
            zaaw.OooOoO0(OooOO0o).unlock();
        }
    }

    @Override
    public final void OooO0OO(final Bundle bundle) {
        ClientSettings clientSettings =
				Preconditions.OooOO0o(zaaw.OooOo0(OooOO0o));
        com.google.android.gms.signin.zae signInClient =
				Preconditions.OooOO0o(zaaw.OooOo0o(OooOO0o));
		signInClient.OooO00o(new Oooo000(this.OooOO0o));
    }

    @Override
    public final void OooO00o(int i) {
    }

}
