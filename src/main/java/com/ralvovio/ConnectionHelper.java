/*
 * Base for connection helpers. It keeps the context and VPN callback it is given as protected
 * final fields that subclasses read directly.
 */
package com.ralvovio;

import android.content.Context;

/**
 * Pairs the application context with the notification settings of a connection.
 */
public abstract class ConnectionHelper {
    protected final Context context;
    protected final VpnCallback vpnCallback;

    protected ConnectionHelper(Context context, VpnCallback vpnCallback) {
        this.context = context;
        this.vpnCallback = vpnCallback;
    }
}
