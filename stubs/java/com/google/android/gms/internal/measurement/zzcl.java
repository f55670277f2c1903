// Stand-in for Play services' main-thread handler (not served): only the members this project's files call.
package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

public class zzcl extends Handler {
    public zzcl(Looper looper) {
        super(looper);
    }
}
