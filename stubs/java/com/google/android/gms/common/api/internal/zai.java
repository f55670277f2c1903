// Stand-in for Play services' status conversion (not served): only the members this project's files call.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class zai {
    // 19: the remote call failed.
    static Status OooO0o0(RemoteException e) {
        // Unlike the library's conversion, this stub drops the exception's message from the
        // status.
        return new Status(19);
    }
}
