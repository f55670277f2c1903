/*
 * Builds the sign-in API client. buildClient casts the options object to SignInOptions, then
 * constructs a SignInClientImpl from the context, looper and callbacks, adding the literal true
 * and a value SignInClientImpl.OooO0oO derives from the client settings.
 */
package com.google.android.gms.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.internal.SignInClientImpl;

final class OooO00o extends Api.AbstractClientBuilder {
    OooO00o() {
    }

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // A non-null obj of any other type throws ClassCastException at this cast, while null
        // passes it.
        SignInOptions signInOptions = (SignInOptions) obj;
        return new SignInClientImpl(context, looper, true, clientSettings, SignInClientImpl.OooO0oO(clientSettings), connectionCallbacks, onConnectionFailedListener);
    }
}
