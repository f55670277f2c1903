// Stand-in for Play services' sign-in client (not served): only the members this project's files call.
package com.google.android.gms.signin.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.signin.zae;

import java.util.Collections;
import java.util.Set;

// No sign-in service on this host: every connection fails with SERVICE_MISSING (1).
public class SignInClientImpl implements Api.Client, zae {
    /**
     * Every argument is ignored and nothing is kept, unlike the real client, which holds its
     * context, settings and callbacks and uses them to connect.
     */
    public SignInClientImpl(Context context, Looper looper, boolean requireSignIn, ClientSettings clientSettings,
            Bundle options, GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
    }

    public static Bundle OooO0oO(ClientSettings clientSettings) {
        return new Bundle();
    }

    @Override
    public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
        callbacks.OooO00o(new ConnectionResult(1));
    }

    @Override
    public void disconnect(String reason) {
    }

    @Override
    public void getRemoteService(IAccountAccessor accountAccessor, Set scopes) {
    }

    @Override
    public Set getScopesForConnectionlessNonSignIn() {
        return Collections.emptySet();
    }

    @Override
    public boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public boolean requiresSignIn() {
        return true;
    }

    @Override
    public void OooO00o(zac callbacks) {
    }

    @Override
    public void OooO0Oo() {
    }
}
