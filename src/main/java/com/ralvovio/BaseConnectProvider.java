/*
 * Base for connection providers. Subclasses supply preparing, connecting, disconnecting, applying
 * config, subscriptions and delay checks, while this class answers settings questions from
 * ConnectConfig and state questions from ConnectState. start just calls connect, and subclasses
 * report progress through notifyState, which forwards to the overridable onStateChange.
 */
package com.ralvovio;

import android.content.Context;

import com.ralvovio.connect.ConnectState;
import com.ralvovio.connect.Line;

import rx.Observable;

/**
 * Base of the engine-backed providers. Settings come from ConnectConfig and the selected line
 * from ConnectState; state changes go to onStateChange.
 */
public abstract class BaseConnectProvider implements ConnectProvider {

    public abstract void onPrepare();

    public abstract void connect();

    @Override
    public abstract void disconnect();

    public abstract Observable applyConfig();

    public abstract void onBindHook(Context hookContext, Object... args);

    public abstract Observable requestSubscription(ProxyConfig extra, ProxyConfig trialSub);

    public abstract Observable measureDelay(Line line);

    @Override
    public void start() {
        connect();
    }

    public boolean isConnected() {
        // True only when the shared ConnectState reports VpnState.Connected; every other state
        // gives false.
        return ConnectState.INSTANCE.getVpnState() == VpnState.Connected;
    }

    public Context onBindHookContext() {
        // Defaults to the running Application from AppContext; subclasses may return another
        // context.
        return AppContext.getInstance().getContext();
    }

    public RouteMode getRuleMode() {
        return ConnectConfig.INSTANCE.getRoute();
    }

    public boolean getConfigA() {
        return ConnectConfig.INSTANCE.isIpv6();
    }

    public boolean getConfigB() {
        return ConnectConfig.INSTANCE.isUdp();
    }

    /** The apps that go through the line; empty when per-app proxying is off. */
    public String getConfigC() {
        // The per-app flag gates the list, so a saved list is ignored while the flag is off.
        return ConnectConfig.INSTANCE.isProxyApp() ? ConnectConfig.INSTANCE.getProxyAppList() : "";
    }

    /** Whether devices on the LAN may use the connection. */
    public boolean getConfigD() {
        return ConnectConfig.INSTANCE.isProxyShare();
    }

    public Line getCurrentLine() {
        return ConnectState.INSTANCE.getCurrentLine();
    }

    /**
     * final, so every report goes through onStateChange, whose default ignores it.
     */
    protected final void notifyState(VpnState state, String message) {
        onStateChange(state, message);
    }

    protected void onStateChange(VpnState state, String message) {
    }

    public NotificationHelper createNotificationHelper(Context context, NotificationConfig config) {
        // Builds a new helper on each call; callers keep it if they need the same one.
        return new NotificationHelper(context, config);
    }
}
