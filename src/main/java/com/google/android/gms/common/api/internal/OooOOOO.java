/*
 * Connection step over a map from Api.Client to callbacks. It sorts the clients by a Google Play
 * Services requirement check, then runs the zal availability checker against the context from
 * zaaw.OooOOo to reach one result code. A nonzero code is queued to the manager as an OooOOO0
 * failure. On zero, it may first call OooO0Oo on the sign-in object from zaaw.OooOo0o, then
 * connects each client. A client that still fails its own check gets an OooOOO queued instead.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.BaseGmsClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class OooOOOO extends o000oOoO {
    final zaaw OooOOO;

    @Override
    public final void OooO00o() {
		com.google.android.gms.common.internal.zal checker =
				new com.google.android.gms.common.internal.zal(zaaw.OooOOoo(OooOOO));
        List<Api.Client> noAccount = new ArrayList();
        List<Api.Client> client = new ArrayList();

        // Split the clients into those that failed their requirement check and all others
        for (Map.Entry<Api.Client, Object> client2 :
                ((Map<Api.Client, Object>) OooOOO0).entrySet()) {
            Api.Client client3 = client2.getKey();
            // Only Play Services clients reach this cast to OooOO0O; the connect loop below casts
            // every value to ConnectionProgressReportCallbacks.
            if (client3.requiresGooglePlayServices()
                    && !OooOO0O.OooO0O0((OooOO0O) client2.getValue())) {
                noAccount.add(client3);
            } else {
                client.add(client3);
            }
        }

        // The result stays -1 only when the map is empty, since then neither loop runs; the
        // failure branch then gets a ConnectionResult with code -1.
        int result = -1;
        int availability;
        // With no flagged clients, one other client returning 0 is enough: codes 2, 0, 9 stop at
        // the 0 for result 0, while codes 2, 9 leave the last code, 9.
        if (noAccount.isEmpty()) {
            availability = client.size();
            for (int i = 0; i < availability; i++) {
                Api.Client client3 = client.get(i);
				int result2 = checker.OooO0O0(zaaw.OooOOo(OooOOO), client3);
				result = result2;
                // Stop at the first client that is available
                if (result2 == 0) {
                    break;
                }
            }
        } else {
            // Otherwise every flagged client must check 0: codes 0, 18, 0 stop at 18, so 18 is
            // reported.
            availability = noAccount.size();
            for (int i = 0; i < availability; i++) {
                Api.Client client3 = noAccount.get(i);
				int result2 = checker.OooO0O0(zaaw.OooOOo(OooOOO), client3);
				result = result2;
                // Stop at the first client that is not available
                if (result2 != 0) {
                    break;
                }
            }
        }

        // Failure is not reported here but queued, carrying the code, as an OooOOO0 on the object
        // zaaw.OooOo00 returns.
        if (result != 0) {
            ConnectionResult connectionResult = new ConnectionResult(result, null);
			zaaw manager = OooOOO;
			zaaw.OooOo00(manager).OooOO0O(new OooOOO0(this, manager, connectionResult));
        } else {
			zaaw manager = OooOOO;
			if (zaaw.OooOooO(manager) && zaaw.OooOo0o(manager) != null) {
                zaaw.OooOo0o(manager).OooO0Oo();
            }
            for (Map.Entry<Api.Client, Object> client2 :
                    ((Map<Api.Client, Object>) OooOOO0).entrySet()) {
                Api.Client client3 = client2.getKey();
                BaseGmsClient.ConnectionProgressReportCallbacks callback =
                        (BaseGmsClient.ConnectionProgressReportCallbacks) client2.getValue();

                // The check runs again for each client. Clients without the Play Services
                // requirement connect with no check, and a failing client gets its callbacks
                // queued instead of connecting.
                if (!client3.requiresGooglePlayServices() || checker.OooO0O0(zaaw.OooOOo(OooOOO), client3) == 0) {
                    client3.connect(callback);
                } else {
					manager = OooOOO;
					zaaw.OooOo00(manager).OooOO0O(new OooOOO(this, manager, callback));
                }
            }
        }
    }

	/**
	 * Each value serves both as the OooOO0O checked above and as that client's connect callbacks.
	 */
	private final Map OooOOO0;
	public OooOOOO(zaaw manager, Map clientMap) {
		super(manager, null);
		this.OooOOO0 = clientMap;
		this.OooOOO = manager;
	}

}
