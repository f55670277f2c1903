/*
 * Turns a status code and an extras bundle into a client state change and a ConnectionResult. For
 * code 0, the subclass's OooO0o0 check decides, and a false answer moves the client to state 1 and
 * reports code 8. Any other code moves the client to state 1 and reports that code together with
 * the extras' "pendingIntent", if there is one.
 */
package com.google.android.gms.common.internal;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

abstract class OooOO0 extends zzc {

    final BaseGmsClient OooO0o;
    public final int OooO0Oo;
    public final Bundle OooO0o0;

    protected OooOO0(BaseGmsClient client, int statusCode, Bundle extras) {
        super(client, Boolean.TRUE);
        this.OooO0o = java.util.Objects.requireNonNull(client);
        this.OooO0Oo = statusCode;
        this.OooO0o0 = extras;
    }

    @Override
    protected final void OooO00o(Object listener) {
        switch (OooO0Oo) {
            case 0:
                if (OooO0o0()) {
                    return;
                } else {
                    OooO0o.zzd(1, null);
                    OooO0o(new ConnectionResult(8, null));
                    return;
                }
            default:
                OooO0o.zzd(1, null);
                Bundle extras = this.OooO0o0;
                // Null extras, or extras without that key, give a result with no resolution
                // intent.
                PendingIntent resolution = extras == null ? null : (PendingIntent) extras.getParcelable("pendingIntent");
                OooO0o(new ConnectionResult(OooO0Oo, resolution));
                return;
        }
    }

    protected abstract void OooO0o(ConnectionResult connectionResult);

    protected abstract boolean OooO0o0();
}
