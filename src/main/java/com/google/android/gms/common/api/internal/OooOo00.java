/*
 * Step that stores zaaw.OooOo's value into the OooOO0o field of the manager's OooOo00().OooOoO0
 * object. It then asks each listed client for its remote service, using zaaw.OooOo0O's value and
 * that field.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;

import java.util.ArrayList;
import java.util.List;

final class OooOo00 extends o000oOoO {
	final zaaw OooOOO;

    @Override
    public final void OooO00o() {
        // The field is set before the loop so every client gets the same value read back from it.
        zaaw.OooOo00(OooOOO).OooOoO0.OooOO0o = zaaw.OooOo(OooOOO);
        for (final Api.Client client : (List<Api.Client>) OooOOO0) {
			client.getRemoteService(zaaw.OooOo0O(OooOOO), zaaw.OooOo00(OooOOO).OooOoO0.OooOO0o);
        }
    }

	private final ArrayList OooOOO0;
	public OooOo00(zaaw clientManager, ArrayList clients) {
		super(clientManager, null);
		this.OooOOO0 = clients;
		this.OooOOO = clientManager;
	}
}
