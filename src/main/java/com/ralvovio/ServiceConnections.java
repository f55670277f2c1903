/*
 * Unbinds a service connection through a given context and drops any Exception the call throws, so
 * the caller sees no error.
 */
package com.ralvovio;

import android.content.Context;
import android.content.ServiceConnection;

public abstract class ServiceConnections {

    public static final void unbindQuietly(Context context, ServiceConnection connection) {
        try {
            context.unbindService(connection);
        } catch (Exception e) {
            // Unbinding failures are ignored.
        }
    }
}
