// Stand-in for Play services' binding failure (not served): only the members this project's files call.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

public final class zzaf extends Exception {
    public final ConnectionResult OooOO0o;

    public zzaf(ConnectionResult result) {
        this.OooOO0o = result;
    }
}
