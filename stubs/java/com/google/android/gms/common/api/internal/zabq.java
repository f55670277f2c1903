// Stand-in for Play services' connected API client (not served): only the members this project's files call.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

public final class zabq {
    final GoogleApiManager OooOo;
    private final Api.Client OooO00o;

    zabq(GoogleApiManager manager, Api.Client client) {
        this.OooOo = manager;
        this.OooO00o = client;
    }

    public final void OooO00o(int cause) {
    }

    final void Oooo0O0(ConnectionResult result, Exception e) {
    }

    final void Oooo0OO(ConnectionResult result) {
    }

    static Api.Client OooOo0O(zabq client) {
        return client.OooO00o;
    }

    static void OooOoOO(zabq client) {
    }

    static void OooOoo0(zabq client, int cause) {
    }

    static boolean Oooo(zabq client) {
        return false;
    }
}
