/*
 * Adapts a ConnectionCallbacks object to BaseGmsClient's callback interface by passing the int
 * cause and the Bundle unchanged to the wrapped object's matching methods.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;

final class OooO0OO implements BaseGmsClient.BaseConnectionCallbacks {

    final ConnectionCallbacks OooOO0o;

    OooO0OO(ConnectionCallbacks callbacks) {
        this.OooOO0o = callbacks;
    }

    @Override
    public final void OooO00o(int cause) {
        OooOO0o.OooO00o(cause);
    }

    @Override
    public final void OooO0OO(Bundle bundle) {
        OooOO0o.OooO0OO(bundle);
    }
}
