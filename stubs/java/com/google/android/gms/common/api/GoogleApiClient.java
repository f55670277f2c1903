// Stand-in for Play services' API client (not served): only the members this project's files call.
package com.google.android.gms.common.api;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zada;

public abstract class GoogleApiClient {
    public void OooO(zada transform) {
    }

    public interface ConnectionCallbacks {
        void OooO00o(int cause);

        void OooO0OO(Bundle connectionHint);
    }

    public interface OnConnectionFailedListener {
        void OooO0O0(ConnectionResult result);
    }
}
