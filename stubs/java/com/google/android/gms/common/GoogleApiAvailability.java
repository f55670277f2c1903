// Stand-in for Play services' availability checks (not served): only the members this project's files call.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.api.internal.zabw;

// There are no Play services on this host: nothing can resolve an error.
public class GoogleApiAvailability {
    public void OooO00o(Context context) {
    }

    public Intent OooO0Oo(Context context, int errorCode, String trackingSource) {
        // Null for every code, where the library gives an intent for resolvable codes.
        return null;
    }

    public boolean OooOoO0(Activity activity, LifecycleFragment fragment, int errorCode, int requestCode,
            DialogInterface.OnCancelListener listener) {
        // Never shows a dialog.
        return false;
    }

    public Dialog OooOo00(Activity activity, DialogInterface.OnCancelListener listener) {
        return new Dialog(activity);
    }

    public void OooOo0(Context context, zabw callback) {
    }
}
