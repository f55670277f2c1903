// Stand-in for Play services' API call (not served): only the members this project's files call.
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

public abstract class zac {
    /**
     * Drops the type, which the library keeps.
     */
    public zac(int type) {
    }

    public abstract void OooO00o(Status status);

    public abstract void OooO0O0(Exception e);

    public abstract void OooO0OO(zabq client) throws DeadObjectException;
}
