// Stand-in for Play services' per-client connection callbacks (not served): only the members this project's files call.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

final class OooOO0O implements BaseGmsClient.ConnectionProgressReportCallbacks {
    private final boolean OooO00o;

    OooOO0O(boolean optional) {
        this.OooO00o = optional;
    }

    static boolean OooO0O0(OooOO0O callbacks) {
        return callbacks.OooO00o;
    }

    @Override
    public void OooO00o(ConnectionResult result) {
    }
}
