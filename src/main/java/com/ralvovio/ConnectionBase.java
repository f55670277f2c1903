/*
 * Gives connection subclasses final helpers that read settings from ConnectConfig and the current
 * line and VPN state from ConnectState. setState writes a state and error through ConnectState
 * using the app context, and isConnected reads the state back from the same singleton. A state set
 * through one connection is therefore what every isConnected call sees.
 */
package com.ralvovio;

import android.content.Context;

import com.ralvovio.connect.ConnectState;
import com.ralvovio.connect.Line;

public abstract class ConnectionBase implements StateObserver {

    protected final boolean isIpv6() {
        return ConnectConfig.INSTANCE.isIpv6();
    }

    /**
     * Each call builds a fresh ServiceHelper, so callers should keep the instance rather than call
     * this repeatedly.
     */
    protected final ConnectionHelper newConnectionHelper(Context appContext, VpnCallback vpnCallback) {
        return new ServiceHelper(appContext, vpnCallback);
    }

    protected final Context getAppContext() {
        return AppContext.getInstance().getContext();
    }

    protected final boolean isProxyApp() {
        return ConnectConfig.INSTANCE.isProxyApp();
    }

    protected final boolean isProxyShare() {
        return ConnectConfig.INSTANCE.isProxyShare();
    }

    protected final RouteMode getRoute() {
        return ConnectConfig.INSTANCE.getRoute();
    }

    protected final Line getLine() {
        return ConnectState.INSTANCE.getCurrentLine();
    }

    protected final String getProxyAppList() {
        return ConnectConfig.INSTANCE.getProxyAppList();
    }

    protected void setState(VpnState vpnState, String error) {
        ConnectState.INSTANCE.updateVpnState(getAppContext(), vpnState, error);
    }

    @Override
    public boolean isConnected() {
        return ConnectState.INSTANCE.getVpnState() == VpnState.Connected;
    }
}
