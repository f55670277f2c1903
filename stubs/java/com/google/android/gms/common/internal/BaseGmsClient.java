// Stand-in for Play services' service client base (not served): only the members this project's files call.
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

public abstract class BaseGmsClient {
    private int OooO00o = 1;

    final void zzd(int state, IInterface service) {
        // Only the state is kept and the service argument is ignored, whereas the library's client
        // also tracks the bound service.
        this.OooO00o = state;
    }

    public interface BaseConnectionCallbacks {
        void OooO00o(int cause);

        void OooO0OO(Bundle connectionHint);
    }

    public interface BaseOnConnectionFailedListener {
        void OooO0O0(ConnectionResult result);
    }

    public interface ConnectionProgressReportCallbacks {
        void OooO00o(ConnectionResult result);
    }

    public interface SignOutCallbacks {
        void OooO00o();
    }
}
