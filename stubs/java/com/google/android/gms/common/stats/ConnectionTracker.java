// Stand-in for Play services' service binding tracker (not served): only the members this project's files call.
package com.google.android.gms.common.stats;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public class ConnectionTracker {
    public boolean OooO0Oo(Context context, String tag, Intent intent, ServiceConnection connection, int flags,
            Executor executor) {
        // The tag and executor are ignored here, so binding always goes straight to the context.
        return context.bindService(intent, connection, flags);
    }

    public void OooO0OO(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
