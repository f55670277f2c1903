/*
 * Adapts an OnConnectionFailedListener to BaseGmsClient's failure listener interface by passing
 * each ConnectionResult straight to the wrapped listener.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

final class OooO0o implements BaseGmsClient.BaseOnConnectionFailedListener {

    final OnConnectionFailedListener OooOO0o;

    OooO0o(OnConnectionFailedListener listener) {
        this.OooOO0o = listener;
    }

    @Override
    public final void OooO0O0(ConnectionResult result) {
        OooOO0o.OooO0O0(result);
    }
}
