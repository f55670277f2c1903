/*
 * Forwards connection calls to one ClashProviderBridge created by init, and until init runs every
 * forwarding call does nothing or returns null. activeState tracks which provider owns the
 * connection: observeStatus sets it to the bridge, and stop clears it. State callbacks from the
 * bridge go through dispatchStateChanged into handleStateChange. That method publishes states only
 * from the active provider, or adopts a provider reporting Connected when none is active.
 * disconnect and start act on activeState first.
 */
package com.ralvovio;

import android.app.Application;
import android.content.Context;

import com.ralvovio.connect.Line;
import com.ralvovio.connect.clash.ConnectProviderClashImpl;

import rx.Observable;

public final class ConnectProviderProxy extends ConnectionBase {

    private ClashProviderBridge impl;
    private ConnectProvider activeState;

    @Override
    public void disconnect() {
        // With an active provider, only that provider is disconnected; otherwise the bridge is
        // told to disconnect, and with neither nothing happens.
        ConnectProvider provider = this.activeState;
        if (provider != null) {
            provider.disconnect();
            return;
        }
        ClashProviderBridge bridge = this.impl;
        if (bridge != null) {
            bridge.disconnect();
        }
    }

    public void applyProfile(NotificationConfig config) {
        ClashProviderBridge bridge = this.impl;
        if (bridge != null) {
            bridge.setServiceNotification(config);
        }
    }

    /**
     * Creates the bridge, stores it, then binds it to the application; a second call replaces the
     * earlier bridge.
     */
    public final void init(Application application, IntentFactory listener) {
        (this.impl = new ClashProviderBridge()).bindClash(application);
    }

    @Override
    public Observable observeSpeed(ProxyConfig first, ProxyConfig second) {
        ClashProviderBridge bridge = this.impl;
        return bridge != null ? bridge.requestSubscription(first, second) : null;
    }

    @Override
    public void configure(Context context, Object... objArr) {
        ClashProviderBridge bridge = this.impl;
        if (bridge != null) {
            // The varargs array is wrapped as the single element of a new array, so the hook
            // receives one argument holding all of them.
            bridge.onBindHook(context, new Object[]{objArr});
        }
    }

    @Override
    public Observable observeStatus() {
        ClashProviderBridge bridge = this.impl;
        Observable applyConfig = bridge != null ? bridge.applyConfig() : null;
        // The bridge becomes the active provider after its config observable is requested, even
        // when the bridge is null.
        this.activeState = this.impl;
        return applyConfig;
    }

    @Override
    public Observable observeLine(Line line) {
        ClashProviderBridge bridge = this.impl;
        return bridge != null ? bridge.measureDelay(line) : null;
    }

    @Override
    public void stop() {
        ClashProviderBridge bridge = this.impl;
        if (bridge != null) {
            bridge.onPrepare();
        }
        // Clearing activeState makes later start calls do nothing and lets the next Connected
        // report from any provider take over.
        this.activeState = null;
    }

    @Override
    public void start() {
        ConnectProvider provider = this.activeState;
        if (provider != null) {
            provider.start();
        }
    }

    private final void handleStateChange(ConnectProvider provider, VpnState state, String str) {
        // Example: with activeState null, a Connected report from the bridge makes it active and
        // publishes Connected, while a Disconnected report is dropped. While another provider is
        // active, reports from any other provider are dropped.
        if (!Intrinsics.areEqual(provider, this.activeState)) {
            ConnectProvider current = this.activeState;
            if (current == null && state == VpnState.Connected) {
                this.activeState = provider;
                setState(state, str);
                return;
            }
            return;
        }
        setState(state, str);
    }

    public final class ClashProviderBridge extends ConnectProviderClashImpl {
        @Override
        protected void onStateChange(VpnState state, String str) {
            // Passes the outer proxy and this bridge, so handleStateChange can compare the sender
            // with activeState.
            dispatchStateChanged(ConnectProviderProxy.this, this, state, str);
        }
    }

    public static final void dispatchStateChanged(ConnectProviderProxy connectProviderProxy, ConnectProvider provider, VpnState state, String str) {
        connectProviderProxy.handleStateChange(provider, state, str);
    }
}
