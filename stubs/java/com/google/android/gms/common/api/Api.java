// Stand-in for Play services' API descriptor (not served): only the members this project's files call.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public final class Api {
    public abstract static class AbstractClientBuilder {
        public abstract Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options,
                GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener);
    }

    public interface AnyClient {
    }

    public interface Client extends AnyClient {
        void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks);

        void disconnect(String reason);

        void getRemoteService(IAccountAccessor accountAccessor, Set scopes);

        Set getScopesForConnectionlessNonSignIn();

        boolean requiresGooglePlayServices();

        boolean requiresSignIn();
    }
}
