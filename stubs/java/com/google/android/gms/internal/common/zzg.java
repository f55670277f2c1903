// Stand-in for Play services' main-thread handler (not served): only the members this project's files call.
package com.google.android.gms.internal.common;

import android.os.Handler;
import android.os.Looper;

public class zzg extends Handler {
    public zzg(Looper looper) {
        super(looper);
    }
}
