// Stand-in for Play services' error resolution helper (not served): only the members this project's files call.
package com.google.android.gms.common.api.internal;

import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public abstract class zap extends LifecycleCallback implements DialogInterface.OnCancelListener {
    protected volatile boolean OooOOO0;
    protected final GoogleApiAvailability OooOOOo;

    protected zap(LifecycleFragment fragment, GoogleApiAvailability availability) {
        super(fragment);
        this.OooOOOo = availability;
    }

    static void OooOOo(zap helper) {
        helper.OooOOO0 = false;
    }

    static void OooOOo0(zap helper, ConnectionResult result, int clientId) {
        helper.OooOOO0 = false;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Here cancelling only clears the flag; the library's helper also reports the cancellation
        // as a failed connection.
        OooOOo(this);
    }
}
